/*
 * Fills InputNumberActivity's router field. injectMembers takes a Router from the provider on each
 * call and assigns it straight to the field, so the field cannot be private.
 */
package com.lanmelix.dealer.feature.authentication.pages.input_number;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputNumberActivity_MembersInjector implements MembersInjector<InputNumberActivity> {
  private final Provider<Router> routerProvider;

  public InputNumberActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<InputNumberActivity> create(Provider<Router> routerProvider) {
    return new InputNumberActivity_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(InputNumberActivity instance) {
    // The provider is asked at injection time, so its scoping decides whether activities share one
    // Router.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(InputNumberActivity instance, Router router) {
    instance.router = router;
  }
}
