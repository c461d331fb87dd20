/*
 * Fills the router field of a ReviewCustomerStep1Fragment. injectMembers requests one Router from
 * the provider per call and passes it to the static injectRouter, which only assigns the field.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer.fragment;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewCustomerStep1Fragment_MembersInjector implements MembersInjector<ReviewCustomerStep1Fragment> {
  private final Provider<Router> routerProvider;

  public ReviewCustomerStep1Fragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ReviewCustomerStep1Fragment> create(Provider<Router> routerProvider) {
    return new ReviewCustomerStep1Fragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(ReviewCustomerStep1Fragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * A direct assignment that needs router to be accessible from this package. It can also be
   * called with an existing Router, skipping the provider.
   */
  public static void injectRouter(ReviewCustomerStep1Fragment instance, Router router) {
    instance.router = router;
  }
}
