/*
 * Injects the Router field of a ReviewFinancingActivity. injectMembers fetches a Router from the
 * stored provider and assigns it through the static injectRouter, which can also be called
 * directly.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewFinancingActivity_MembersInjector implements MembersInjector<ReviewFinancingActivity> {

  public ReviewFinancingActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public void injectMembers(ReviewFinancingActivity instance) {
    // A Router is fetched on every call. Whether activities share one Router depends on the
    // provider's scope.
    injectRouter(instance, routerProvider.get());
  }

  public static MembersInjector<ReviewFinancingActivity> create(Provider<Router> routerProvider) {
    return new ReviewFinancingActivity_MembersInjector(routerProvider);
  }

  public static void injectRouter(ReviewFinancingActivity instance, Router router) {
    instance.router = router;
  }

  private final Provider<Router> routerProvider;
}
