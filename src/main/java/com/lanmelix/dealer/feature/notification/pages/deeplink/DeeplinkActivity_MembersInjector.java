/*
 * Fills DeeplinkActivity's router field through Dagger's members-injection contract. Each time
 * injectMembers is called, it pulls a value from the stored provider and hands it to the static
 * injectRouter, which writes the field directly.
 */
package com.lanmelix.dealer.feature.notification.pages.deeplink;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeeplinkActivity_MembersInjector implements MembersInjector<DeeplinkActivity> {
  private final Provider<Router> routerProvider;

  public DeeplinkActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<DeeplinkActivity> create(Provider<Router> routerProvider) {
    return new DeeplinkActivity_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(DeeplinkActivity instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(DeeplinkActivity instance, Router router) {
    // A direct field write means router cannot be private in DeeplinkActivity, and any earlier
    // value is overwritten.
    instance.router = router;
  }
}
