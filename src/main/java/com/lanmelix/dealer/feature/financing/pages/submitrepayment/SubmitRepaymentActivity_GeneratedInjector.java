package com.lanmelix.dealer.feature.financing.pages.submitrepayment;

/**
 * Declares the one method that the repayment activity's component must implement for inject() to
 * work.
 */
public interface SubmitRepaymentActivity_GeneratedInjector {

  void injectSubmitRepaymentActivity(SubmitRepaymentActivity submitRepaymentActivity);
}
