/*
 * Fills a SubmitTitipBenderaActivity's router field. injectMembers takes one Router from the
 * provider on each call and passes it to the static injectRouter, which can also be called
 * directly with a Router already in hand.
 */
package com.lanmelix.dealer.feature.financing.pages.submittitipbendera;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitTitipBenderaActivity_MembersInjector implements MembersInjector<SubmitTitipBenderaActivity> {
  private final Provider<Router> routerProvider;

  public SubmitTitipBenderaActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SubmitTitipBenderaActivity> create(
      Provider<Router> routerProvider) {
    return new SubmitTitipBenderaActivity_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(SubmitTitipBenderaActivity instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(SubmitTitipBenderaActivity instance, Router router) {
    // This is a direct write to the field, so router must stay visible within this package.
    instance.router = router;
  }
}
