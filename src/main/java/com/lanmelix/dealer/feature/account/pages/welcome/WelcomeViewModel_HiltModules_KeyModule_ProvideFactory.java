/*
 * Exposes WelcomeViewModel's key string through one shared factory instance. Both get() and the
 * static provide() delegate to KeyModule.provide(). requireNonNull turns a null result into a
 * NullPointerException carrying a fixed message instead of passing null on.
 */
package com.lanmelix.dealer.feature.account.pages.welcome;

import java.util.Objects;

import javax.inject.Provider;

public final class WelcomeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WelcomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Objects.requireNonNull(WelcomeViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final WelcomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
