/*
 * Sets a CarInformationFragmentRevamp's router field: injectMembers fetches a router from the
 * stored provider and hands it to the static injectRouter, which callers can also use directly.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments;

import com.lanmelix.dealer.core.router.api.Router;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class CarInformationFragmentRevamp_MembersInjector implements MembersInjector<CarInformationFragmentRevamp> {
  /**
   * Queried on every injectMembers call, so each injection asks for a router again; whether that
   * yields the same instance depends on the provider.
   */
  private final Provider<Router> routerProvider;

  public CarInformationFragmentRevamp_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CarInformationFragmentRevamp> create(
      Provider<Router> routerProvider) {
    return new CarInformationFragmentRevamp_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(CarInformationFragmentRevamp instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(CarInformationFragmentRevamp instance, Router router) {
    instance.router = router;
  }
}
