/*
 * Sets VoucherTCActivity's router field. injectMembers takes a Router from the stored provider and
 * hands it to the static injectRouter, which can also be called directly with a Router already in
 * hand.
 */
package com.lanmelix.dealer.feature.voucher.pages.tc;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoucherTCActivity_MembersInjector implements MembersInjector<VoucherTCActivity> {
  private final Provider<Router> routerProvider;

  public VoucherTCActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<VoucherTCActivity> create(Provider<Router> routerProvider) {
    return new VoucherTCActivity_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(VoucherTCActivity instance) {
    // The provider is queried on each injection, so whether activities share one Router depends on
    // how Router is scoped.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(VoucherTCActivity instance, Router router) {
    instance.router = router;
  }
}
