/*
 * Sets the router field of a MachineRevampFragment: injectMembers takes a Router from the provider
 * on each call and hands it to the static injectRouter, which writes the field directly.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments;

import com.lanmelix.dealer.core.router.api.Router;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class MachineRevampFragment_MembersInjector implements MembersInjector<MachineRevampFragment> {
  private final Provider<Router> routerProvider;

  public MachineRevampFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<MachineRevampFragment> create(Provider<Router> routerProvider) {
    return new MachineRevampFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(MachineRevampFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Can be used with no injector instance, given a Router already obtained.
   */
  public static void injectRouter(MachineRevampFragment instance, Router router) {
    instance.router = router;
  }
}
