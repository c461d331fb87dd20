/*
 * Fills a MachineFragment's router field: injectMembers fetches a value from the provider on every
 * call and hands it to the static setter, which can also be used directly when a router is already
 * at hand.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachineFragment_MembersInjector implements MembersInjector<MachineFragment> {
  private final Provider<Router> routerProvider;

  public MachineFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<MachineFragment> create(Provider<Router> routerProvider) {
    return new MachineFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(MachineFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes the field directly, so router must stay visible within this package.
   */
  public static void injectRouter(MachineFragment instance, Router router) {
    instance.router = router;
  }
}
