/*
 * Fills the activity's router field from a provider, either through injectMembers or by calling
 * the static injectRouter directly with a router already in hand.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.elo;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EloDocumentActivity_MembersInjector implements MembersInjector<EloDocumentActivity> {
  private final Provider<Router> routerProvider;

  public EloDocumentActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<EloDocumentActivity> create(Provider<Router> routerProvider) {
    return new EloDocumentActivity_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(EloDocumentActivity instance) {
    // Calls get() anew for each activity, so each one receives whatever the provider yields at
    // that moment.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Injects the given router into the activity.
   */
  public static void injectRouter(EloDocumentActivity instance, Router router) {
    // Writes the field directly, so router must be visible to this package, and a null value is
    // stored as is.
    instance.router = router;
  }
}
