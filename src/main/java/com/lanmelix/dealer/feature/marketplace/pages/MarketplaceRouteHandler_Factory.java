/*
 * Provider for MarketplaceRouteHandler, which needs no dependencies. create returns the one shared
 * factory held by InstanceHolder, while get and newInstance build a new handler on every call.
 */
package com.lanmelix.dealer.feature.marketplace.pages;

import javax.inject.Provider;

public final class MarketplaceRouteHandler_Factory implements Provider<MarketplaceRouteHandler> {
  @Override
  public MarketplaceRouteHandler get() {
    return newInstance();
  }

  public static MarketplaceRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarketplaceRouteHandler newInstance() {
    return new MarketplaceRouteHandler();
  }

  public static final class InstanceHolder {
    private static final MarketplaceRouteHandler_Factory INSTANCE = new MarketplaceRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
