/*
 * Declares the component method that injects the in-progress task fragment's fields.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.fragment;

public interface InProgressTaskFragment_GeneratedInjector {
  void injectInProgressTaskFragment(InProgressTaskFragment inProgressTaskFragment);
}
