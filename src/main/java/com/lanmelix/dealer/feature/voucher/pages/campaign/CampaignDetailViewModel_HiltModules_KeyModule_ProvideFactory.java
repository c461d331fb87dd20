/*
 * Provider that returns CampaignDetailViewModel's string key from KeyModule. Because the factory
 * holds no state, create() returns one shared instance.
 */
package com.lanmelix.dealer.feature.voucher.pages.campaign;

import java.util.Objects;

import javax.inject.Provider;

public final class CampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CampaignDetailViewModel_HiltModules.KeyModule.provide();
    // Fails fast with a NullPointerException if KeyModule returns null, so a null key never
    // reaches the code that uses it.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * The single factory is created the first time create() reads INSTANCE, and class initialization
   * makes that thread-safe.
   */
  public static final class InstanceHolder {
    private static final CampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
