/*
 * Supplies WaitingGeneratePaymentRouteHandler objects. create() returns one shared factory, while
 * every get() or newInstance() call builds a new handler with no arguments.
 */
package com.lanmelix.dealer.feature.transaction.pages.waitinggeneratepaymentlink;

import javax.inject.Provider;

public final class WaitingGeneratePaymentRouteHandler_Factory implements Provider<WaitingGeneratePaymentRouteHandler> {
  @Override
  public WaitingGeneratePaymentRouteHandler get() {
    return newInstance();
  }

  public static WaitingGeneratePaymentRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WaitingGeneratePaymentRouteHandler newInstance() {
    return new WaitingGeneratePaymentRouteHandler();
  }

  /**
   * The holder class is loaded only on the first create() call, so the shared factory is built
   * lazily and, under class-initialization rules, exactly once.
   */
  public static final class InstanceHolder {
    private static final WaitingGeneratePaymentRouteHandler_Factory INSTANCE = new WaitingGeneratePaymentRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
