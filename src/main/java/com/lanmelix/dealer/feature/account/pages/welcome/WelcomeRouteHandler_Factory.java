/*
 * Supplies WelcomeRouteHandler without any dependencies. get() and newInstance() each return a new
 * handler. create() hands out one shared factory, created when the InstanceHolder class is first
 * loaded.
 */
package com.lanmelix.dealer.feature.account.pages.welcome;

import javax.inject.Provider;

public final class WelcomeRouteHandler_Factory implements Provider<WelcomeRouteHandler> {
  @Override
  public WelcomeRouteHandler get() {
    return newInstance();
  }

  public static WelcomeRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WelcomeRouteHandler newInstance() {
    return new WelcomeRouteHandler();
  }

  public static final class InstanceHolder {
    private static final WelcomeRouteHandler_Factory INSTANCE = new WelcomeRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
