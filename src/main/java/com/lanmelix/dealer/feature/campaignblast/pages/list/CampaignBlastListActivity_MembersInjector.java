/*
 * Fills the router field of a CampaignBlastListActivity. injectMembers pulls a Router from the
 * stored provider and hands it to the static injectRouter, which assigns it directly.
 */
package com.lanmelix.dealer.feature.campaignblast.pages.list;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampaignBlastListActivity_MembersInjector implements MembersInjector<CampaignBlastListActivity> {
  private final Provider<Router> routerProvider;

  public CampaignBlastListActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CampaignBlastListActivity> create(
      Provider<Router> routerProvider) {
    return new CampaignBlastListActivity_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(CampaignBlastListActivity instance) {
    // The provider is asked again on every call, so the provider's scope decides whether each
    // activity gets the same Router.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(CampaignBlastListActivity instance, Router router) {
    // This is a plain field write, so the field cannot be private and must be reachable from this
    // package.
    instance.router = router;
  }
}
