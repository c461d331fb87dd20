/*
 * Exposes VideoViewModel's key string through the Provider interface. get() and the static
 * provide() both read it from VideoViewModel_HiltModules.KeyModule and reject null.
 */
package com.lanmelix.dealer.core.pages;

import java.util.Objects;

import javax.inject.Provider;

public final class VideoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    String key = VideoViewModel_HiltModules.KeyModule.provide();
    // KeyModule returns a string literal, so this check cannot trip as that code stands.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  @Override
  public String get() {
    return provide();
  }

  public static VideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same stateless instance on every call, so the factory holds nothing between
    // calls.
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    private static final VideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
