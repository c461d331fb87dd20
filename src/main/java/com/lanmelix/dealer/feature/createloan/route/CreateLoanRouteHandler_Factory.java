/*
 * Provider that builds a fresh CreateLoanRouteHandler on each get call, while create hands back a
 * single shared factory.
 */
package com.lanmelix.dealer.feature.createloan.route;

import javax.inject.Provider;

public final class CreateLoanRouteHandler_Factory implements Provider<CreateLoanRouteHandler> {
  @Override
  public CreateLoanRouteHandler get() {
    return newInstance();
  }

  public static CreateLoanRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateLoanRouteHandler newInstance() {
    return new CreateLoanRouteHandler();
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE, so the shared factory
   * is created once, on demand.
   */
  public static final class InstanceHolder {
    private static final CreateLoanRouteHandler_Factory INSTANCE = new CreateLoanRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
