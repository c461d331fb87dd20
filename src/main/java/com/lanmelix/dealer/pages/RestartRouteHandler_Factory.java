/*
 * Builds RestartRouteHandler objects, which need no dependencies. create returns the one shared
 * factory from InstanceHolder, while get and newInstance build a new handler on every call.
 */
package com.lanmelix.dealer.pages;

import javax.inject.Provider;

public final class RestartRouteHandler_Factory implements Provider {
  @Override
  public RestartRouteHandler get() {
    return newInstance();
  }

  public static RestartRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RestartRouteHandler newInstance() {
    return new RestartRouteHandler();
  }

  public static final class InstanceHolder {
    /**
     * Created by class initialisation the first time InstanceHolder is touched.
     */
    private static final RestartRouteHandler_Factory INSTANCE = new RestartRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
