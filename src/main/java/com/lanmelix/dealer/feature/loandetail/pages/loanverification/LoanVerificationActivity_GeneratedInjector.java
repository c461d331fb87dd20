/*
 * Contract through which the component injects a LoanVerificationActivity's fields.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification;

public interface LoanVerificationActivity_GeneratedInjector {
  void injectLoanVerificationActivity(LoanVerificationActivity loanVerificationActivity);
}
