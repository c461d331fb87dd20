/*
 * Fills the router field of a ReviewPpdActivity from a Router provider; injectMembers fetches one
 * Router on each call and assigns it through the static injectRouter.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewPpdActivity_MembersInjector implements MembersInjector<ReviewPpdActivity> {
    private final Provider<Router> routerProvider;

    public ReviewPpdActivity_MembersInjector(Provider<Router> routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public void injectMembers(ReviewPpdActivity instance) {
        injectRouter(instance, this.routerProvider.get());
    }

    public static MembersInjector<ReviewPpdActivity> create(Provider<Router> routerProvider) {
        return new ReviewPpdActivity_MembersInjector(routerProvider);
    }

    /**
     * Writes the field directly, so router must stay visible to this package; whatever the
     * provider returned, including null, is stored as is.
     */
    public static void injectRouter(ReviewPpdActivity instance, Router router) {
        instance.router = router;
    }
}
