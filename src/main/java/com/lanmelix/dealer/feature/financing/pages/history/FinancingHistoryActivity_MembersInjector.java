/*
 * Sets the router field of a FinancingHistoryActivity from a Router provider. injectMembers
 * fetches a Router from the provider on each call, so sharing depends on the provider's binding.
 * The static injectRouter writes the field directly, so that field must remain visible to this
 * package.
 */
package com.lanmelix.dealer.feature.financing.pages.history;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinancingHistoryActivity_MembersInjector implements MembersInjector<FinancingHistoryActivity> {
    private final Provider<Router> routerProvider;

    public FinancingHistoryActivity_MembersInjector(Provider<Router> provider) {
        this.routerProvider = provider;
    }

    public static MembersInjector<FinancingHistoryActivity> create(Provider<Router> provider) {
        return new FinancingHistoryActivity_MembersInjector(provider);
    }

    public static void injectRouter(FinancingHistoryActivity financingHistoryActivity, Router router) {
        financingHistoryActivity.router = router;
    }

    @Override
    public void injectMembers(FinancingHistoryActivity financingHistoryActivity) {
        injectRouter(financingHistoryActivity, this.routerProvider.get());
    }
}
