/*
 * Provider for the NegotiationBottomSheetViewModel key string; create returns one shared instance
 * kept in a holder class, and get delegates to provide.
 */
package com.lanmelix.dealer.feature.loandetail.pages.negotiationafa;

import java.util.Objects;

import javax.inject.Provider;

public final class NegotiationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static NegotiationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = NegotiationBottomSheetViewModel_HiltModules.KeyModule.provide();
    // Upholds the non-null contract: a null key throws a NullPointerException with this message
    // instead of being returned.
    Objects.requireNonNull(s, "Cannot return null from a non-@Nullable @Provides method");
    return s;
  }

  public static final class InstanceHolder {
    private static final NegotiationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NegotiationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
