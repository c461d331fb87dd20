/*
 * Declares the single injection method the generated component provides for the loan extension
 * financing confirmation bottom sheet.
 */
package com.lanmelix.dealer.feature.loandetail.pages.component;

public interface LoanExtensionFinancingConfirmationBottomSheet_GeneratedInjector {
  void injectLoanExtensionFinancingConfirmationBottomSheet(
      LoanExtensionFinancingConfirmationBottomSheet loanExtensionFinancingConfirmationBottomSheet);
}
