/*
 * Provider for the LocationPermissionViewModel key. create() hands back the single instance kept
 * in InstanceHolder. get() calls provide(), which reads KeyModule.provide() and rejects a null
 * result through Objects.requireNonNull, so a missing key surfaces as an immediate
 * NullPointerException with the given message.
 */
package com.lanmelix.dealer.feature.authentication.pages.location_permission;

import java.util.Objects;

import javax.inject.Provider;

public final class LocationPermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static LocationPermissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Objects.requireNonNull(LocationPermissionViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final LocationPermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationPermissionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
