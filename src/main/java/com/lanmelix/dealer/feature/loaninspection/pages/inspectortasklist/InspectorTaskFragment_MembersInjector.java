package com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that fills the router field of an InspectorTaskFragment. injectMembers
 * asks the stored provider for a Router on every call and assigns it through the static
 * injectRouter, which callers can also use directly with their own Router. create does the same as
 * the constructor.
 */
public final class InspectorTaskFragment_MembersInjector implements MembersInjector<InspectorTaskFragment> {
  private final Provider<Router> routerProvider;

  public InspectorTaskFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<InspectorTaskFragment> create(Provider<Router> routerProvider) {
    return new InspectorTaskFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(InspectorTaskFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(InspectorTaskFragment instance, Router router) {
    instance.router = router;
  }
}
