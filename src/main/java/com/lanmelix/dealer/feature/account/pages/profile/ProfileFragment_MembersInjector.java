/*
 * Sets the router field of a ProfileFragment. injectMembers asks the provider for a Router on each
 * call and injectRouter assigns it directly. create simply calls the constructor.
 */
package com.lanmelix.dealer.feature.account.pages.profile;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<Router> routerProvider;

  public ProfileFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<Router> routerProvider) {
    return new ProfileFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The provider is queried once per injected fragment.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(ProfileFragment instance, Router router) {
    instance.router = router;
  }
}
