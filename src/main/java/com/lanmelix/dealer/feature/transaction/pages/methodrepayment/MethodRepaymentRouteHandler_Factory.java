/*
 * Supplies MethodRepaymentRouteHandler objects. create() returns one shared factory held in
 * InstanceHolder, and each get() or newInstance() call builds a new handler with no dependencies.
 */
package com.lanmelix.dealer.feature.transaction.pages.methodrepayment;

import javax.inject.Provider;

public final class MethodRepaymentRouteHandler_Factory implements Provider {
  @Override
  public MethodRepaymentRouteHandler get() {
    return newInstance();
  }

  public static MethodRepaymentRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MethodRepaymentRouteHandler newInstance() {
    return new MethodRepaymentRouteHandler();
  }

  public static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, not when the outer factory class loads.
     */
    private static final MethodRepaymentRouteHandler_Factory INSTANCE = new MethodRepaymentRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
