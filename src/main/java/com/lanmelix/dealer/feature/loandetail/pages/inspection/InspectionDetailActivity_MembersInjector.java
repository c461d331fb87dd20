/*
 * Writes a Router and an AnalyticsSender into an InspectionDetailActivity's fields. injectMembers
 * pulls one value from each stored provider, router first, and hands it to the matching static
 * setter. Callers may also use those setters directly with values they already hold.
 */
package com.lanmelix.dealer.feature.loandetail.pages.inspection;

import com.lanmelix.dealer.core.analytic.AnalyticsSender;
import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionDetailActivity_MembersInjector implements MembersInjector<InspectionDetailActivity> {
  private final Provider<Router> routerProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public InspectionDetailActivity_MembersInjector(Provider<Router> routerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.routerProvider = routerProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public void injectMembers(InspectionDetailActivity instance) {
    // The providers are queried on every call, so injecting the same activity twice fetches values
    // again and overwrites both fields.
    injectRouter(instance, routerProvider.get());
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
  }

  public static MembersInjector<InspectionDetailActivity> create(Provider<Router> routerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new InspectionDetailActivity_MembersInjector(routerProvider, analyticsSenderProvider);
  }

  public static void injectAnalyticsSender(InspectionDetailActivity instance,
      AnalyticsSender analyticsSender) {
    // No null check is made here: a null argument is stored in the field as is.
    instance.analyticsSender = analyticsSender;
  }

  public static void injectRouter(InspectionDetailActivity instance, Router router) {
    instance.router = router;
  }
}
