/*
 * Fills the router field of a PrototypeMainActivity. injectMembers asks the held provider for a
 * Router on every call and passes it to injectRouter, which assigns it straight to the field.
 */
package com.lanmelix.dealer.core.prototype.pages.main;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrototypeMainActivity_MembersInjector implements MembersInjector<PrototypeMainActivity> {
  private final Provider<Router> routerProvider;

  public PrototypeMainActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PrototypeMainActivity> create(Provider<Router> routerProvider) {
    return new PrototypeMainActivity_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(PrototypeMainActivity instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static, so code that already holds a Router can set it without a provider. It writes the field
   * directly, so the field must be visible from this package.
   */
  public static void injectRouter(PrototypeMainActivity instance, Router router) {
    instance.router = router;
  }
}
