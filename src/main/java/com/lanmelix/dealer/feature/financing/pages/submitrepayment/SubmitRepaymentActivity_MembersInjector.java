/*
 * Sets SubmitRepaymentActivity's router field from a Provider, asking the provider for a value on
 * every injection.
 */
package com.lanmelix.dealer.feature.financing.pages.submitrepayment;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitRepaymentActivity_MembersInjector implements MembersInjector<SubmitRepaymentActivity> {

  private final Provider<Router> routerProvider;

  public SubmitRepaymentActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SubmitRepaymentActivity> create(Provider<Router> routerProvider) {
    return new SubmitRepaymentActivity_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(SubmitRepaymentActivity instance) {
    // Calls routerProvider.get() once per injectMembers call, so whether instances are shared
    // depends only on the provider.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static, so the field can be set directly without a MembersInjector instance. The field is
   * written without a null check.
   */
  public static void injectRouter(SubmitRepaymentActivity instance, Router router) {
    instance.router = router;
  }
}
