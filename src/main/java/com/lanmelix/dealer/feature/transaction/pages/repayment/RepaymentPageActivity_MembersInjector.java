/*
 * Fills the router and analytics-sender fields of a RepaymentPageActivity. injectMembers takes one
 * object from each provider and passes it to the matching static setter. Each setter writes the
 * field directly, so both fields must be visible in this package.
 */
package com.lanmelix.dealer.feature.transaction.pages.repayment;

import com.lanmelix.dealer.core.analytic.AnalyticsSender;
import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepaymentPageActivity_MembersInjector implements MembersInjector<RepaymentPageActivity> {
  private final Provider<Router> routerProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public RepaymentPageActivity_MembersInjector(Provider<Router> routerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.routerProvider = routerProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  public static MembersInjector<RepaymentPageActivity> create(Provider<Router> routerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new RepaymentPageActivity_MembersInjector(routerProvider, analyticsSenderProvider);
  }

  @Override
  public void injectMembers(RepaymentPageActivity instance) {
    // The router is set first, then the analytics sender; every call asks each provider again for
    // its object.
    injectRouter(instance, routerProvider.get());
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
  }

  /**
   * Static so that a caller that already has an AnalyticsSender can set the field without building
   * an injector.
   */
  public static void injectAnalyticsSender(RepaymentPageActivity instance,
      AnalyticsSender analyticsSender) {
    instance.analyticsSender = analyticsSender;
  }

  public static void injectRouter(RepaymentPageActivity instance, Router router) {
    instance.router = router;
  }
}
