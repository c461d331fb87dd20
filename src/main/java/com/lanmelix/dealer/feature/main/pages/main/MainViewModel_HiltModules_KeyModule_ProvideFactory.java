/*
 * Supplies MainViewModel's key string through one shared factory instance; get() delegates to the
 * static provide().
 */
package com.lanmelix.dealer.feature.main.pages.main;

import java.util.Objects;

import javax.inject.Provider;

public final class MainViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide() becomes a NullPointerException with this message; the shown
    // provide() returns a constant, so the check passes.
    return Objects.requireNonNull(MainViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final MainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
