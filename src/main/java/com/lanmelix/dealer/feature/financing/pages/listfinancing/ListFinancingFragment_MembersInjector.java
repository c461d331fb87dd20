/*
 * Injects the Router field of a ListFinancingFragment. injectMembers fetches a Router from the
 * stored provider and assigns it through the static injectRouter, which can also be called
 * directly.
 */
package com.lanmelix.dealer.feature.financing.pages.listfinancing;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListFinancingFragment_MembersInjector implements MembersInjector<ListFinancingFragment> {

  public ListFinancingFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public void injectMembers(ListFinancingFragment instance) {
    // Calls provider.get() on every injection. Whether fragments share one Router therefore
    // depends on how the provider is scoped.
    injectRouter(instance, routerProvider.get());
  }

  public static MembersInjector<ListFinancingFragment> create(Provider<Router> routerProvider) {
    return new ListFinancingFragment_MembersInjector(routerProvider);
  }

  public static void injectRouter(ListFinancingFragment instance, Router router) {
    instance.router = router;
  }

  private final Provider<Router> routerProvider;
}
