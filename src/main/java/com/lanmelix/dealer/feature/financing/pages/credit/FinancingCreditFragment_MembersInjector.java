/*
 * Assigns the router field of a FinancingCreditFragment. injectMembers pulls a fresh value from
 * the Router provider on every call and gives it to the static injectRouter, which writes the
 * field directly. Because of that write, the field has to be visible from this package.
 */
package com.lanmelix.dealer.feature.financing.pages.credit;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinancingCreditFragment_MembersInjector implements MembersInjector<FinancingCreditFragment> {
  private final Provider<Router> routerProvider;

  public FinancingCreditFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<FinancingCreditFragment> create(Provider<Router> routerProvider) {
    return new FinancingCreditFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(FinancingCreditFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(FinancingCreditFragment instance, Router router) {
    instance.router = router;
  }
}
