/*
 * Sets DevOptionActivity's router field. injectMembers takes a Router from the stored provider and
 * hands it to the static injectRouter, which also works on its own with an existing Router.
 */
package com.lanmelix.dealer.pages.devoption;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevOptionActivity_MembersInjector implements MembersInjector<DevOptionActivity> {
  private final Provider<Router> routerProvider;

  public DevOptionActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<DevOptionActivity> create(Provider<Router> routerProvider) {
    return new DevOptionActivity_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(DevOptionActivity instance) {
    // A Router is requested per injection, so sharing across activities depends on how Router is
    // scoped.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(DevOptionActivity instance, Router router) {
    instance.router = router;
  }
}
