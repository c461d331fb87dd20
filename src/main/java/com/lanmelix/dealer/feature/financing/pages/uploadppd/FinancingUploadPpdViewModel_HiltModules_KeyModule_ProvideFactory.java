/*
 * Provider for the ViewModel key string: a single lazily created factory returns, on every get(),
 * the value of KeyModule.provide() from FinancingUploadPpdViewModel_HiltModules.
 */
package com.lanmelix.dealer.feature.financing.pages.uploadppd;

import java.util.Objects;

import javax.inject.Provider;

public final class FinancingUploadPpdViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        private static final FinancingUploadPpdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinancingUploadPpdViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public String get() {
        return provide();
    }

    public static FinancingUploadPpdViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String s = FinancingUploadPpdViewModel_HiltModules.KeyModule.provide();
        // Throws a NullPointerException with this message if the module returns null, because the
        // binding is not declared nullable.
        Objects.requireNonNull(s, "Cannot return null from a non-@Nullable @Provides method");
        return s;
    }
}
