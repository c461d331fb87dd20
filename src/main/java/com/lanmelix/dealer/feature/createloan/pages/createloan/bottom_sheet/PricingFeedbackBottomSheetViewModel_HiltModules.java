/*
 * Holds two modules for the pricing feedback ViewModel. One binds the ViewModel under its base
 * type. The other supplies its string key.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.bottom_sheet;

import androidx.lifecycle.ViewModel;

public final class PricingFeedbackBottomSheetViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Abstract with a private constructor: only the method signature is used, mapping the
         * concrete ViewModel to ViewModel.
         */
        public abstract ViewModel binds(PricingFeedbackBottomSheetViewModel pricingFeedbackBottomSheetViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // The key is the ViewModel's fully qualified class name written as a literal, so
            // renaming or moving the class requires changing it here.
            return "com.lanmelix.dealer.feature.createloan.pages.createloan.bottom_sheet.PricingFeedbackBottomSheetViewModel";
        }
    }

    private PricingFeedbackBottomSheetViewModel_HiltModules() {
    }
}
