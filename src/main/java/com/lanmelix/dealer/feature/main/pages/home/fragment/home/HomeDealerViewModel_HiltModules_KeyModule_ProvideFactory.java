/*
 * Exposes the view model key as a Provider through one shared instance. Each get reads
 * HomeDealerViewModel_HiltModules.KeyModule.provide and rejects a null result with a
 * NullPointerException, so a null key is never handed out.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home;

import java.util.Objects;

import javax.inject.Provider;

public final class HomeDealerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static HomeDealerViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = HomeDealerViewModel_HiltModules.KeyModule.provide();
        Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
        return key;
    }

    public static final class InstanceHolder {
        private static final HomeDealerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeDealerViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
