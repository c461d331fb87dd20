/*
 * Fills the router field of an ActiveLoanFragment. injectMembers asks the Router provider for a
 * value on each call and passes it to the static injectRouter, which assigns the field directly.
 * That field must therefore be visible from this package.
 */
package com.lanmelix.dealer.feature.financing.pages.activefinancing;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveLoanFragment_MembersInjector implements MembersInjector<ActiveLoanFragment> {
  private final Provider<Router> routerProvider;

  public ActiveLoanFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ActiveLoanFragment> create(Provider<Router> routerProvider) {
    return new ActiveLoanFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(ActiveLoanFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(ActiveLoanFragment instance, Router router) {
    instance.router = router;
  }
}
