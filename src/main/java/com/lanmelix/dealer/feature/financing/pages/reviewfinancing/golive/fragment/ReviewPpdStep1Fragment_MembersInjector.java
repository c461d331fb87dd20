/*
 * Fills the router field of a ReviewPpdStep1Fragment; injectMembers takes a new value from the
 * Router provider on each call and passes it to the static injectRouter.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.fragment;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewPpdStep1Fragment_MembersInjector implements MembersInjector<ReviewPpdStep1Fragment> {
    private final Provider<Router> routerProvider;

    public ReviewPpdStep1Fragment_MembersInjector(Provider<Router> routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public void injectMembers(ReviewPpdStep1Fragment instance) {
        injectRouter(instance, this.routerProvider.get());
    }

    public static MembersInjector<ReviewPpdStep1Fragment> create(Provider<Router> routerProvider) {
        return new ReviewPpdStep1Fragment_MembersInjector(routerProvider);
    }

    /**
     * Assigns the field directly, so router must stay reachable from this package; whatever the
     * provider returns, including null, is stored.
     */
    public static void injectRouter(ReviewPpdStep1Fragment instance, Router router) {
        instance.router = router;
    }
}
