/*
 * Declares the one method that the generated component uses to inject the reject loan extension
 * financing information bottom sheet.
 */
package com.lanmelix.dealer.feature.loandetail.pages.component;

public interface RejectLoanExtensionFinancingInformationBottomSheet_GeneratedInjector {
  void injectRejectLoanExtensionFinancingInformationBottomSheet(
      RejectLoanExtensionFinancingInformationBottomSheet rejectLoanExtensionFinancingInformationBottomSheet);
}
