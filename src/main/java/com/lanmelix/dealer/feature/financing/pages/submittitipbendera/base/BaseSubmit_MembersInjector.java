/*
 * Fills a BaseSubmit's router field. injectMembers takes one Router from the provider on each call
 * and passes it to the static injectRouter.
 */
package com.lanmelix.dealer.feature.financing.pages.submittitipbendera.base;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSubmit_MembersInjector implements MembersInjector<BaseSubmit> {
  private final Provider<Router> routerProvider;

  public BaseSubmit_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<BaseSubmit> create(Provider<Router> routerProvider) {
    return new BaseSubmit_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(BaseSubmit instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(BaseSubmit instance, Router router) {
    // This is a direct field write, so router must stay visible within this package.
    instance.router = router;
  }
}
