/*
 * Fills the price-form activity's router field from a Dagger Provider. create only wraps the
 * provider. Each injectMembers call fetches a Router from that provider and hands it to the static
 * injectRouter, which writes the field directly. That direct write means the field must be visible
 * in this package.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.dealeracceptpriceform;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealerAcceptPriceFormActivity_MembersInjector implements MembersInjector<DealerAcceptPriceFormActivity> {
  private final Provider<Router> routerProvider;

  public DealerAcceptPriceFormActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<DealerAcceptPriceFormActivity> create(
      Provider<Router> routerProvider) {
    return new DealerAcceptPriceFormActivity_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(DealerAcceptPriceFormActivity instance) {
    // Each call asks the provider again, so injecting the same activity twice replaces its router.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(DealerAcceptPriceFormActivity instance, Router router) {
    instance.router = router;
  }
}
