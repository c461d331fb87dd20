/*
 * Exposes KeyModule's class-name key as a Provider<String>. create returns one shared instance
 * held in the nested holder, and get delegates to the static provide. provide rejects a null key
 * with a NullPointerException carrying the given message.
 */
package com.lanmelix.dealer.feature.notification.pages.deeplink;

import java.util.Objects;

import javax.inject.Provider;

public final class DeeplinkViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeeplinkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Objects.requireNonNull(DeeplinkViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final DeeplinkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeeplinkViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
