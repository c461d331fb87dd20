/*
 * Supplies PrototypeAlertViewRouteHandler instances to dependency injection as a javax.inject
 * Provider. create returns one shared factory held in InstanceHolder, while get and newInstance
 * construct a fresh handler on every call.
 */
package com.lanmelix.dealer.core.prototype.pages.alert_view;

import javax.inject.Provider;

public final class PrototypeAlertViewRouteHandler_Factory implements Provider<PrototypeAlertViewRouteHandler> {
  public PrototypeAlertViewRouteHandler_Factory() {
  }

  @Override
  public PrototypeAlertViewRouteHandler get() {
    return newInstance();
  }

  public static PrototypeAlertViewRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrototypeAlertViewRouteHandler newInstance() {
    return new PrototypeAlertViewRouteHandler();
  }

  public static final class InstanceHolder {
    private static final PrototypeAlertViewRouteHandler_Factory INSTANCE = new PrototypeAlertViewRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
