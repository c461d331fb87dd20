/*
 * Fills the router field of a FinancingUploadPpdActivity. injectMembers resolves a Router from the
 * provider held since construction and passes it to the static injectRouter, which can also be
 * called directly with a Router already in hand.
 */
package com.lanmelix.dealer.feature.financing.pages.uploadppd;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinancingUploadPpdActivity_MembersInjector implements MembersInjector<FinancingUploadPpdActivity> {
    private final Provider<Router> routerProvider;

    public FinancingUploadPpdActivity_MembersInjector(Provider<Router> provider) {
        this.routerProvider = provider;
    }

    public static MembersInjector<FinancingUploadPpdActivity> create(Provider<Router> provider) {
        return new FinancingUploadPpdActivity_MembersInjector(provider);
    }

    public static void injectRouter(FinancingUploadPpdActivity financingUploadPpdActivity, Router router) {
        financingUploadPpdActivity.router = router;
    }

    @Override
    public void injectMembers(FinancingUploadPpdActivity financingUploadPpdActivity) {
        // Each call asks the provider again; the Router it returns depends on how that provider is
        // scoped.
        injectRouter(financingUploadPpdActivity, this.routerProvider.get());
    }
}
