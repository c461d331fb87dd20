/*
 * Lets the Hilt base class's inject call fill a VideoAndSelfieFragmentRevamp instance.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments;

public interface VideoAndSelfieFragmentRevamp_GeneratedInjector {
  void injectVideoAndSelfieFragmentRevamp(VideoAndSelfieFragmentRevamp videoAndSelfieFragmentRevamp);
}
