/*
 * Holds the binding and the key that place the loan cancellation view model in Hilt's view model
 * map.
 */
package com.lanmelix.dealer.core.component.widget.loan_cancellation_bottom_sheet_v2;

import androidx.lifecycle.ViewModel;

public final class LoanCancellationBottomSheetV2ViewModel_HiltModules {
  private LoanCancellationBottomSheetV2ViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoanCancellationBottomSheetV2ViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name.
     */
    public static String provide() {
      return "com.lanmelix.dealer.core.component.widget.loan_cancellation_bottom_sheet_v2.LoanCancellationBottomSheetV2ViewModel";
    }
  }
}
