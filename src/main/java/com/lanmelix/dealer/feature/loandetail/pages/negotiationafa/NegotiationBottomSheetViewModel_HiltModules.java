/*
 * Declarations that bind NegotiationBottomSheetViewModel as a ViewModel and key it by its fully
 * qualified class name, which serves as its lookup key.
 */
package com.lanmelix.dealer.feature.loandetail.pages.negotiationafa;

import androidx.lifecycle.ViewModel;

public final class NegotiationBottomSheetViewModel_HiltModules {
  private NegotiationBottomSheetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NegotiationBottomSheetViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.lanmelix.dealer.feature.loandetail.pages.negotiationafa.NegotiationBottomSheetViewModel";
    }
  }
}
