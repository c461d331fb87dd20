/*
 * Supplies ReviewFinancingRouteHandler: create() returns a single shared factory, and each get()
 * makes a new handler with no arguments.
 */
package com.lanmelix.dealer.feature.financing.pages.successrepayment;

import javax.inject.Provider;

public final class ReviewFinancingRouteHandler_Factory implements Provider {

    /**
     * INSTANCE is initialised lazily, on the first access to this holder.
     */
    public static final class InstanceHolder {
        private static final ReviewFinancingRouteHandler_Factory INSTANCE = new ReviewFinancingRouteHandler_Factory();

        private InstanceHolder() {
        }
    }

    public static ReviewFinancingRouteHandler_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ReviewFinancingRouteHandler newInstance() {
        return new ReviewFinancingRouteHandler();
    }

    @Override
    public ReviewFinancingRouteHandler get() {
        return newInstance();
    }
}
