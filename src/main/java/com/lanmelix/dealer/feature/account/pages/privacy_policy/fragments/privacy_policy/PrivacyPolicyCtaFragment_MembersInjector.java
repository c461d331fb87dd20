/*
 * Assigns the router field of a PrivacyPolicyCtaFragment. injectMembers fetches a Router from the
 * stored provider and passes it to injectRouter, which writes the field directly. create is a
 * static shorthand for the constructor.
 */
package com.lanmelix.dealer.feature.account.pages.privacy_policy.fragments.privacy_policy;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyCtaFragment_MembersInjector implements MembersInjector<PrivacyPolicyCtaFragment> {
  private final Provider<Router> routerProvider;

  public PrivacyPolicyCtaFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PrivacyPolicyCtaFragment> create(Provider<Router> routerProvider) {
    return new PrivacyPolicyCtaFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyCtaFragment instance) {
    // The provider is asked again on each call, so each fragment gets whatever the provider
    // returns at that moment.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(PrivacyPolicyCtaFragment instance, Router router) {
    instance.router = router;
  }
}
