/*
 * Holds two nested holders for HomeDealerViewModel. BindsModule declares its binding as a
 * ViewModel, and KeyModule returns its fully qualified class name as the string key. Private
 * constructors keep all three classes from being instantiated outside this file.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home;

import androidx.lifecycle.ViewModel;

public final class HomeDealerViewModel_HiltModules {
    private HomeDealerViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(HomeDealerViewModel homeDealerViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.lanmelix.dealer.feature.main.pages.home.fragment.home.HomeDealerViewModel";
        }
    }
}
