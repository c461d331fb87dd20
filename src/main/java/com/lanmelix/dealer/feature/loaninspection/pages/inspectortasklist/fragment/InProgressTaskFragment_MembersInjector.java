/*
 * Injects the router into the in-progress task fragment from a provider held since construction.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.fragment;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InProgressTaskFragment_MembersInjector implements MembersInjector<InProgressTaskFragment> {
  private final Provider<Router> routerProvider;

  public InProgressTaskFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<InProgressTaskFragment> create(Provider<Router> routerProvider) {
    return new InProgressTaskFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(InProgressTaskFragment instance) {
    // Asks the provider afresh on every injection, then writes the field through injectRouter.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(InProgressTaskFragment instance, Router router) {
    // Writes the field directly, so router must not be private in the fragment; a null router is
    // stored as is.
    instance.router = router;
  }
}
