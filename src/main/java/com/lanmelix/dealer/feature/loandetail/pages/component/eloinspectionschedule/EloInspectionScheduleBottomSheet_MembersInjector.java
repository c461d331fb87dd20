/*
 * Fills the bottom sheet's router and analytics sender fields from Dagger providers. injectMembers
 * asks each provider for a value, router first and then analytics sender, and writes each value
 * straight into the sheet's field. The static setters let a caller set one field on its own
 * without building this injector.
 */
package com.lanmelix.dealer.feature.loandetail.pages.component.eloinspectionschedule;

import com.lanmelix.dealer.core.analytic.AnalyticsSender;
import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EloInspectionScheduleBottomSheet_MembersInjector implements MembersInjector<EloInspectionScheduleBottomSheet> {
  private final Provider<Router> routerProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public EloInspectionScheduleBottomSheet_MembersInjector(Provider<Router> routerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.routerProvider = routerProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  public static MembersInjector<EloInspectionScheduleBottomSheet> create(
      Provider<Router> routerProvider, Provider<AnalyticsSender> analyticsSenderProvider) {
    return new EloInspectionScheduleBottomSheet_MembersInjector(routerProvider, analyticsSenderProvider);
  }

  /**
   * Calls get() on each provider every time it injects, so whether sheets share one router or
   * analytics sender depends on how those providers are scoped.
   */
  public void injectMembers(EloInspectionScheduleBottomSheet instance) {
    injectRouter(instance, routerProvider.get());
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
  }

  public static void injectRouter(EloInspectionScheduleBottomSheet instance, Router router) {
    instance.router = router;
  }

  public static void injectAnalyticsSender(EloInspectionScheduleBottomSheet instance,
      AnalyticsSender analyticsSender) {
    instance.analyticsSender = analyticsSender;
  }
}
