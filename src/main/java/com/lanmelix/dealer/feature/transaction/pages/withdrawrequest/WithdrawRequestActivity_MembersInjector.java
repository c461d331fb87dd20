/*
 * Fills the router field of a WithdrawRequestActivity. injectMembers takes one Router from the
 * provider and passes it to the static injectRouter, which writes the field directly, so the field
 * must be visible in this package.
 */
package com.lanmelix.dealer.feature.transaction.pages.withdrawrequest;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawRequestActivity_MembersInjector implements MembersInjector<WithdrawRequestActivity> {
  private final Provider<Router> routerProvider;

  public WithdrawRequestActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<WithdrawRequestActivity> create(Provider<Router> routerProvider) {
    return new WithdrawRequestActivity_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(WithdrawRequestActivity instance) {
    // The provider is asked again on each call.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(WithdrawRequestActivity instance, Router router) {
    instance.router = router;
  }
}
