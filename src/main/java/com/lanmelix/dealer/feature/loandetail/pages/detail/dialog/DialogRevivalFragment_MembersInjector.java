/*
 * Fills the revival dialog's router field from a Provider. injectMembers asks the provider for a
 * value on each call and assigns it through the static injectRouter, which callers can also use
 * directly to set the field.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail.dialog;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogRevivalFragment_MembersInjector implements MembersInjector<DialogRevivalFragment> {
  /**
   * A provider is held instead of a value, so the dependency is resolved each time injectMembers
   * runs.
   */
  private final Provider<Router> routerProvider;

  public DialogRevivalFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<DialogRevivalFragment> create(
      Provider<Router> routerProvider) {
    return new DialogRevivalFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(DialogRevivalFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(DialogRevivalFragment instance, Router router) {
    // Assigns the field directly, so router must be visible to this package.
    instance.router = router;
  }
}
