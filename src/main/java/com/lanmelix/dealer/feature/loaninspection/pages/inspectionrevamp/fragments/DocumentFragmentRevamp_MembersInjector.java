/*
 * Sets a DocumentFragmentRevamp's router: injectMembers pulls a router from the provider and
 * delegates to the static setter.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments;

import com.lanmelix.dealer.core.router.api.Router;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class DocumentFragmentRevamp_MembersInjector implements MembersInjector<DocumentFragmentRevamp> {
  private final Provider<Router> routerProvider;

  public DocumentFragmentRevamp_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<DocumentFragmentRevamp> create(Provider<Router> routerProvider) {
    return new DocumentFragmentRevamp_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(DocumentFragmentRevamp instance) {
    // Calls get on each invocation, so injecting the same fragment twice fetches a router twice.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(DocumentFragmentRevamp instance, Router router) {
    instance.router = router;
  }
}
