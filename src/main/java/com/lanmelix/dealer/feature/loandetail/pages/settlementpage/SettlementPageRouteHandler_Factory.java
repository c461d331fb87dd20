/*
 * Provider that creates a fresh SettlementPageRouteHandler on each get call, using its no-argument
 * constructor.
 */
package com.lanmelix.dealer.feature.loandetail.pages.settlementpage;

import javax.inject.Provider;

public final class SettlementPageRouteHandler_Factory implements Provider {
  @Override
  public SettlementPageRouteHandler get() {
    return newInstance();
  }

  /**
   * Returns one shared factory instance; only the handlers it creates are new each time.
   */
  public static SettlementPageRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettlementPageRouteHandler newInstance() {
    return new SettlementPageRouteHandler();
  }

  /**
   * The nested holder class delays creating INSTANCE until create is first called.
   */
  public static final class InstanceHolder {
    private static final SettlementPageRouteHandler_Factory INSTANCE = new SettlementPageRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
