/*
 * Sets the router field of a FinancingHeaderHistoryActivity from a Router provider. injectMembers
 * asks the provider for a Router on every call, so whether activities share one Router depends on
 * how the provider is bound. injectRouter is a plain field write that can be used without an
 * injector instance, so the activity's router field must stay reachable from this package.
 */
package com.lanmelix.dealer.feature.financing.pages.history;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinancingHeaderHistoryActivity_MembersInjector implements MembersInjector<FinancingHeaderHistoryActivity> {
    private final Provider<Router> routerProvider;

    public FinancingHeaderHistoryActivity_MembersInjector(Provider<Router> provider) {
        this.routerProvider = provider;
    }

    public static MembersInjector<FinancingHeaderHistoryActivity> create(Provider<Router> provider) {
        return new FinancingHeaderHistoryActivity_MembersInjector(provider);
    }

    public static void injectRouter(FinancingHeaderHistoryActivity financingHeaderHistoryActivity, Router router) {
        financingHeaderHistoryActivity.router = router;
    }

    @Override
    public void injectMembers(FinancingHeaderHistoryActivity financingHeaderHistoryActivity) {
        injectRouter(financingHeaderHistoryActivity, this.routerProvider.get());
    }
}
