/*
 * Lets the activity component inject fields into the loan inspection activity.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection;

public interface LoanInspectionActivity_GeneratedInjector {
  void injectLoanInspectionActivity(LoanInspectionActivity activity);
}
