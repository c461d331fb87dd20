/*
 * Supplies ReviewProductRouteHandler: one factory instance is shared through create(), and every
 * get() returns a newly constructed handler.
 */
package com.lanmelix.dealer.feature.financing.pages.successrepayment;

import javax.inject.Provider;

public final class ReviewProductRouteHandler_Factory implements Provider {

    /**
     * The class loader builds INSTANCE when create() first reads it.
     */
    public static final class InstanceHolder {
        private static final ReviewProductRouteHandler_Factory INSTANCE = new ReviewProductRouteHandler_Factory();

        private InstanceHolder() {
        }
    }

    public static ReviewProductRouteHandler_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ReviewProductRouteHandler newInstance() {
        return new ReviewProductRouteHandler();
    }

    @Override
    public ReviewProductRouteHandler get() {
        return newInstance();
    }
}
