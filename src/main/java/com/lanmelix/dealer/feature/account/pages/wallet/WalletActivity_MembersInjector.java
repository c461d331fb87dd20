/*
 * Fills WalletActivity's router field. injectMembers pulls a value from the Router provider on
 * each call and hands it to the static injectRouter. injectRouter writes the field directly, which
 * requires the field to be reachable from this package.
 */
package com.lanmelix.dealer.feature.account.pages.wallet;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletActivity_MembersInjector implements MembersInjector<WalletActivity> {
  private final Provider<Router> routerProvider;

  public WalletActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<WalletActivity> create(Provider<Router> routerProvider) {
    return new WalletActivity_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(WalletActivity instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(WalletActivity instance, Router router) {
    instance.router = router;
  }
}
