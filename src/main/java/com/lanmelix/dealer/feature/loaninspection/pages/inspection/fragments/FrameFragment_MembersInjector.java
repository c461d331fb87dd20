/*
 * Fills a FrameFragment's router field. injectMembers pulls a Router from the stored provider each
 * time it runs, then delegates to the static injectRouter, which performs the plain field
 * assignment.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrameFragment_MembersInjector implements MembersInjector<FrameFragment> {
    private final Provider<Router> routerProvider;

    public FrameFragment_MembersInjector(Provider<Router> provider) {
        this.routerProvider = provider;
    }

    public static MembersInjector<FrameFragment> create(Provider<Router> provider) {
        return new FrameFragment_MembersInjector(provider);
    }

    public void injectMembers(FrameFragment frameFragment) {
        injectRouter(frameFragment, this.routerProvider.get());
    }

    public static void injectRouter(FrameFragment frameFragment, Router router) {
        frameFragment.router = router;
    }
}
