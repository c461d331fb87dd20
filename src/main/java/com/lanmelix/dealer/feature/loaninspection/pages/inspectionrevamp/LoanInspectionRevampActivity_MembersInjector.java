/*
 * Sets an activity's router and analytics sender from two providers. Each injectMembers call pulls
 * one value from each provider and assigns them through the public static setters, which can also
 * be called one at a time when only one dependency is available.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp;

import com.lanmelix.dealer.core.analytic.AnalyticsSender;
import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoanInspectionRevampActivity_MembersInjector implements MembersInjector<LoanInspectionRevampActivity> {
  private final Provider<Router> routerProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public LoanInspectionRevampActivity_MembersInjector(Provider<Router> routerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.routerProvider = routerProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  public static MembersInjector<LoanInspectionRevampActivity> create(
      Provider<Router> routerProvider, Provider<AnalyticsSender> analyticsSenderProvider) {
    return new LoanInspectionRevampActivity_MembersInjector(routerProvider, analyticsSenderProvider);
  }

  @Override
  public void injectMembers(LoanInspectionRevampActivity instance) {
    // Router is set before the analytics sender; if the second provider throws, the router stays
    // assigned.
    injectRouter(instance, routerProvider.get());
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
  }

  public static void injectRouter(LoanInspectionRevampActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectAnalyticsSender(LoanInspectionRevampActivity instance,
      AnalyticsSender analyticsSender) {
    instance.analyticsSender = analyticsSender;
  }
}
