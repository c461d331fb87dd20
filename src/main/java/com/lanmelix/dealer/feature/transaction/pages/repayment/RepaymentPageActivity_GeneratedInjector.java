/*
 * Declares the single call the activity's component uses to fill the fields of a
 * RepaymentPageActivity.
 */
package com.lanmelix.dealer.feature.transaction.pages.repayment;

public interface RepaymentPageActivity_GeneratedInjector {
  void injectRepaymentPageActivity(RepaymentPageActivity repaymentPageActivity);
}
