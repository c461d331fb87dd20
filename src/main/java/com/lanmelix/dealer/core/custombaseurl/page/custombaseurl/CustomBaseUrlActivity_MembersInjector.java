/*
 * Injects the activity's router field, taking a value from the Router provider on each
 * injectMembers call and writing it through the static injectRouter helper.
 */
package com.lanmelix.dealer.core.custombaseurl.page.custombaseurl;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomBaseUrlActivity_MembersInjector implements MembersInjector<CustomBaseUrlActivity> {
  private final Provider<Router> routerProvider;

  public CustomBaseUrlActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CustomBaseUrlActivity> create(Provider<Router> routerProvider) {
    return new CustomBaseUrlActivity_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(CustomBaseUrlActivity instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns the field directly, so router must be visible to this package and not private.
   */
  public static void injectRouter(CustomBaseUrlActivity instance, Router router) {
    instance.router = router;
  }
}
