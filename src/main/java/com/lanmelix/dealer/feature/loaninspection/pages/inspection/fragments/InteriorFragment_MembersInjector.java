/*
 * Sets an InteriorFragment's router field from a provider. Each injectMembers call asks the
 * provider for a value and passes it to the static setter, which other code can also call on its
 * own with a router it already holds.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InteriorFragment_MembersInjector implements MembersInjector<InteriorFragment> {
  private final Provider<Router> routerProvider;

  public InteriorFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<InteriorFragment> create(Provider<Router> routerProvider) {
    return new InteriorFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(InteriorFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns the field directly, so router must stay accessible from this package.
   */
  public static void injectRouter(InteriorFragment instance, Router router) {
    instance.router = router;
  }
}
