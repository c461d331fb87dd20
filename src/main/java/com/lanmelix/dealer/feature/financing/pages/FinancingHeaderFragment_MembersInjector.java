/*
 * Assigns a Router taken from its provider to the router field of a FinancingHeaderFragment
 * whenever injectMembers runs.
 */
package com.lanmelix.dealer.feature.financing.pages;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinancingHeaderFragment_MembersInjector implements MembersInjector<FinancingHeaderFragment> {
  private final Provider<Router> routerProvider;

  public FinancingHeaderFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<FinancingHeaderFragment> create(Provider<Router> routerProvider) {
    return new FinancingHeaderFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(FinancingHeaderFragment instance) {
    // The provider is only asked for a Router once a fragment is actually injected, and it is
    // asked again for each later fragment.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(FinancingHeaderFragment instance, Router router) {
    instance.router = router;
  }
}
