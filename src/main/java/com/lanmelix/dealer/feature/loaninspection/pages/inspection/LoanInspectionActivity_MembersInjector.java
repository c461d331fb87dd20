/*
 * Fills the loan inspection activity's router and analytics sender fields from two Dagger
 * providers. injectMembers fetches one value from each provider, router first and then analytics
 * sender. It passes each value to a static setter that writes the field directly. Those setters
 * can also be called on their own and need both fields to be visible in this package.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection;

import com.lanmelix.dealer.core.analytic.AnalyticsSender;
import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoanInspectionActivity_MembersInjector implements MembersInjector<LoanInspectionActivity> {
  private final Provider<Router> routerProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public LoanInspectionActivity_MembersInjector(Provider<Router> routerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.routerProvider = routerProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  public static MembersInjector<LoanInspectionActivity> create(Provider<Router> routerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new LoanInspectionActivity_MembersInjector(routerProvider, analyticsSenderProvider);
  }

  @Override
  public void injectMembers(LoanInspectionActivity instance) {
    // Both providers are asked again on every call, so injecting the same activity twice replaces
    // both fields.
    injectRouter(instance, routerProvider.get());
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
  }

  public static void injectRouter(LoanInspectionActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectAnalyticsSender(LoanInspectionActivity instance,
      AnalyticsSender analyticsSender) {
    instance.analyticsSender = analyticsSender;
  }
}
