/*
 * Holds two pieces for the review view model. BindsModule declares the concrete view model as a
 * ViewModel. KeyModule returns the view model's fully qualified class name as its key string.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing;

import androidx.lifecycle.ViewModel;

public final class ReviewFinancingViewModel_HiltModules {
    private ReviewFinancingViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(com.lanmelix.dealer.feature.financing.pages.reviewfinancing.ReviewFinancingViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static java.lang.String provide() {
            // Must equal ReviewFinancingViewModel's fully qualified name. The provide factory
            // hands this value on as-is.
            return "com.lanmelix.dealer.feature.financing.pages.reviewfinancing.ReviewFinancingViewModel";
        }
    }
}
