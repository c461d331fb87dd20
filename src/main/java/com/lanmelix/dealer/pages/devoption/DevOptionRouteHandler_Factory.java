/*
 * Builds DevOptionRouteHandler objects with no dependencies. create always returns the single
 * factory in InstanceHolder, while get and newInstance return a new handler on each call.
 */
package com.lanmelix.dealer.pages.devoption;

import javax.inject.Provider;

public final class DevOptionRouteHandler_Factory implements Provider {
  @Override
  public DevOptionRouteHandler get() {
    return newInstance();
  }

  public static DevOptionRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DevOptionRouteHandler newInstance() {
    return new DevOptionRouteHandler();
  }

  public static final class InstanceHolder {
    /**
     * Java class initialisation builds this lazily the first time InstanceHolder is used.
     */
    private static final DevOptionRouteHandler_Factory INSTANCE = new DevOptionRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
