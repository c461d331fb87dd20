/*
 * Sets the router field of a VideoAndSelfieFragmentRevamp: injectMembers draws a Router from the
 * provider on each call and hands it to the static injectRouter, which assigns the field directly.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments;

import com.lanmelix.dealer.core.router.api.Router;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class VideoAndSelfieFragmentRevamp_MembersInjector implements MembersInjector<VideoAndSelfieFragmentRevamp> {
  private final Provider<Router> routerProvider;

  public VideoAndSelfieFragmentRevamp_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<VideoAndSelfieFragmentRevamp> create(
      Provider<Router> routerProvider) {
    return new VideoAndSelfieFragmentRevamp_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(VideoAndSelfieFragmentRevamp instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Works without an injector instance, for a caller that already holds a Router.
   */
  public static void injectRouter(VideoAndSelfieFragmentRevamp instance, Router router) {
    instance.router = router;
  }
}
