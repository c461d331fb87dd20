/*
 * Supplies the financing-detail route handler, which takes no dependencies. create returns one
 * shared factory held in a nested holder class, and every get() builds a new handler.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail;

import javax.inject.Provider;

public final class FinancingDetailRouteHandler_Factory implements Provider {
  @Override
  public FinancingDetailRouteHandler get() {
    return newInstance();
  }

  public static FinancingDetailRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FinancingDetailRouteHandler newInstance() {
    return new FinancingDetailRouteHandler();
  }

  public static final class InstanceHolder {
    private static final FinancingDetailRouteHandler_Factory INSTANCE = new FinancingDetailRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
