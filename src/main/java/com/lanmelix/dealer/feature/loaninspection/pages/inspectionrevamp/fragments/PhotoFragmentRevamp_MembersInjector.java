/*
 * Sets the router field of a PhotoFragmentRevamp: injectMembers asks the provider for a Router on
 * each call and passes it to the static injectRouter, which writes the field.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments;

import com.lanmelix.dealer.core.router.api.Router;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class PhotoFragmentRevamp_MembersInjector implements MembersInjector<PhotoFragmentRevamp> {
  private final Provider<Router> routerProvider;

  public PhotoFragmentRevamp_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PhotoFragmentRevamp> create(Provider<Router> routerProvider) {
    return new PhotoFragmentRevamp_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(PhotoFragmentRevamp instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Usable without an injector instance, given a Router already in hand.
   */
  public static void injectRouter(PhotoFragmentRevamp instance, Router router) {
    instance.router = router;
  }
}
