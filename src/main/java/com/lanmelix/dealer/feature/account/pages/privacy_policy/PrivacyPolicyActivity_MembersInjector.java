/*
 * Sets the router field of a PrivacyPolicyActivity. The provider is kept from construction, and
 * each injectMembers call asks it for a Router and hands that Router to the static injectRouter,
 * which can also be called directly with a Router already at hand.
 */
package com.lanmelix.dealer.feature.account.pages.privacy_policy;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyActivity_MembersInjector implements MembersInjector<PrivacyPolicyActivity> {
  private final Provider<Router> routerProvider;

  public PrivacyPolicyActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PrivacyPolicyActivity> create(Provider<Router> routerProvider) {
    return new PrivacyPolicyActivity_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyActivity instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(PrivacyPolicyActivity instance, Router router) {
    // A direct field write, so router has to be a non-private field that this package can reach.
    instance.router = router;
  }
}
