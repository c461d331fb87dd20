/*
 * Supplies an ExteriorFragment with its Router. The provider passed to create is asked for a
 * Router on each injectMembers call, and injectRouter writes it straight into the fragment's
 * router field.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExteriorFragment_MembersInjector implements MembersInjector<ExteriorFragment> {
    private final Provider<Router> routerProvider;

    public ExteriorFragment_MembersInjector(Provider<Router> provider) {
        this.routerProvider = provider;
    }

    public static MembersInjector<ExteriorFragment> create(Provider<Router> provider) {
        return new ExteriorFragment_MembersInjector(provider);
    }

    public void injectMembers(ExteriorFragment exteriorFragment) {
        injectRouter(exteriorFragment, this.routerProvider.get());
    }

    /**
     * Static, so a caller can set the field with any Router it already holds, without a provider.
     */
    public static void injectRouter(ExteriorFragment exteriorFragment, Router router) {
        exteriorFragment.router = router;
    }
}
