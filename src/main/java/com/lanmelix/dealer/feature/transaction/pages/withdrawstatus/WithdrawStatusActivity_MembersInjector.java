/*
 * Dagger members injector that sets WithdrawStatusActivity's router field. injectMembers takes a
 * value from the provider on each call, while the static injectRouter writes a router it is given.
 */
package com.lanmelix.dealer.feature.transaction.pages.withdrawstatus;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawStatusActivity_MembersInjector implements MembersInjector<WithdrawStatusActivity> {
  private final Provider<Router> routerProvider;

  public WithdrawStatusActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<WithdrawStatusActivity> create(Provider<Router> routerProvider) {
    return new WithdrawStatusActivity_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(WithdrawStatusActivity instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(WithdrawStatusActivity instance, Router router) {
    // This is a direct field write, so router cannot be private.
    instance.router = router;
  }
}
