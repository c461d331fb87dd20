/*
 * Supplies FinancingHeaderHistoryRouteHandler instances through the Provider interface. The
 * factory itself is one lazily created instance in a nested holder class, which the JVM
 * initializes on the first call to create. get does not cache, so each call builds a new handler
 * through newInstance.
 */
package com.lanmelix.dealer.feature.financing.pages.history;

import javax.inject.Provider;

public final class FinancingHeaderHistoryRouteHandler_Factory implements Provider<FinancingHeaderHistoryRouteHandler> {

    public static final class InstanceHolder {
        private static final FinancingHeaderHistoryRouteHandler_Factory INSTANCE = new FinancingHeaderHistoryRouteHandler_Factory();

        private InstanceHolder() {
        }
    }

    public static FinancingHeaderHistoryRouteHandler_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FinancingHeaderHistoryRouteHandler newInstance() {
        return new FinancingHeaderHistoryRouteHandler();
    }

    @Override
    public FinancingHeaderHistoryRouteHandler get() {
        return newInstance();
    }
}
