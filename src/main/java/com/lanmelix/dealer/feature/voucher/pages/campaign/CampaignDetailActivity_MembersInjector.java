/*
 * Sets a CampaignDetailActivity's router field from a Router provider, after the activity has been
 * constructed. A component uses injectMembers; code that already holds a Router can call
 * injectRouter directly.
 */
package com.lanmelix.dealer.feature.voucher.pages.campaign;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampaignDetailActivity_MembersInjector implements MembersInjector<CampaignDetailActivity> {
  private final Provider<Router> routerProvider;

  public CampaignDetailActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CampaignDetailActivity> create(Provider<Router> routerProvider) {
    return new CampaignDetailActivity_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(CampaignDetailActivity instance) {
    // Asks the provider for a Router on each call, so whether activities share one instance
    // depends on the provider's scope.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns the field as given, with no null check, so a null Router would be stored unchanged.
   */
  public static void injectRouter(CampaignDetailActivity instance, Router router) {
    instance.router = router;
  }
}
