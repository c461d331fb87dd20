/*
 * Provides FinancingRouteHandler objects. create returns one shared factory, while get returns a
 * new handler every time.
 */
package com.lanmelix.dealer.feature.financing.pages;

import javax.inject.Provider;

public final class FinancingRouteHandler_Factory implements Provider<FinancingRouteHandler> {
  @Override
  public FinancingRouteHandler get() {
    return newInstance();
  }

  public static FinancingRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FinancingRouteHandler newInstance() {
    // The handler needs no dependencies, so its no-argument constructor is used.
    return new FinancingRouteHandler();
  }

  public static final class InstanceHolder {
    private static final FinancingRouteHandler_Factory INSTANCE = new FinancingRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
