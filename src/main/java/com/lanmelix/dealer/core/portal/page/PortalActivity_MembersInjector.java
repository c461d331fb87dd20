/*
 * Injects PortalActivity's router field. injectMembers takes a Router from the provider on each
 * call and assigns it via the static injectRouter, which can also be called directly with a ready
 * Router.
 */
package com.lanmelix.dealer.core.portal.page;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PortalActivity_MembersInjector implements MembersInjector<PortalActivity> {

    private final Provider<Router> routerProvider;

    public PortalActivity_MembersInjector(Provider<Router> provider) {
        this.routerProvider = provider;
    }

    @Override
    public void injectMembers(PortalActivity portalActivity) {
        injectRouter(portalActivity, this.routerProvider.get());
    }

    public static MembersInjector<PortalActivity> create(Provider<Router> provider) {
        return new PortalActivity_MembersInjector(provider);
    }

    public static void injectRouter(PortalActivity portalActivity, Router router) {
        // Plain field write from another class, so router must stay non-private and non-final in
        // PortalActivity.
        portalActivity.router = router;
    }
}
