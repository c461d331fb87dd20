/*
 * Supplies LocationServiceImpl objects through javax.inject.Provider: create returns one shared
 * factory kept in a holder class, and each get or newInstance call constructs a new
 * LocationServiceImpl.
 */
package com.lanmelix.dealer.core.component.helper.location;

import javax.inject.Provider;

public final class LocationServiceImpl_Factory implements Provider<LocationServiceImpl> {
  @Override
  public LocationServiceImpl get() {
    return newInstance();
  }

  public static LocationServiceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationServiceImpl newInstance() {
    return new LocationServiceImpl();
  }

  public static final class InstanceHolder {
    private static final LocationServiceImpl_Factory INSTANCE = new LocationServiceImpl_Factory();

    private InstanceHolder() {}
  }
}
