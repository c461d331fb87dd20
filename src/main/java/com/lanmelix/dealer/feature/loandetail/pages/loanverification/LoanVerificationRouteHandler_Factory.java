/*
 * Supplies LoanVerificationRouteHandler objects: create returns one shared factory from a holder
 * class that the JVM initializes on first use, while get and newInstance build a new handler on
 * every call.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification;

import javax.inject.Provider;

public final class LoanVerificationRouteHandler_Factory implements Provider {
  @Override
  public LoanVerificationRouteHandler get() {
    return newInstance();
  }

  public static LoanVerificationRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoanVerificationRouteHandler newInstance() {
    return new LoanVerificationRouteHandler();
  }

  public static final class InstanceHolder {
    private static final LoanVerificationRouteHandler_Factory INSTANCE = new LoanVerificationRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
