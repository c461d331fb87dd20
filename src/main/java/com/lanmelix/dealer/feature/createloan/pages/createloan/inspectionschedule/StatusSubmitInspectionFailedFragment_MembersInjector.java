/*
 * Sets the router field of a StatusSubmitInspectionFailedFragment from a Router provider.
 * injectMembers asks the provider for a value each time it runs and writes it through
 * injectRouter.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.inspectionschedule;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatusSubmitInspectionFailedFragment_MembersInjector implements MembersInjector<StatusSubmitInspectionFailedFragment> {
  private final Provider<Router> routerProvider;

  public StatusSubmitInspectionFailedFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<StatusSubmitInspectionFailedFragment> create(
      Provider<Router> routerProvider) {
    return new StatusSubmitInspectionFailedFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(StatusSubmitInspectionFailedFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * A direct field write with no null check. It can also be called on its own.
   */
  public static void injectRouter(StatusSubmitInspectionFailedFragment instance, Router router) {
    instance.router = router;
  }
}
