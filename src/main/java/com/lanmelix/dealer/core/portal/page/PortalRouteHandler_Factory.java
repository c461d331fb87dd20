/*
 * Supplies PortalRouteHandler objects, which need no dependencies: get builds a new handler on
 * every call, while create always returns the same factory.
 */
package com.lanmelix.dealer.core.portal.page;

import javax.inject.Provider;

public final class PortalRouteHandler_Factory implements Provider<PortalRouteHandler> {

    @Override
    public PortalRouteHandler get() {
        return newInstance();
    }

    public static PortalRouteHandler_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PortalRouteHandler newInstance() {
        return new PortalRouteHandler();
    }

    public static final class InstanceHolder {

        /**
         * Nested holder class, so the shared factory is built only when create first touches it.
         */
        private static final PortalRouteHandler_Factory INSTANCE = new PortalRouteHandler_Factory();

        private InstanceHolder() {
        }
    }
}
