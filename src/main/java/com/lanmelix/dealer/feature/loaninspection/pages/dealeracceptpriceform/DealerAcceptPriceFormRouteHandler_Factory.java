/*
 * Supplies route handlers that need no dependencies. create returns one shared factory kept in a
 * nested holder class, while get and newInstance build a fresh handler on each call.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.dealeracceptpriceform;

import javax.inject.Provider;

public final class DealerAcceptPriceFormRouteHandler_Factory implements Provider<DealerAcceptPriceFormRouteHandler> {
  @Override
  public DealerAcceptPriceFormRouteHandler get() {
    return newInstance();
  }

  public static DealerAcceptPriceFormRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DealerAcceptPriceFormRouteHandler newInstance() {
    return new DealerAcceptPriceFormRouteHandler();
  }

  /**
   * The shared factory is built when this holder class is first initialized, during the first
   * create call.
   */
  public static final class InstanceHolder {
    private static final DealerAcceptPriceFormRouteHandler_Factory INSTANCE = new DealerAcceptPriceFormRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
