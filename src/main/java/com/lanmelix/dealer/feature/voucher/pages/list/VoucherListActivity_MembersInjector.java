/*
 * Gives a VoucherListActivity its Router by writing the router field directly. injectMembers pulls
 * the Router from a provider, and injectRouter takes one that is already resolved.
 */
package com.lanmelix.dealer.feature.voucher.pages.list;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoucherListActivity_MembersInjector implements MembersInjector<VoucherListActivity> {
  private final Provider<Router> routerProvider;

  public VoucherListActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<VoucherListActivity> create(Provider<Router> routerProvider) {
    return new VoucherListActivity_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(VoucherListActivity instance) {
    // A new get() runs on each injection, so whether the Router is shared depends on the
    // provider's scope.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(VoucherListActivity instance, Router router) {
    // Writes the value unchecked, so whatever Router is passed, even null, is stored.
    instance.router = router;
  }
}
