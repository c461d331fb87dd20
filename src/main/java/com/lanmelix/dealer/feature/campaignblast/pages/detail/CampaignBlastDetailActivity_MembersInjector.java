/*
 * Fills the router field of a CampaignBlastDetailActivity. injectMembers pulls a Router from the
 * stored provider and hands it to the static injectRouter, which assigns it directly.
 */
package com.lanmelix.dealer.feature.campaignblast.pages.detail;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampaignBlastDetailActivity_MembersInjector implements MembersInjector<CampaignBlastDetailActivity> {
  private final Provider<Router> routerProvider;

  public CampaignBlastDetailActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CampaignBlastDetailActivity> create(
      Provider<Router> routerProvider) {
    return new CampaignBlastDetailActivity_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(CampaignBlastDetailActivity instance) {
    // The provider is asked again on every call, so the provider's scope decides whether each
    // activity gets the same Router.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(CampaignBlastDetailActivity instance, Router router) {
    // This is a plain field write, so the field cannot be private and must be reachable from this
    // package.
    instance.router = router;
  }
}
