/*
 * Declares the one method through which the loan-detail activity's Hilt base class injects it.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail;

public interface LoanDetailActivity_GeneratedInjector {
  void injectLoanDetailActivity(LoanDetailActivity loanDetailActivity);
}
