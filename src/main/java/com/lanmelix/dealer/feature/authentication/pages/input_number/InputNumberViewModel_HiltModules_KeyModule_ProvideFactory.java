/*
 * Provider of InputNumberViewModel's key string. create hands out one shared instance. Both get
 * and provide read the key from KeyModule and reject null with NullPointerException before
 * returning it.
 */
package com.lanmelix.dealer.feature.authentication.pages.input_number;

import java.util.Objects;

import javax.inject.Provider;

public final class InputNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InputNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = InputNumberViewModel_HiltModules.KeyModule.provide();
    // A null key stops here instead of reaching the code that looks view models up by this key.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final InputNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InputNumberViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
