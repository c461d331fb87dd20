/*
 * Fills a GenerateLinkPaymentActivity's contextProvider and router fields from Dagger providers.
 * injectMembers takes one value from each provider per call, context provider first and then
 * router, and writes each through a static setter. Other code can call those setters on their own
 * to set a single field.
 */
package com.lanmelix.dealer.feature.transaction.pages.generatelinkpayment;

import com.lanmelix.dealer.common.provider.ContextProvider;
import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenerateLinkPaymentActivity_MembersInjector implements MembersInjector<GenerateLinkPaymentActivity> {
  private final Provider<ContextProvider> contextProvider;

  private final Provider<Router> routerProvider;

  public GenerateLinkPaymentActivity_MembersInjector(Provider<ContextProvider> contextProvider,
      Provider<Router> routerProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<GenerateLinkPaymentActivity> create(
      Provider<ContextProvider> contextProvider, Provider<Router> routerProvider) {
    return new GenerateLinkPaymentActivity_MembersInjector(contextProvider, routerProvider);
  }

  @Override
  public void injectMembers(GenerateLinkPaymentActivity instance) {
    injectContextProvider(instance, contextProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectContextProvider(GenerateLinkPaymentActivity instance,
      ContextProvider contextProvider) {
    // Writes the field directly, so contextProvider must be non-private and reachable from this
    // package.
    instance.contextProvider = contextProvider;
  }

  public static void injectRouter(GenerateLinkPaymentActivity instance, Router router) {
    // Same direct write as above, so router has the same access rule.
    instance.router = router;
  }
}
