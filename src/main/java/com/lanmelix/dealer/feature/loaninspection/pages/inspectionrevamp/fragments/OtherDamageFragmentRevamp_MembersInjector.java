/*
 * Sets the router field of an OtherDamageFragmentRevamp: injectMembers fetches a Router from the
 * provider on each call and passes it to the static injectRouter, which assigns the field
 * directly.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments;

import com.lanmelix.dealer.core.router.api.Router;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class OtherDamageFragmentRevamp_MembersInjector implements MembersInjector<OtherDamageFragmentRevamp> {
  private final Provider<Router> routerProvider;

  public OtherDamageFragmentRevamp_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<OtherDamageFragmentRevamp> create(Provider<Router> routerProvider) {
    return new OtherDamageFragmentRevamp_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(OtherDamageFragmentRevamp instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Needs no injector instance; any caller holding a Router can assign it this way.
   */
  public static void injectRouter(OtherDamageFragmentRevamp instance, Router router) {
    instance.router = router;
  }
}
