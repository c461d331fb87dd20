/*
 * Fills the router field of a PrototypeEditTextReplaceableActivity from a Router provider. The
 * field is written directly, so it must be accessible from this package.
 */
package com.lanmelix.dealer.core.prototype.pages.edit_text_replaceable;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrototypeEditTextReplaceableActivity_MembersInjector implements MembersInjector<PrototypeEditTextReplaceableActivity> {
  private final Provider<Router> routerProvider;

  public PrototypeEditTextReplaceableActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PrototypeEditTextReplaceableActivity> create(
      Provider<Router> routerProvider) {
    return new PrototypeEditTextReplaceableActivity_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(PrototypeEditTextReplaceableActivity instance) {
    // The provider is queried each time injectMembers runs. Whether activities share one Router
    // depends on how that provider is scoped.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(PrototypeEditTextReplaceableActivity instance, Router router) {
    instance.router = router;
  }
}
