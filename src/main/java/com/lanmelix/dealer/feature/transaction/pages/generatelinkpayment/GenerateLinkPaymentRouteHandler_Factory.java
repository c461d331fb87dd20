/*
 * Supplies GenerateLinkPaymentRouteHandler objects through one shared factory. create() returns
 * the holder's singleton, while get() and newInstance() build a new handler on each call.
 */
package com.lanmelix.dealer.feature.transaction.pages.generatelinkpayment;

import javax.inject.Provider;

public final class GenerateLinkPaymentRouteHandler_Factory implements Provider {
  @Override
  public GenerateLinkPaymentRouteHandler get() {
    return newInstance();
  }

  public static GenerateLinkPaymentRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenerateLinkPaymentRouteHandler newInstance() {
    return new GenerateLinkPaymentRouteHandler();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which Java class loading makes lazy and
     * thread-safe.
     */
    private static final GenerateLinkPaymentRouteHandler_Factory INSTANCE = new GenerateLinkPaymentRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
