/*
 * Fills the router field of RevisionDocumentActivity. injectMembers takes a Router from the
 * provider and hands it to injectRouter, which assigns the field directly.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.revisiondocument;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RevisionDocumentActivity_MembersInjector implements MembersInjector<RevisionDocumentActivity> {
  private final Provider<Router> routerProvider;

  public RevisionDocumentActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<RevisionDocumentActivity> create(
      Provider<Router> routerProvider) {
    return new RevisionDocumentActivity_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(RevisionDocumentActivity instance) {
    // get() is called on every injection, so whether activities share one Router depends on how
    // the provider is scoped.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(RevisionDocumentActivity instance, Router router) {
    instance.router = router;
  }
}
