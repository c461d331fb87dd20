/*
 * Supplies PrototypeLocationRouteHandler objects through Provider. get calls newInstance for a new
 * handler each time, and create returns the single factory kept by InstanceHolder.
 */
package com.lanmelix.dealer.core.prototype.pages.location;

import javax.inject.Provider;

public final class PrototypeLocationRouteHandler_Factory implements Provider {
  @Override
  public PrototypeLocationRouteHandler get() {
    return newInstance();
  }

  public static PrototypeLocationRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrototypeLocationRouteHandler newInstance() {
    return new PrototypeLocationRouteHandler();
  }

  public static final class InstanceHolder {
    private static final PrototypeLocationRouteHandler_Factory INSTANCE = new PrototypeLocationRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
