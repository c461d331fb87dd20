/*
 * Lets the Hilt base class's inject call fill an OtherDamageFragmentRevamp.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments;

public interface OtherDamageFragmentRevamp_GeneratedInjector {
  void injectOtherDamageFragmentRevamp(OtherDamageFragmentRevamp otherDamageFragmentRevamp);
}
