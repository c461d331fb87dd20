/*
 * Holds two Hilt modules for PortalViewModel: BindsModule maps it to ViewModel, and KeyModule
 * supplies the string key it is registered under.
 */
package com.lanmelix.dealer.core.portal.page;

import androidx.lifecycle.ViewModel;

public final class PortalViewModel_HiltModules {

    public abstract static class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(PortalViewModel viewModel);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static String provide() {
            // Literal copy of PortalViewModel's fully qualified name; it does not follow a rename
            // or move of the class.
            return "com.lanmelix.dealer.core.portal.page.PortalViewModel";
        }
    }

    private PortalViewModel_HiltModules() {
    }
}
