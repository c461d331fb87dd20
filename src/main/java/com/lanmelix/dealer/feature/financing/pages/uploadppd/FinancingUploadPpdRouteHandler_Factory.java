/*
 * Supplies FinancingUploadPpdRouteHandler: a single factory from create() builds a new handler
 * with no arguments on each get().
 */
package com.lanmelix.dealer.feature.financing.pages.uploadppd;

import javax.inject.Provider;

public final class FinancingUploadPpdRouteHandler_Factory implements Provider {

    /**
     * The holder class defers creating INSTANCE until create() first uses it.
     */
    public static final class InstanceHolder {
        private static final FinancingUploadPpdRouteHandler_Factory INSTANCE = new FinancingUploadPpdRouteHandler_Factory();

        private InstanceHolder() {
        }
    }

    public static FinancingUploadPpdRouteHandler_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FinancingUploadPpdRouteHandler newInstance() {
        return new FinancingUploadPpdRouteHandler();
    }

    @Override
    public FinancingUploadPpdRouteHandler get() {
        return newInstance();
    }
}
