/*
 * Lets the Hilt base class's inject call fill an InteriorFragmentRevamp.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments;

public interface InteriorFragmentRevamp_GeneratedInjector {
  void injectInteriorFragmentRevamp(InteriorFragmentRevamp interiorFragmentRevamp);
}
