/*
 * Sets an ExteriorFragmentRevamp's router: injectMembers asks the provider for a router and passes
 * it to the static setter.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments;

import com.lanmelix.dealer.core.router.api.Router;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class ExteriorFragmentRevamp_MembersInjector implements MembersInjector<ExteriorFragmentRevamp> {
  private final Provider<Router> routerProvider;

  public ExteriorFragmentRevamp_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ExteriorFragmentRevamp> create(Provider<Router> routerProvider) {
    return new ExteriorFragmentRevamp_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(ExteriorFragmentRevamp instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Plain field write with no null check, so the router field must not be private.
   */
  public static void injectRouter(ExteriorFragmentRevamp instance, Router router) {
    instance.router = router;
  }
}
