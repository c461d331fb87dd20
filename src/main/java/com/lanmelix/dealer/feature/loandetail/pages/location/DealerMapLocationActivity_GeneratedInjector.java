/*
 * Contract through which the component injects a DealerMapLocationActivity's fields.
 */
package com.lanmelix.dealer.feature.loandetail.pages.location;

public interface DealerMapLocationActivity_GeneratedInjector {
  void injectDealerMapLocationActivity(DealerMapLocationActivity dealerMapLocationActivity);
}
