/*
 * Declares the Hilt binding of LoanDetailViewModel as a ViewModel, together with the string key it
 * is registered under: the class's fully qualified name.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail;

import androidx.lifecycle.ViewModel;

public final class LoanDetailViewModel_HiltModules {
    /**
     * The constructor is private, so this holder cannot be created from outside the class.
     */
    private LoanDetailViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * The method is abstract, so the binding is declared rather than implemented here.
         */
        public abstract ViewModel binds(LoanDetailViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.lanmelix.dealer.feature.loandetail.pages.detail.LoanDetailViewModel";
        }
    }
}
