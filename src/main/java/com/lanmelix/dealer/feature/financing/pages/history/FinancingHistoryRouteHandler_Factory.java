/*
 * Supplies FinancingHistoryRouteHandler instances through the Provider interface. The factory is a
 * single instance created lazily by a nested holder class on the first call to create. get never
 * caches, so every call returns a new handler built by newInstance.
 */
package com.lanmelix.dealer.feature.financing.pages.history;

import javax.inject.Provider;

public final class FinancingHistoryRouteHandler_Factory implements Provider<FinancingHistoryRouteHandler> {

    public static final class InstanceHolder {
        private static final FinancingHistoryRouteHandler_Factory INSTANCE = new FinancingHistoryRouteHandler_Factory();

        private InstanceHolder() {
        }
    }

    public static FinancingHistoryRouteHandler_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FinancingHistoryRouteHandler newInstance() {
        return new FinancingHistoryRouteHandler();
    }

    @Override
    public FinancingHistoryRouteHandler get() {
        return newInstance();
    }
}
