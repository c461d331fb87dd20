/*
 * Supplies SplashRouteHandler objects through the no-argument constructor. A single factory object
 * is created by the holder class the first time create() touches it, and every get() on it returns
 * a new handler.
 */
package com.lanmelix.dealer.pages.splash;

import javax.inject.Provider;

public final class SplashRouteHandler_Factory implements Provider<SplashRouteHandler> {
  @Override
  public SplashRouteHandler get() {
    return newInstance();
  }

  public static SplashRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplashRouteHandler newInstance() {
    return new SplashRouteHandler();
  }

  public static final class InstanceHolder {
    private static final SplashRouteHandler_Factory INSTANCE = new SplashRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
