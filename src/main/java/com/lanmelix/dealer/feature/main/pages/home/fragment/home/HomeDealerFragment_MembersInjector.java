/*
 * Fills HomeDealerFragment's router and analyticsSender fields from providers. injectMembers pulls
 * one instance from each provider per call, router first, and passes them to static setters. Those
 * setters can also be called directly with ready-made values.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home;

import com.lanmelix.dealer.core.analytic.AnalyticsSender;
import com.lanmelix.dealer.core.router.api.Router;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class HomeDealerFragment_MembersInjector implements MembersInjector<HomeDealerFragment> {
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    private final Provider<Router> routerProvider;

    public HomeDealerFragment_MembersInjector(Provider<Router> routerProvider, Provider<AnalyticsSender> analyticsSenderProvider) {
        this.routerProvider = routerProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    public static MembersInjector<HomeDealerFragment> create(Provider<Router> routerProvider, Provider<AnalyticsSender> analyticsSenderProvider) {
        return new HomeDealerFragment_MembersInjector(routerProvider, analyticsSenderProvider);
    }

    /**
     * The providers are asked again on every call, so whether fragments share a Router or
     * AnalyticsSender depends on how those providers are scoped.
     */
    public void injectMembers(HomeDealerFragment instance) {
        injectRouter(instance, (Router) this.routerProvider.get());
        injectAnalyticsSender(instance, (AnalyticsSender) this.analyticsSenderProvider.get());
    }

    public static void injectRouter(HomeDealerFragment instance, Router router) {
        // A direct field write from another class, which requires the field to be non-private in
        // HomeDealerFragment.
        instance.router = router;
    }

    public static void injectAnalyticsSender(HomeDealerFragment instance, AnalyticsSender analyticsSender) {
        instance.analyticsSender = analyticsSender;
    }
}
