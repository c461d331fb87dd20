/*
 * Fills a MethodRepaymentPageActivity's router and analyticsSender fields from Dagger providers.
 * injectMembers sets router first and then the analytics sender, taking one value from each
 * provider per call. The static setters it uses can also inject a single field on their own.
 */
package com.lanmelix.dealer.feature.transaction.pages.methodrepayment;

import com.lanmelix.dealer.core.analytic.AnalyticsSender;
import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MethodRepaymentPageActivity_MembersInjector implements MembersInjector<MethodRepaymentPageActivity> {
  private final Provider<Router> routerProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public MethodRepaymentPageActivity_MembersInjector(Provider<Router> routerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.routerProvider = routerProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  public static MembersInjector<MethodRepaymentPageActivity> create(Provider<Router> routerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new MethodRepaymentPageActivity_MembersInjector(routerProvider, analyticsSenderProvider);
  }

  @Override
  public void injectMembers(MethodRepaymentPageActivity instance) {
    injectRouter(instance, routerProvider.get());
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
  }

  public static void injectRouter(MethodRepaymentPageActivity instance, Router router) {
    // Writes the field directly, so router must be non-private and reachable from this package.
    instance.router = router;
  }

  public static void injectAnalyticsSender(MethodRepaymentPageActivity instance,
      AnalyticsSender analyticsSender) {
    // Same direct write, so analyticsSender follows the same access rule.
    instance.analyticsSender = analyticsSender;
  }
}
