/*
 * Injects the Router dependency into a CarInformationFragment. create wraps a Router provider.
 * injectMembers fetches a Router from it on each call and hands it to the static injectRouter,
 * which assigns the fragment's router field.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarInformationFragment_MembersInjector implements MembersInjector<CarInformationFragment> {
    private final Provider<Router> routerProvider;

    public CarInformationFragment_MembersInjector(Provider<Router> provider) {
        this.routerProvider = provider;
    }

    public static MembersInjector<CarInformationFragment> create(Provider<Router> provider) {
        return new CarInformationFragment_MembersInjector(provider);
    }

    public void injectMembers(CarInformationFragment carInformationFragment) {
        // Calls get() on every injection, so whether fragments share one Router depends on how the
        // provider is bound.
        injectRouter(carInformationFragment, this.routerProvider.get());
    }

    public static void injectRouter(CarInformationFragment carInformationFragment, Router router) {
        carInformationFragment.router = router;
    }
}
