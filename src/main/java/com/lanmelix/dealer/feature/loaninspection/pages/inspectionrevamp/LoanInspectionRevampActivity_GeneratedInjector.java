/*
 * Declares the hook a Hilt component implements to inject a LoanInspectionRevampActivity.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp;

public interface LoanInspectionRevampActivity_GeneratedInjector {
  void injectLoanInspectionRevampActivity(LoanInspectionRevampActivity loanInspectionRevampActivity);
}
