/*
 * Sets the fragment's router field. injectMembers draws a Router from the provider on every call,
 * while the static injectRouter assigns one the caller already holds.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.bottom_sheet;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PricingFeedbackBottomSheetFragment_MembersInjector implements MembersInjector<PricingFeedbackBottomSheetFragment> {
    /**
     * Queried once per injectMembers call, not once per injector, so each injection gets whatever
     * the provider returns at that moment.
     */
    private final Provider<Router> routerProvider;

    public PricingFeedbackBottomSheetFragment_MembersInjector(Provider<Router> provider) {
        this.routerProvider = provider;
    }

    public static MembersInjector<PricingFeedbackBottomSheetFragment> create(Provider<Router> provider) {
        return new PricingFeedbackBottomSheetFragment_MembersInjector(provider);
    }

    public static void injectRouter(PricingFeedbackBottomSheetFragment pricingFeedbackBottomSheetFragment, Router router) {
        // Writes the field directly, so the field must be visible within this package.
        pricingFeedbackBottomSheetFragment.router = router;
    }

    public void injectMembers(PricingFeedbackBottomSheetFragment pricingFeedbackBottomSheetFragment) {
        injectRouter(pricingFeedbackBottomSheetFragment, this.routerProvider.get());
    }
}
