/*
 * Hands out one shared, stateless factory through create(), built lazily when InstanceHolder is
 * first loaded. get() and newInstance() return a new InspectionDetailRouteHandler on each call.
 */
package com.lanmelix.dealer.feature.loandetail.pages.inspection;

import javax.inject.Provider;

public final class InspectionDetailRouteHandler_Factory implements Provider {
  @Override
  public InspectionDetailRouteHandler get() {
    return newInstance();
  }

  public static InspectionDetailRouteHandler_Factory create() {
    return InspectionDetailRouteHandler_Factory.InstanceHolder.INSTANCE;
  }

  public static InspectionDetailRouteHandler newInstance() {
    return new InspectionDetailRouteHandler();
  }

  public static final class InstanceHolder {
    private static final InspectionDetailRouteHandler_Factory INSTANCE = new InspectionDetailRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
