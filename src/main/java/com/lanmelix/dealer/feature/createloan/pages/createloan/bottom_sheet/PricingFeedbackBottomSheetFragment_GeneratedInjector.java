/*
 * Injection entry point that the fragment's component must implement so that
 * Hilt_PricingFeedbackBottomSheetFragment.inject can cast to it.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.bottom_sheet;

public interface PricingFeedbackBottomSheetFragment_GeneratedInjector {
    void injectPricingFeedbackBottomSheetFragment(PricingFeedbackBottomSheetFragment pricingFeedbackBottomSheetFragment);
}
