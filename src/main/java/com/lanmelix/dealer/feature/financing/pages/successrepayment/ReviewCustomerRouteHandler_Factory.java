/*
 * Supplies ReviewCustomerRouteHandler: one shared factory, reached through create(), builds a new
 * no-argument handler on every get().
 */
package com.lanmelix.dealer.feature.financing.pages.successrepayment;

import javax.inject.Provider;

public final class ReviewCustomerRouteHandler_Factory implements Provider {

    /**
     * Holder idiom: INSTANCE is built only when create() first touches this class.
     */
    public static final class InstanceHolder {
        private static final ReviewCustomerRouteHandler_Factory INSTANCE = new ReviewCustomerRouteHandler_Factory();

        private InstanceHolder() {
        }
    }

    public static ReviewCustomerRouteHandler_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ReviewCustomerRouteHandler newInstance() {
        return new ReviewCustomerRouteHandler();
    }

    @Override
    public ReviewCustomerRouteHandler get() {
        return newInstance();
    }
}
