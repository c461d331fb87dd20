/*
 * Sets the router field of a SuccessRepaymentActivity. injectMembers pulls a Router from the
 * stored provider and passes it to the static injectRouter, which callers that already hold a
 * Router can also use directly.
 */
package com.lanmelix.dealer.feature.financing.pages.successrepayment;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuccessRepaymentActivity_MembersInjector implements MembersInjector<SuccessRepaymentActivity> {
    private final Provider<Router> routerProvider;

    public SuccessRepaymentActivity_MembersInjector(Provider<Router> provider) {
        this.routerProvider = provider;
    }

    public static MembersInjector<SuccessRepaymentActivity> create(Provider<Router> provider) {
        return new SuccessRepaymentActivity_MembersInjector(provider);
    }

    public static void injectRouter(SuccessRepaymentActivity successRepaymentActivity, Router router) {
        successRepaymentActivity.router = router;
    }

    @Override
    public void injectMembers(SuccessRepaymentActivity successRepaymentActivity) {
        // The provider is queried on each call, so whether the same Router comes back depends on
        // that provider's scope.
        injectRouter(successRepaymentActivity, this.routerProvider.get());
    }
}
