/*
 * Fills the router field of a ReviewCustomerActivity. injectMembers asks the provider for a Router
 * on each call and hands it to the static injectRouter, which does the plain field assignment.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewCustomerActivity_MembersInjector implements MembersInjector<ReviewCustomerActivity> {
  private final Provider<Router> routerProvider;

  public ReviewCustomerActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ReviewCustomerActivity> create(Provider<Router> routerProvider) {
    return new ReviewCustomerActivity_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(ReviewCustomerActivity instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Needs the router field to be reachable from this package. Callers that already hold a Router
   * can use this directly, without a provider.
   */
  public static void injectRouter(ReviewCustomerActivity instance, Router router) {
    instance.router = router;
  }
}
