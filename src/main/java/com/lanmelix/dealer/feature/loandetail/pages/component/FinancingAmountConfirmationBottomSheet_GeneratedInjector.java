/*
 * Declares the one injection method the generated component exposes for this bottom sheet.
 */
package com.lanmelix.dealer.feature.loandetail.pages.component;

public interface FinancingAmountConfirmationBottomSheet_GeneratedInjector {
  void injectFinancingAmountConfirmationBottomSheet(
      FinancingAmountConfirmationBottomSheet financingAmountConfirmationBottomSheet);
}
