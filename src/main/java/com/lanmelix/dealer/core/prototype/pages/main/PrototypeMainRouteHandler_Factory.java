/*
 * Supplies PrototypeMainRouteHandler objects through Provider. get builds a new handler through
 * newInstance each time, and create always returns the shared InstanceHolder factory.
 */
package com.lanmelix.dealer.core.prototype.pages.main;

import javax.inject.Provider;

public final class PrototypeMainRouteHandler_Factory implements Provider {
  @Override
  public PrototypeMainRouteHandler get() {
    return newInstance();
  }

  public static PrototypeMainRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrototypeMainRouteHandler newInstance() {
    return new PrototypeMainRouteHandler();
  }

  public static final class InstanceHolder {
    private static final PrototypeMainRouteHandler_Factory INSTANCE = new PrototypeMainRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
