/*
 * Sets ReviewProductActivity's router field from a Provider, asking the provider for a value on
 * every injection.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewProductActivity_MembersInjector implements MembersInjector<ReviewProductActivity> {

  private final Provider<Router> routerProvider;

  public ReviewProductActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ReviewProductActivity> create(Provider<Router> routerProvider) {
    return new ReviewProductActivity_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(ReviewProductActivity instance) {
    // Calls routerProvider.get() once per injectMembers call, so whether instances are shared
    // depends only on the provider.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static, so the field can be set directly without a MembersInjector instance. The field is
   * written without a null check.
   */
  public static void injectRouter(ReviewProductActivity instance, Router router) {
    instance.router = router;
  }
}
