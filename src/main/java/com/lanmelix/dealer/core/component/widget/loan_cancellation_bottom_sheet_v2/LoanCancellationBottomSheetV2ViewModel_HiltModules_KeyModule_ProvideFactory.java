/*
 * Supplies the view model's map key as a Provider. get and the static provide both read
 * KeyModule.provide. The single instance is kept in a holder class.
 */
package com.lanmelix.dealer.core.component.widget.loan_cancellation_bottom_sheet_v2;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Singleton provider of the map key string for the loan cancellation view model.
 */
public final class LoanCancellationBottomSheetV2ViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    // This delegates to the static provide, so the null check below applies here too.
    return provide();
  }

  public static LoanCancellationBottomSheetV2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = LoanCancellationBottomSheetV2ViewModel_HiltModules.KeyModule.provide();
    // A null key throws NullPointerException with this message instead of being returned.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * The holder class is initialized on first use of create, which makes INSTANCE once.
   */
  public static final class InstanceHolder {
    private static final LoanCancellationBottomSheetV2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoanCancellationBottomSheetV2ViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
