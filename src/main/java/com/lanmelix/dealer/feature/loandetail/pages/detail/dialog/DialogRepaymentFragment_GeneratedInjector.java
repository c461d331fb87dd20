/*
 * Contract the fragment component fulfils so the repayment dialog can receive its dependencies.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail.dialog;

public interface DialogRepaymentFragment_GeneratedInjector {
  void injectDialogRepaymentFragment(DialogRepaymentFragment dialogRepaymentFragment);
}
