/*
 * Fills the router field of a BankAccountActivity. The provider is stored once, and each
 * injectMembers call asks it for a Router and passes that Router to the static injectRouter, which
 * other code can also call directly with a Router it already has.
 */
package com.lanmelix.dealer.feature.account.pages.bank;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankAccountActivity_MembersInjector implements MembersInjector<BankAccountActivity> {
  private final Provider<Router> routerProvider;

  public BankAccountActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<BankAccountActivity> create(Provider<Router> routerProvider) {
    return new BankAccountActivity_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(BankAccountActivity instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(BankAccountActivity instance, Router router) {
    // A plain field write, so router must be a non-private field that code in this package can
    // reach.
    instance.router = router;
  }
}
