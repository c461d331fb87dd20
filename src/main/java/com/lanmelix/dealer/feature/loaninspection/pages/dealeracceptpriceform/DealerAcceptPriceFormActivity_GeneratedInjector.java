/*
 * Lets the activity component inject fields into the price-form activity.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.dealeracceptpriceform;

public interface DealerAcceptPriceFormActivity_GeneratedInjector {
  void injectDealerAcceptPriceFormActivity(DealerAcceptPriceFormActivity activity);
}
