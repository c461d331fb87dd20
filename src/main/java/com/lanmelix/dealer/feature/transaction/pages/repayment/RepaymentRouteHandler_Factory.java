/*
 * Supplies RepaymentRouteHandler objects. The factory itself is one shared instance kept in a
 * holder class, but every get() or newInstance() call builds a new handler.
 */
package com.lanmelix.dealer.feature.transaction.pages.repayment;

import javax.inject.Provider;

public final class RepaymentRouteHandler_Factory implements Provider<RepaymentRouteHandler> {
  @Override
  public RepaymentRouteHandler get() {
    return newInstance();
  }

  public static RepaymentRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RepaymentRouteHandler newInstance() {
    return new RepaymentRouteHandler();
  }

  public static final class InstanceHolder {
    private static final RepaymentRouteHandler_Factory INSTANCE = new RepaymentRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
