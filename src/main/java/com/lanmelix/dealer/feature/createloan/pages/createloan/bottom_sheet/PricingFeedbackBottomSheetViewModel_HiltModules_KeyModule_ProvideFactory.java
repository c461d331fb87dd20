/*
 * Provider for the ViewModel key string, shared as a single instance. create returns that
 * instance, and get and provide both return KeyModule's string.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.bottom_sheet;

import java.util.Objects;

import javax.inject.Provider;

public final class PricingFeedbackBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {

    public static final class InstanceHolder {
        /**
         * The holder class loads on the first create call, which gives lazy, thread-safe creation
         * of the one instance.
         */
        private static final PricingFeedbackBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PricingFeedbackBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static PricingFeedbackBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Throws NullPointerException with this message if KeyModule.provide returns null. Its
        // current literal never does.
        return Objects.requireNonNull(PricingFeedbackBottomSheetViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return provide();
    }
}
