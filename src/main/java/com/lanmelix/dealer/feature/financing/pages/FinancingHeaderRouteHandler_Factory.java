/*
 * Supplies FinancingHeaderRouteHandler objects through one shared factory that takes no arguments;
 * get and newInstance both build a new handler on every call.
 */
package com.lanmelix.dealer.feature.financing.pages;

import javax.inject.Provider;

public final class FinancingHeaderRouteHandler_Factory implements Provider<FinancingHeaderRouteHandler> {
  @Override
  public FinancingHeaderRouteHandler get() {
    return newInstance();
  }

  public static FinancingHeaderRouteHandler_Factory create() {
    // The holder class is loaded on first access, so the single factory is created then and reused
    // for every later create call.
    return InstanceHolder.INSTANCE;
  }

  public static FinancingHeaderRouteHandler newInstance() {
    return new FinancingHeaderRouteHandler();
  }

  public static final class InstanceHolder {
    private static final FinancingHeaderRouteHandler_Factory INSTANCE = new FinancingHeaderRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
