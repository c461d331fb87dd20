/*
 * Supplies DeeplinkRouteHandler objects to Dagger. The factory itself is one shared instance,
 * created lazily by the nested holder class. Each get call still builds a new handler through
 * newInstance.
 */
package com.lanmelix.dealer.feature.notification.pages.deeplink;

import javax.inject.Provider;

public final class DeeplinkRouteHandler_Factory implements Provider<DeeplinkRouteHandler> {
  @Override
  public DeeplinkRouteHandler get() {
    return newInstance();
  }

  public static DeeplinkRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeeplinkRouteHandler newInstance() {
    return new DeeplinkRouteHandler();
  }

  public static final class InstanceHolder {
    private static final DeeplinkRouteHandler_Factory INSTANCE = new DeeplinkRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
