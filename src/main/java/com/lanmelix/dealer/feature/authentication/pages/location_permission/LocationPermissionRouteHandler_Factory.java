/*
 * Supplies LocationPermissionRouteHandler, which has no dependencies. create() returns the single
 * factory kept in InstanceHolder, created when that holder class is first loaded, while get() and
 * newInstance() return a new handler each time.
 */
package com.lanmelix.dealer.feature.authentication.pages.location_permission;

import javax.inject.Provider;

public final class LocationPermissionRouteHandler_Factory implements Provider {
  @Override
  public LocationPermissionRouteHandler get() {
    return newInstance();
  }

  public static LocationPermissionRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationPermissionRouteHandler newInstance() {
    return new LocationPermissionRouteHandler();
  }

  public static final class InstanceHolder {
    private static final LocationPermissionRouteHandler_Factory INSTANCE = new LocationPermissionRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
