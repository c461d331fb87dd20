/*
 * Module holders for LocationPermissionViewModel. The abstract BindsModule declares a binding from
 * the view model to ViewModel, and KeyModule.provide() returns the view model's fully qualified
 * class name for use as its key.
 */
package com.lanmelix.dealer.feature.authentication.pages.location_permission;

import androidx.lifecycle.ViewModel;

public final class LocationPermissionViewModel_HiltModules {
  private LocationPermissionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LocationPermissionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.lanmelix.dealer.feature.authentication.pages.location_permission.LocationPermissionViewModel";
    }
  }
}
