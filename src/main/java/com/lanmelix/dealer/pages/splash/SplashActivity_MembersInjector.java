/*
 * Sets the router field of a SplashActivity. injectMembers asks the Router provider for a value on
 * each call and passes it on, while the static injectRouter assigns a router the caller already
 * holds.
 */
package com.lanmelix.dealer.pages.splash;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<Router> routerProvider;

  public SplashActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<Router> routerProvider) {
    return new SplashActivity_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(SplashActivity instance, Router router) {
    // The field is written directly, so it must stay visible from this package.
    instance.router = router;
  }
}
