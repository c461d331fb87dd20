/*
 * Fills a ConclusionFragmentRevamp's router field: injectMembers obtains a router from the stored
 * provider and passes it to the static injectRouter.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments;

import com.lanmelix.dealer.core.router.api.Router;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class ConclusionFragmentRevamp_MembersInjector implements MembersInjector<ConclusionFragmentRevamp> {
  private final Provider<Router> routerProvider;

  public ConclusionFragmentRevamp_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ConclusionFragmentRevamp> create(Provider<Router> routerProvider) {
    return new ConclusionFragmentRevamp_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(ConclusionFragmentRevamp instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes the field directly, so router must stay visible within this package; a null router is
   * stored as is.
   */
  public static void injectRouter(ConclusionFragmentRevamp instance, Router router) {
    instance.router = router;
  }
}
