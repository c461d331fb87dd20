/*
 * Fills in a VideoActivity's router field with a Router taken from the injected provider.
 */
package com.lanmelix.dealer.core.pages;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity> {
  private final Provider<Router> routerProvider;

  public VideoActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<VideoActivity> create(Provider<Router> routerProvider) {
    return new VideoActivity_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(VideoActivity instance) {
    // A Router is requested on every injection, so whether activities share one depends on the
    // provider's scope.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(VideoActivity instance, Router router) {
    // The field is written directly, so router must not be private and must be reachable from this
    // package.
    instance.router = router;
  }
}
