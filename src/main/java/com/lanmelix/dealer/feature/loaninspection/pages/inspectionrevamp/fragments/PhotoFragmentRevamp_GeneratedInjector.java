/*
 * Lets the Hilt base class's inject call fill a PhotoFragmentRevamp.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments;

public interface PhotoFragmentRevamp_GeneratedInjector {
  void injectPhotoFragmentRevamp(PhotoFragmentRevamp photoFragmentRevamp);
}
