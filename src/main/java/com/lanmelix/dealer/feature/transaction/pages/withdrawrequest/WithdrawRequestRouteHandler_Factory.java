/*
 * Supplies WithdrawRequestRouteHandler objects. The factory is one shared instance created lazily
 * in a holder class, and each get() or newInstance() call builds a new handler.
 */
package com.lanmelix.dealer.feature.transaction.pages.withdrawrequest;

import javax.inject.Provider;

public final class WithdrawRequestRouteHandler_Factory implements Provider<WithdrawRequestRouteHandler> {
  @Override
  public WithdrawRequestRouteHandler get() {
    return newInstance();
  }

  public static WithdrawRequestRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WithdrawRequestRouteHandler newInstance() {
    return new WithdrawRequestRouteHandler();
  }

  public static final class InstanceHolder {
    private static final WithdrawRequestRouteHandler_Factory INSTANCE = new WithdrawRequestRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
