/*
 * Creates PortalViewModel objects. get asks portalRepositoryProvider for a repository on every
 * call and hands it to newInstance, so whether view models share a repository depends on what that
 * provider returns; create just wraps the provider in a new factory.
 */
package com.lanmelix.dealer.core.portal.page;

import com.lanmelix.dealer.data.portal.api.repository.PortalRepository;

import javax.inject.Provider;

public final class PortalViewModel_Factory implements Provider<PortalViewModel> {

    private final Provider<PortalRepository> portalRepositoryProvider;

    public PortalViewModel_Factory(Provider<PortalRepository> provider) {
        this.portalRepositoryProvider = provider;
    }

    @Override
    public PortalViewModel get() {
        return newInstance(this.portalRepositoryProvider.get());
    }

    public static PortalViewModel_Factory create(Provider<PortalRepository> provider) {
        return new PortalViewModel_Factory(provider);
    }

    public static PortalViewModel newInstance(
            PortalRepository portalRepository) {
        return new PortalViewModel(portalRepository);
    }
}
