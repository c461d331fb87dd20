package com.lanmelix.dealer.core.component.widget.loan_cancellation_bottom_sheet_v2;

/**
 * Hilt's component implements this to inject the loan cancellation sheet's fields.
 */
public interface LoanCancellationBottomSheetV2_GeneratedInjector {
  /**
   * Sets the sheet's injected fields; inject() calls it and guards against a second call.
   */
  void injectLoanCancellationBottomSheetV2(LoanCancellationBottomSheetV2 loanCancellationBottomSheetV2);
}
