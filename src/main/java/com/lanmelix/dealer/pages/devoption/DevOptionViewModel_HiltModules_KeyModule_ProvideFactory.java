/*
 * Supplies the DevOptionViewModel key string. get and provide both read KeyModule.provide and
 * reject null. create returns the single shared instance from InstanceHolder.
 */
package com.lanmelix.dealer.pages.devoption;

import java.util.Objects;

import javax.inject.Provider;

public final class DevOptionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static DevOptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DevOptionViewModel_HiltModules.KeyModule.provide();
    // Turns a null key into a NullPointerException carrying this message rather than returning it.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final DevOptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DevOptionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
