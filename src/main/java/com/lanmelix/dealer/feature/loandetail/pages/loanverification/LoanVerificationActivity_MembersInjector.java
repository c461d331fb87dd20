/*
 * Sets the router field of a LoanVerificationActivity, taking a value from the provider on each
 * injectMembers call rather than caching one.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification;

import com.lanmelix.dealer.core.router.api.Router;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class LoanVerificationActivity_MembersInjector implements MembersInjector<LoanVerificationActivity> {
  private final Provider<Router> routerProvider;

  public LoanVerificationActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<LoanVerificationActivity> create(Provider<Router> routerProvider) {
    return new LoanVerificationActivity_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(LoanVerificationActivity instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay visible from this package; a null router is stored
   * as given, with no check.
   */
  public static void injectRouter(LoanVerificationActivity instance, Router router) {
    instance.router = router;
  }
}
