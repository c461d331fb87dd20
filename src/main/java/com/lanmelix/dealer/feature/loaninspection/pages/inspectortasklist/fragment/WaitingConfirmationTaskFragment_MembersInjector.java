/*
 * Injects the router and analytics sender into the waiting-confirmation task fragment, each taken
 * from its own provider.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.fragment;

import com.lanmelix.dealer.core.analytic.AnalyticsSender;
import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitingConfirmationTaskFragment_MembersInjector implements MembersInjector<WaitingConfirmationTaskFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public WaitingConfirmationTaskFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.routerProvider = routerProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  /**
   * Static entry point that builds a new injector around the two providers on each call.
   */
  public static MembersInjector<WaitingConfirmationTaskFragment> create(Provider<Router> routerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new WaitingConfirmationTaskFragment_MembersInjector(routerProvider, analyticsSenderProvider);
  }

  @Override
  public void injectMembers(WaitingConfirmationTaskFragment instance) {
    // Each injection asks both providers again; the router is set before the analytics sender.
    injectRouter(instance, routerProvider.get());
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
  }

  /**
   * Writes the field directly, so router must be visible to this class, not private.
   */
  public static void injectRouter(WaitingConfirmationTaskFragment instance, Router router) {
    instance.router = router;
  }

  /**
   * Assigns analyticsSender directly with no null check, so a null sender is stored as is.
   */
  public static void injectAnalyticsSender(WaitingConfirmationTaskFragment instance,
      AnalyticsSender analyticsSender) {
    instance.analyticsSender = analyticsSender;
  }
}
