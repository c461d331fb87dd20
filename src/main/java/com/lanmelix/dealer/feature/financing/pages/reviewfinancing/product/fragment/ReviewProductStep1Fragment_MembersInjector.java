/*
 * Sets ReviewProductStep1Fragment's router field from a Provider, asking the provider for a value
 * each time a fragment is injected.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product.fragment;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewProductStep1Fragment_MembersInjector implements MembersInjector<ReviewProductStep1Fragment> {

  private final Provider<Router> routerProvider;

  public ReviewProductStep1Fragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ReviewProductStep1Fragment> create(Provider<Router> routerProvider) {
    return new ReviewProductStep1Fragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(ReviewProductStep1Fragment instance) {
    // Calls routerProvider.get() once per call, so two fragments share a Router only if the
    // provider returns the same one.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static, so the field can be set without a MembersInjector instance. The router is written as
   * given, with no null check.
   */
  public static void injectRouter(ReviewProductStep1Fragment instance, Router router) {
    instance.router = router;
  }
}
