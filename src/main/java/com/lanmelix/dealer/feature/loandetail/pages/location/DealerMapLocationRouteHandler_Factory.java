/*
 * Supplies DealerMapLocationRouteHandler objects: create returns one shared factory from a holder
 * class that the JVM initializes on first use, while get and newInstance build a new handler on
 * each call.
 */
package com.lanmelix.dealer.feature.loandetail.pages.location;

import javax.inject.Provider;

public final class DealerMapLocationRouteHandler_Factory implements Provider {
  @Override
  public DealerMapLocationRouteHandler get() {
    return newInstance();
  }

  public static DealerMapLocationRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DealerMapLocationRouteHandler newInstance() {
    return new DealerMapLocationRouteHandler();
  }

  public static final class InstanceHolder {
    private static final DealerMapLocationRouteHandler_Factory INSTANCE = new DealerMapLocationRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
