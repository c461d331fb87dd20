/*
 * Provider that returns a brand-new TransactionStatusRouteHandler from each get call, while create
 * always returns the one shared factory.
 */
package com.lanmelix.dealer.feature.createloan.pages.transactionstatus;

import javax.inject.Provider;

public final class TransactionStatusRouteHandler_Factory implements Provider<TransactionStatusRouteHandler> {
  @Override
  public TransactionStatusRouteHandler get() {
    return newInstance();
  }

  public static TransactionStatusRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionStatusRouteHandler newInstance() {
    return new TransactionStatusRouteHandler();
  }

  /**
   * Java initialises this holder class only when create first reads INSTANCE, so the shared
   * factory is built lazily and exactly once.
   */
  public static final class InstanceHolder {
    private static final TransactionStatusRouteHandler_Factory INSTANCE = new TransactionStatusRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
