/*
 * Supplies SuccessRepaymentRouteHandler: create() hands out one shared factory, whose get()
 * constructs a fresh handler each time.
 */
package com.lanmelix.dealer.feature.financing.pages.successrepayment;

import javax.inject.Provider;

public final class SuccessRepaymentRouteHandler_Factory implements Provider {

    /**
     * INSTANCE is created lazily, on the first call to create().
     */
    public static final class InstanceHolder {
        private static final SuccessRepaymentRouteHandler_Factory INSTANCE = new SuccessRepaymentRouteHandler_Factory();

        private InstanceHolder() {
        }
    }

    public static SuccessRepaymentRouteHandler_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SuccessRepaymentRouteHandler newInstance() {
        return new SuccessRepaymentRouteHandler();
    }

    @Override
    public SuccessRepaymentRouteHandler get() {
        return newInstance();
    }
}
