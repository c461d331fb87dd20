/*
 * Sets LocationPermissionActivity's router field. injectMembers pulls a router from the provider
 * on each call and passes it to the static injectRouter. injectRouter writes the field directly,
 * so it can also be called with a router that is already built.
 */
package com.lanmelix.dealer.feature.authentication.pages.location_permission;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationPermissionActivity_MembersInjector implements MembersInjector<LocationPermissionActivity> {
  private final Provider<Router> routerProvider;

  public LocationPermissionActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<LocationPermissionActivity> create(
      Provider<Router> routerProvider) {
    return new LocationPermissionActivity_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(LocationPermissionActivity instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(LocationPermissionActivity instance, Router router) {
    instance.router = router;
  }
}
