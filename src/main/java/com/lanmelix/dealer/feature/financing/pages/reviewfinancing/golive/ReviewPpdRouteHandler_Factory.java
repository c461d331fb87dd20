/*
 * Supplies ReviewPpdRouteHandler objects: create returns one shared factory, and get builds a
 * fresh handler on every call, so no handler is cached.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive;

import javax.inject.Provider;

public final class ReviewPpdRouteHandler_Factory implements Provider<ReviewPpdRouteHandler> {

    /**
     * Holds the shared factory, which is built on first use of create because the nested class
     * loads lazily.
     */
    public static final class InstanceHolder {
        private static final ReviewPpdRouteHandler_Factory INSTANCE = new ReviewPpdRouteHandler_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public ReviewPpdRouteHandler get() {
        return newInstance();
    }

    public static ReviewPpdRouteHandler_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ReviewPpdRouteHandler newInstance() {
        return new ReviewPpdRouteHandler();
    }
}
