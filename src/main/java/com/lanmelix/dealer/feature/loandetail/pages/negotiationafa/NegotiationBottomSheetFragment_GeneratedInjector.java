/*
 * Contract through which the component injects a NegotiationBottomSheetFragment's fields.
 */
package com.lanmelix.dealer.feature.loandetail.pages.negotiationafa;

public interface NegotiationBottomSheetFragment_GeneratedInjector {
  void injectNegotiationBottomSheetFragment(NegotiationBottomSheetFragment negotiationBottomSheetFragment);
}
