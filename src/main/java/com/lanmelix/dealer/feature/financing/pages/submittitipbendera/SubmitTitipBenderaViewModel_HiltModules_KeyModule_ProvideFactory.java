/*
 * Exposes KeyModule's key string as a Provider through one shared instance. Every get() goes back
 * through provide(), which throws NullPointerException if the key method returns null.
 */
package com.lanmelix.dealer.feature.financing.pages.submittitipbendera;

import java.util.Objects;

import javax.inject.Provider;

public final class SubmitTitipBenderaViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubmitTitipBenderaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Objects.requireNonNull(SubmitTitipBenderaViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The shared instance is created on the first create() call, and class initialization runs that
   * creation only once.
   */
  public static final class InstanceHolder {
    private static final SubmitTitipBenderaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubmitTitipBenderaViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
