/*
 * Exposes the KeyModule string through Provider. get and the static provide both read
 * KeyModule.provide, and create always returns the single instance held in InstanceHolder.
 */
package com.lanmelix.dealer.core.prototype.pages.multiple_image_field;

import java.util.Objects;

import javax.inject.Provider;

public final class PrototypeMultipleImageFieldViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static PrototypeMultipleImageFieldViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Objects.requireNonNull throws a NullPointerException carrying this message if
   * KeyModule.provide returns null, so null is never handed on.
   */
  public static String provide() {
    return Objects.requireNonNull(PrototypeMultipleImageFieldViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final PrototypeMultipleImageFieldViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrototypeMultipleImageFieldViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
