/*
 * A Provider that builds a new LocationPinPointRouteHandler on every get call, while create
 * returns one shared factory held in InstanceHolder.
 */
package com.lanmelix.dealer.core.locationpinpoint;

import javax.inject.Provider;

public final class LocationPinPointRouteHandler_Factory implements Provider<LocationPinPointRouteHandler> {
  @Override
  public LocationPinPointRouteHandler get() {
    return newInstance();
  }

  public static LocationPinPointRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationPinPointRouteHandler newInstance() {
    return new LocationPinPointRouteHandler();
  }

  /**
   * The holder class puts off building the shared factory until create first touches it.
   */
  public static final class InstanceHolder {
    private static final LocationPinPointRouteHandler_Factory INSTANCE = new LocationPinPointRouteHandler_Factory();

    private InstanceHolder() {}
  }
}
