/*
 * Holds the module types that bind SelectDealerConsultantViewModel as a ViewModel and supply the
 * string key it is looked up by.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.selectdealer;

import androidx.lifecycle.ViewModel;

public final class SelectDealerConsultantViewModel_HiltModules {
    private SelectDealerConsultantViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Maps the concrete ViewModel to the ViewModel type for multibinding.
         */
        public abstract ViewModel binds(SelectDealerConsultantViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // The key is the class's fully qualified name written as a string, so it must be
            // updated if the class moves or is renamed.
            return "com.lanmelix.dealer.feature.createloan.pages.createloan.selectdealer.SelectDealerConsultantViewModel";
        }
    }

}
