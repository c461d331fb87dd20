/*
 * Supplies the bottom sheet's router: injectMembers pulls a Router from the provider and stores it
 * through injectRouter.
 */
package com.lanmelix.dealer.feature.loandetail.pages.component;

import com.lanmelix.dealer.core.router.api.Router;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class FinancingAmountConfirmationBottomSheet_MembersInjector implements MembersInjector<FinancingAmountConfirmationBottomSheet> {
  private final Provider<Router> routerProvider;

  public FinancingAmountConfirmationBottomSheet_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<FinancingAmountConfirmationBottomSheet> create(
      Provider<Router> routerProvider) {
    return new FinancingAmountConfirmationBottomSheet_MembersInjector(routerProvider);
  }

  /**
   * The provider is queried on every call, so whether a Router instance is reused depends on how
   * the provider is scoped.
   */
  public void injectMembers(FinancingAmountConfirmationBottomSheet instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static, so a Router can be assigned without an injector instance; it writes the field
   * directly, which needs that field to stay accessible from this package.
   */
  public static void injectRouter(FinancingAmountConfirmationBottomSheet instance, Router router) {
    instance.router = router;
  }
}
