package com.lanmelix.dealer.feature.loaninspection.pages.inspectortaskhistory;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that fills the router field of an InspectorTaskHistoryActivity.
 * injectMembers asks the stored provider for a Router on every call and assigns it through the
 * static injectRouter, which can also be called directly with a Router already in hand. create
 * does the same as the constructor.
 */
public final class InspectorTaskHistoryActivity_MembersInjector implements MembersInjector<InspectorTaskHistoryActivity> {
  private final Provider<Router> routerProvider;

  public InspectorTaskHistoryActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<InspectorTaskHistoryActivity> create(Provider<Router> routerProvider) {
    return new InspectorTaskHistoryActivity_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(InspectorTaskHistoryActivity instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(InspectorTaskHistoryActivity instance, Router router) {
    instance.router = router;
  }
}
