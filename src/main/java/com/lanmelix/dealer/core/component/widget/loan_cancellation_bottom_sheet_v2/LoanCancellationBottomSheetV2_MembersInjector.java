/*
 * Fills the router field of the loan cancellation sheet from a Provider. injectMembers asks the
 * provider for a fresh value on each injection.
 */
package com.lanmelix.dealer.core.component.widget.loan_cancellation_bottom_sheet_v2;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the router field on LoanCancellationBottomSheetV2.
 */
public final class LoanCancellationBottomSheetV2_MembersInjector implements MembersInjector<LoanCancellationBottomSheetV2> {
  private final Provider<Router> routerProvider;

  public LoanCancellationBottomSheetV2_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<LoanCancellationBottomSheetV2> create(Provider<Router> routerProvider) {
    return new LoanCancellationBottomSheetV2_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(LoanCancellationBottomSheetV2 instance) {
    // routerProvider.get runs once per injected instance. Whether this yields a shared Router
    // depends on the provider's scope.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(LoanCancellationBottomSheetV2 instance, Router router) {
    // Direct field assignment needs router to be visible from this package.
    instance.router = router;
  }
}
