/*
 * Exposes the InputPinViewModel key string through a provider. create() returns one shared
 * instance from InstanceHolder. get() and provide() both delegate to KeyModule.provide() and wrap
 * the result in Objects.requireNonNull, so a null key fails at once with a NullPointerException
 * carrying the given message.
 */
package com.lanmelix.dealer.feature.authentication.pages.input_pin;

import java.util.Objects;

import javax.inject.Provider;

public final class InputPinViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static InputPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Objects.requireNonNull(InputPinViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final InputPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InputPinViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
