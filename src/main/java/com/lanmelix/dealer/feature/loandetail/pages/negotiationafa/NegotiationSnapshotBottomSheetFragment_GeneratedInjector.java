/*
 * Contract through which the component injects the fields of a
 * NegotiationSnapshotBottomSheetFragment instance.
 */
package com.lanmelix.dealer.feature.loandetail.pages.negotiationafa;

public interface NegotiationSnapshotBottomSheetFragment_GeneratedInjector {
  void injectNegotiationSnapshotBottomSheetFragment(NegotiationSnapshotBottomSheetFragment negotiationSnapshotBottomSheetFragment);
}
