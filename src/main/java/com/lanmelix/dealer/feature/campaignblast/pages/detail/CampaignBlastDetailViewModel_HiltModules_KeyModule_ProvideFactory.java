/*
 * Exposes KeyModule's view-model key string as a provider. Both get() and the static provide()
 * return it after a null check, and create() hands back one shared factory held in InstanceHolder.
 */
package com.lanmelix.dealer.feature.campaignblast.pages.detail;

import java.util.Objects;

import javax.inject.Provider;

public final class CampaignBlastDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static CampaignBlastDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CampaignBlastDetailViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException at once if the key method returns null, because the binding is
    // declared non-nullable.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final CampaignBlastDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampaignBlastDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
