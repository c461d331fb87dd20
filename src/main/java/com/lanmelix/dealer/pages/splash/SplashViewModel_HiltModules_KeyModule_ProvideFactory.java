/*
 * Supplies the SplashViewModel key string from KeyModule as a Provider. One shared factory
 * instance is held by InstanceHolder and handed out by create(). provide() throws a
 * NullPointerException with a message if KeyModule returns null, so callers never receive a null
 * key.
 */
package com.lanmelix.dealer.pages.splash;

import java.util.Objects;

import javax.inject.Provider;

public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SplashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Objects.requireNonNull(SplashViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final SplashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
