/*
 * Declares the component method that fills the waiting-confirmation task fragment's injected
 * fields.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.fragment;

public interface WaitingConfirmationTaskFragment_GeneratedInjector {
  void injectWaitingConfirmationTaskFragment(WaitingConfirmationTaskFragment waitingConfirmationTaskFragment);
}
