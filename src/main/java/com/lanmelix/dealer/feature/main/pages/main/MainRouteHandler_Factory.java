/*
 * Hands out MainRouteHandler objects: get() and newInstance() build a new handler on every call,
 * while create() returns one shared factory kept in InstanceHolder and created when that holder
 * class is first loaded.
 */
package com.lanmelix.dealer.feature.main.pages.main;

import javax.inject.Provider;

public final class MainRouteHandler_Factory implements Provider<MainRouteHandler> {
  @Override
  public MainRouteHandler get() {
    return newInstance();
  }

  public static MainRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainRouteHandler newInstance() {
    return new MainRouteHandler();
  }

  public static final class InstanceHolder {
    private static final MainRouteHandler_Factory INSTANCE = new MainRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
