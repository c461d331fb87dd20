/*
 * Declares the hook a Hilt component implements to inject a PhotoFragment.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments;

public interface PhotoFragment_GeneratedInjector {
  void injectPhotoFragment(PhotoFragment photoFragment);
}
