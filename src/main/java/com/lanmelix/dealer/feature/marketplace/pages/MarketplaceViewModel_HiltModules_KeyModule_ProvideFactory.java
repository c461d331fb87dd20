/*
 * Provides the MarketplaceViewModel key string. create returns a single shared instance from
 * InstanceHolder, and its get delegates to provide.
 */
package com.lanmelix.dealer.feature.marketplace.pages;

import java.util.Objects;

import javax.inject.Provider;

public final class MarketplaceViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarketplaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // requireNonNull throws with the given message if KeyModule.provide returns null. Since that
    // method returns a constant, this check always passes.
    return Objects.requireNonNull(MarketplaceViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final MarketplaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketplaceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
