/*
 * Injects the Router dependency into a PrototypeCameraV2Activity by writing its router field
 * directly, so that field must be visible from this package. injectMembers asks the provider for a
 * Router on each call, and injectRouter assigns an instance the caller already holds.
 */
package com.lanmelix.dealer.core.prototype.pages.cameraV2;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrototypeCameraV2Activity_MembersInjector implements MembersInjector<PrototypeCameraV2Activity> {
  private final Provider<Router> routerProvider;

  public PrototypeCameraV2Activity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PrototypeCameraV2Activity> create(Provider<Router> routerProvider) {
    return new PrototypeCameraV2Activity_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(PrototypeCameraV2Activity instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(PrototypeCameraV2Activity instance, Router router) {
    instance.router = router;
  }
}
