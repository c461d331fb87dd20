/*
 * Fills the router field of a FinancingFragmentV2 from a Provider of Router. injectMembers asks
 * the provider for one Router on each call and passes it to the static injectRouter setter.
 */
package com.lanmelix.dealer.feature.financing.pages;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinancingFragmentV2_MembersInjector implements MembersInjector<FinancingFragmentV2> {
  private final Provider<Router> routerProvider;

  public FinancingFragmentV2_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<FinancingFragmentV2> create(Provider<Router> routerProvider) {
    return new FinancingFragmentV2_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(FinancingFragmentV2 instance) {
    // The provider is read here at injection time, not in the constructor, so each fragment gets
    // whatever Router the provider yields at that moment.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(FinancingFragmentV2 instance, Router router) {
    instance.router = router;
  }
}
