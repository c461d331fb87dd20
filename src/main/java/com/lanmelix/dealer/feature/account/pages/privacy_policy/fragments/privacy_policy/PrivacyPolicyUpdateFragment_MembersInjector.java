/*
 * Assigns the router field of a PrivacyPolicyUpdateFragment. injectMembers asks the stored
 * provider for a Router on each call and hands it to injectRouter, which sets the field directly;
 * create only wraps the constructor.
 */
package com.lanmelix.dealer.feature.account.pages.privacy_policy.fragments.privacy_policy;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyUpdateFragment_MembersInjector implements MembersInjector<PrivacyPolicyUpdateFragment> {
  private final Provider<Router> routerProvider;

  public PrivacyPolicyUpdateFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PrivacyPolicyUpdateFragment> create(
      Provider<Router> routerProvider) {
    return new PrivacyPolicyUpdateFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyUpdateFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(PrivacyPolicyUpdateFragment instance, Router router) {
    // Plain field write with no checks, so a null router is stored as given.
    instance.router = router;
  }
}
