/*
 * Holds two modules for FinancingUploadPpdViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as the string key it is filed under.
 */
package com.lanmelix.dealer.feature.financing.pages.uploadppd;

import androidx.lifecycle.ViewModel;

public final class FinancingUploadPpdViewModel_HiltModules {
    private FinancingUploadPpdViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(FinancingUploadPpdViewModel financingUploadPpdViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.lanmelix.dealer.feature.financing.pages.uploadppd.FinancingUploadPpdViewModel";
        }
    }
}
