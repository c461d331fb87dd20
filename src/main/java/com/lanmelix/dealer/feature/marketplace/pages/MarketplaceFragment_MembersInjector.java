/*
 * Sets MarketplaceFragment's router field. injectMembers asks the provider for a Router on each
 * call and writes it through the static injectRouter, which callers can also use directly when
 * they already hold a Router.
 */
package com.lanmelix.dealer.feature.marketplace.pages;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketplaceFragment_MembersInjector implements MembersInjector<MarketplaceFragment> {
  private final Provider<Router> routerProvider;

  public MarketplaceFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<MarketplaceFragment> create(Provider<Router> routerProvider) {
    return new MarketplaceFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(MarketplaceFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(MarketplaceFragment instance, Router router) {
    instance.router = router;
  }
}
