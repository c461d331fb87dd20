/*
 * Contract the fragment component fulfils so the retraction bottom sheet can receive its
 * dependencies.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail.dialog;

public interface RetractionBottomSheetFragment_GeneratedInjector {
  void injectRetractionBottomSheetFragment(RetractionBottomSheetFragment retractionBottomSheetFragment);
}
