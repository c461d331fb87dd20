/*
 * Provider for PrototypeCameraV2RouteHandler, which takes no dependencies. The factory is a single
 * instance: InstanceHolder's static field is initialised the first time create touches that class.
 * Each get still builds a new handler.
 */
package com.lanmelix.dealer.core.prototype.pages.cameraV2;

import javax.inject.Provider;

public final class PrototypeCameraV2RouteHandler_Factory implements Provider<PrototypeCameraV2RouteHandler> {
  public PrototypeCameraV2RouteHandler_Factory() {
  }

  @Override
  public PrototypeCameraV2RouteHandler get() {
    return newInstance();
  }

  public static PrototypeCameraV2RouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrototypeCameraV2RouteHandler newInstance() {
    return new PrototypeCameraV2RouteHandler();
  }

  public static final class InstanceHolder {
    private static final PrototypeCameraV2RouteHandler_Factory INSTANCE = new PrototypeCameraV2RouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
