/*
 * Fills the loan-detail activity's router and analytics sender fields from Dagger providers.
 * injectMembers gets one value from each provider, router first, and assigns it directly to the
 * activity field. The static setters let a caller set a single field without this injector.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail;

import com.lanmelix.dealer.core.analytic.AnalyticsSender;
import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoanDetailActivity_MembersInjector implements MembersInjector<LoanDetailActivity> {
  private final Provider<Router> routerProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public LoanDetailActivity_MembersInjector(Provider<Router> routerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.routerProvider = routerProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  public static MembersInjector<LoanDetailActivity> create(Provider<Router> routerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new LoanDetailActivity_MembersInjector(routerProvider, analyticsSenderProvider);
  }

  /**
   * Reads each provider on every injection, so the values are shared only if the providers are
   * scoped to share them.
   */
  public void injectMembers(LoanDetailActivity instance) {
    injectRouter(instance, routerProvider.get());
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
  }

  public static void injectRouter(LoanDetailActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectAnalyticsSender(LoanDetailActivity instance,
      AnalyticsSender analyticsSender) {
    instance.analyticsSender = analyticsSender;
  }
}
