/*
 * Fills the router field of a PrototypeMultipleImageFieldActivity. The provider given at
 * construction is asked for a Router each time injectMembers runs, and that Router is written to
 * the field by the static injectRouter.
 */
package com.lanmelix.dealer.core.prototype.pages.multiple_image_field;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrototypeMultipleImageFieldActivity_MembersInjector implements MembersInjector<PrototypeMultipleImageFieldActivity> {
  private final Provider<Router> routerProvider;

  public PrototypeMultipleImageFieldActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PrototypeMultipleImageFieldActivity> create(
      Provider<Router> routerProvider) {
    return new PrototypeMultipleImageFieldActivity_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(PrototypeMultipleImageFieldActivity instance) {
    // Calls the provider at injection time rather than at construction, so each injection gets
    // whatever Router the provider yields at that moment.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(PrototypeMultipleImageFieldActivity instance, Router router) {
    instance.router = router;
  }
}
