/*
 * Sets the Router field of a MainActivity, taking a new value from the provider on every
 * injectMembers call.
 */
package com.lanmelix.dealer.feature.main.pages.main;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Router> routerProvider;

  public MainActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<Router> routerProvider) {
    return new MainActivity_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; the value is written to the field
   * exactly as passed.
   */
  public static void injectRouter(MainActivity instance, Router router) {
    instance.router = router;
  }
}
