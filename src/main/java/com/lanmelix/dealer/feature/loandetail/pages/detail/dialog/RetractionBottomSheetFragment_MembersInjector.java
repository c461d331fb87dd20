/*
 * Fills the retraction sheet's router and analytics sender from two providers. injectMembers asks
 * each provider for a value in turn, router first, and assigns the values through the static
 * setters. Those setters can also be called on their own to set a single field. create builds the
 * same injector as the constructor.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail.dialog;

import com.lanmelix.dealer.core.analytic.AnalyticsSender;
import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetractionBottomSheetFragment_MembersInjector implements MembersInjector<RetractionBottomSheetFragment> {
  /**
   * Providers are held instead of values, so each injectMembers call resolves its dependencies
   * when it runs.
   */
  private final Provider<Router> routerProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public RetractionBottomSheetFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.routerProvider = routerProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  public static MembersInjector<RetractionBottomSheetFragment> create(
      Provider<Router> routerProvider, Provider<AnalyticsSender> analyticsSenderProvider) {
    return new RetractionBottomSheetFragment_MembersInjector(routerProvider, analyticsSenderProvider);
  }

  @Override
  public void injectMembers(RetractionBottomSheetFragment instance) {
    // Each provider is queried on every call; nothing is cached between injections.
    injectRouter(instance, routerProvider.get());
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
  }

  public static void injectRouter(RetractionBottomSheetFragment instance, Router router) {
    // Writes the field directly, so it must be visible to this package.
    instance.router = router;
  }

  public static void injectAnalyticsSender(RetractionBottomSheetFragment instance,
      AnalyticsSender analyticsSender) {
    // Writes the field directly, so it must be visible to this package.
    instance.analyticsSender = analyticsSender;
  }
}
