/*
 * Supplies loan inspection route handlers with no dependencies. create returns one shared factory
 * from a nested holder class, and get or newInstance makes a new handler each time.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection;

import javax.inject.Provider;

public final class LoanInspectionRouteHandler_Factory implements Provider<LoanInspectionRouteHandler> {
  @Override
  public LoanInspectionRouteHandler get() {
    return newInstance();
  }

  public static LoanInspectionRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoanInspectionRouteHandler newInstance() {
    return new LoanInspectionRouteHandler();
  }

  public static final class InstanceHolder {
    private static final LoanInspectionRouteHandler_Factory INSTANCE = new LoanInspectionRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
