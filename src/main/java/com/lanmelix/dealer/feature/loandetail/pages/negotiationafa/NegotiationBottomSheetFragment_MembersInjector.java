/*
 * Sets the router field of a NegotiationBottomSheetFragment, asking the provider for a value on
 * every injectMembers call.
 */
package com.lanmelix.dealer.feature.loandetail.pages.negotiationafa;

import com.lanmelix.dealer.core.router.api.Router;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class NegotiationBottomSheetFragment_MembersInjector implements MembersInjector<NegotiationBottomSheetFragment> {
  private final Provider<Router> routerProvider;

  public NegotiationBottomSheetFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<NegotiationBottomSheetFragment> create(
      Provider<Router> routerProvider) {
    return new NegotiationBottomSheetFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(NegotiationBottomSheetFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns directly, so the field must stay reachable from this package; a null router is stored
   * without any check.
   */
  public static void injectRouter(NegotiationBottomSheetFragment instance, Router router) {
    instance.router = router;
  }
}
