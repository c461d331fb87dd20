/*
 * Wraps KeyModule's string key as a Provider. get and the static provide both read the key from
 * KeyModule.provide and check it for null, and create returns one shared factory that the holder
 * class builds lazily.
 */
package com.lanmelix.dealer.core.portal.page;

import java.util.Objects;

import javax.inject.Provider;

public final class PortalViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {

    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        String key = PortalViewModel_HiltModules.KeyModule.provide();
        // Turns a null key into an immediate NullPointerException with this message instead of
        // passing null on.
        Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
        return key;
    }

    public static PortalViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {

        private static final PortalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortalViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
