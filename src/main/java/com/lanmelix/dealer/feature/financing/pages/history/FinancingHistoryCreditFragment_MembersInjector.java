/*
 * Sets the router field of a FinancingHistoryCreditFragment from a Router provider. injectMembers
 * asks the provider for a Router on every call, so whether fragments share one Router depends on
 * how the provider is bound. injectRouter is a direct field write usable without an injector
 * instance, so the fragment's router field must stay reachable from this package.
 */
package com.lanmelix.dealer.feature.financing.pages.history;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinancingHistoryCreditFragment_MembersInjector implements MembersInjector<FinancingHistoryCreditFragment> {
    private final Provider<Router> routerProvider;

    public FinancingHistoryCreditFragment_MembersInjector(Provider<Router> provider) {
        this.routerProvider = provider;
    }

    public static MembersInjector<FinancingHistoryCreditFragment> create(Provider<Router> provider) {
        return new FinancingHistoryCreditFragment_MembersInjector(provider);
    }

    public static void injectRouter(FinancingHistoryCreditFragment financingHistoryCreditFragment, Router router) {
        financingHistoryCreditFragment.router = router;
    }

    @Override
    public void injectMembers(FinancingHistoryCreditFragment financingHistoryCreditFragment) {
        injectRouter(financingHistoryCreditFragment, this.routerProvider.get());
    }
}
