/*
 * Sets InputPinActivity's router and analyticsSender fields from Dagger providers. injectMembers
 * asks each provider for a value at call time, the router first and then the analytics sender. The
 * static inject methods each write one field directly, so a caller can also pass ready values
 * without providers.
 */
package com.lanmelix.dealer.feature.authentication.pages.input_pin;

import com.lanmelix.dealer.core.analytic.AnalyticsSender;
import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputPinActivity_MembersInjector implements MembersInjector<InputPinActivity> {
  private final Provider<Router> routerProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public InputPinActivity_MembersInjector(Provider<Router> routerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.routerProvider = routerProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  public static MembersInjector<InputPinActivity> create(Provider<Router> routerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new InputPinActivity_MembersInjector(routerProvider, analyticsSenderProvider);
  }

  @Override
  public void injectMembers(InputPinActivity instance) {
    // Providers are read here rather than in the constructor, so each injection gets whatever
    // instance the provider's scope yields at that moment.
    injectRouter(instance, routerProvider.get());
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
  }

  public static void injectAnalyticsSender(InputPinActivity instance,
      AnalyticsSender analyticsSender) {
    instance.analyticsSender = analyticsSender;
  }

  public static void injectRouter(InputPinActivity instance, Router router) {
    instance.router = router;
  }
}
