/*
 * Declares the call Hilt_InputPlateNumberBottomSheetFragment makes, after casting its component
 * object, to inject itself.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.skurevamp;

public interface InputPlateNumberBottomSheetFragment_GeneratedInjector {
  void injectInputPlateNumberBottomSheetFragment(
      InputPlateNumberBottomSheetFragment inputPlateNumberBottomSheetFragment);
}
