/*
 * Supplies PreviewVideoRouteHandler objects and builds a new one on every get() or newInstance()
 * call. create() always returns one shared factory kept in a holder class.
 */
package com.lanmelix.dealer.core.pages;

import javax.inject.Provider;

public final class PreviewVideoRouteHandler_Factory implements Provider {
  @Override
  public PreviewVideoRouteHandler get() {
    return newInstance();
  }

  public static PreviewVideoRouteHandler_Factory create() {
    // The JVM initializes InstanceHolder once, on first access, so the shared factory needs no
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static PreviewVideoRouteHandler newInstance() {
    return new PreviewVideoRouteHandler();
  }

  public static final class InstanceHolder {
    private static final PreviewVideoRouteHandler_Factory INSTANCE = new PreviewVideoRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
