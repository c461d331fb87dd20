/*
 * Declares the call through which Hilt_EditSKURevampBottomSheetFragment injects itself, reached by
 * casting its component object.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.skurevamp;

public interface EditSKURevampBottomSheetFragment_GeneratedInjector {
  void injectEditSKURevampBottomSheetFragment(
      EditSKURevampBottomSheetFragment editSKURevampBottomSheetFragment);
}
