/*
 * Sets the router field of a FinancingHistoryFragmentV2 from a Router provider. injectMembers
 * fetches a fresh value from the provider on each call, so whether fragments share one Router
 * depends on its binding. The static injectRouter writes the field directly, so that field must
 * stay visible to this package.
 */
package com.lanmelix.dealer.feature.financing.pages.history;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinancingHistoryFragmentV2_MembersInjector implements MembersInjector<FinancingHistoryFragmentV2> {
    private final Provider<Router> routerProvider;

    public FinancingHistoryFragmentV2_MembersInjector(Provider<Router> provider) {
        this.routerProvider = provider;
    }

    public static MembersInjector<FinancingHistoryFragmentV2> create(Provider<Router> provider) {
        return new FinancingHistoryFragmentV2_MembersInjector(provider);
    }

    public static void injectRouter(FinancingHistoryFragmentV2 financingHistoryFragmentV2, Router router) {
        financingHistoryFragmentV2.router = router;
    }

    @Override
    public void injectMembers(FinancingHistoryFragmentV2 financingHistoryFragmentV2) {
        injectRouter(financingHistoryFragmentV2, this.routerProvider.get());
    }
}
