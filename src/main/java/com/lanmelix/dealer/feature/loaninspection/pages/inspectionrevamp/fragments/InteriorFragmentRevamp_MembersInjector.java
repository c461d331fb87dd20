/*
 * Sets the router field of an InteriorFragmentRevamp: injectMembers asks the provider for a Router
 * on each call and passes it to the static injectRouter, which assigns the field directly.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments;

import com.lanmelix.dealer.core.router.api.Router;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class InteriorFragmentRevamp_MembersInjector implements MembersInjector<InteriorFragmentRevamp> {
  private final Provider<Router> routerProvider;

  public InteriorFragmentRevamp_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<InteriorFragmentRevamp> create(Provider<Router> routerProvider) {
    return new InteriorFragmentRevamp_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(InteriorFragmentRevamp instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Usable without an injector instance, given a Router already in hand.
   */
  public static void injectRouter(InteriorFragmentRevamp instance, Router router) {
    instance.router = router;
  }
}
