/*
 * Supplies the loan-detail route handler, which has no dependencies. create always hands back the
 * one factory in the nested holder class, and each get() returns a new handler.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail;

import javax.inject.Provider;

public final class LoanDetailRouteHandler_Factory implements Provider {
  @Override
  public LoanDetailRouteHandler get() {
    return newInstance();
  }

  public static LoanDetailRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoanDetailRouteHandler newInstance() {
    return new LoanDetailRouteHandler();
  }

  public static final class InstanceHolder {
    private static final LoanDetailRouteHandler_Factory INSTANCE = new LoanDetailRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
