/*
 * Sets the router field of a FinancingFragment from a Provider of Router, asking the provider for
 * a value on every injectMembers call.
 */
package com.lanmelix.dealer.feature.financing.pages;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinancingFragment_MembersInjector implements MembersInjector<FinancingFragment> {
  private final Provider<Router> routerProvider;

  public FinancingFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<FinancingFragment> create(Provider<Router> routerProvider) {
    return new FinancingFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(FinancingFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Being static, this can assign the field without an injector instance; it needs the router
   * field to be visible from this package.
   */
  public static void injectRouter(FinancingFragment instance, Router router) {
    instance.router = router;
  }
}
