/*
 * Supplies WalletRouteHandler, which has no dependencies. get() and newInstance() each return a
 * new handler. create() hands out one shared factory, created when InstanceHolder is first loaded.
 */
package com.lanmelix.dealer.feature.account.pages.wallet;

import javax.inject.Provider;

public final class WalletRouteHandler_Factory implements Provider<WalletRouteHandler> {
  @Override
  public WalletRouteHandler get() {
    return newInstance();
  }

  public static WalletRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletRouteHandler newInstance() {
    return new WalletRouteHandler();
  }

  public static final class InstanceHolder {
    private static final WalletRouteHandler_Factory INSTANCE = new WalletRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
