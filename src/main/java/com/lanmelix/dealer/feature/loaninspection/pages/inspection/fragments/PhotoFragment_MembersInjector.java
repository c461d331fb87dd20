/*
 * Assigns a PhotoFragment's router field. Every injectMembers call fetches a value from the
 * provider and sends it through the static setter, which can also be called separately with an
 * existing router.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoFragment_MembersInjector implements MembersInjector<PhotoFragment> {
  private final Provider<Router> routerProvider;

  public PhotoFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PhotoFragment> create(Provider<Router> routerProvider) {
    return new PhotoFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(PhotoFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Direct field write, so router must remain reachable from this package.
   */
  public static void injectRouter(PhotoFragment instance, Router router) {
    instance.router = router;
  }
}
