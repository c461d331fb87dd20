/*
 * Injection entry point that Hilt_CarInformationFragmentRevamp.inject casts its component to and
 * calls with itself.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments;

public interface CarInformationFragmentRevamp_GeneratedInjector {
  void injectCarInformationFragmentRevamp(
      CarInformationFragmentRevamp carInformationFragmentRevamp);
}
