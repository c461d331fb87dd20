/*
 * Supplies HomeDealerRouteHandler through one shared factory instance. create returns that
 * instance from a lazily loaded holder, while get and newInstance each construct a new handler
 * that needs no dependencies.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home;

import javax.inject.Provider;

public final class HomeDealerRouteHandler_Factory implements Provider<HomeDealerRouteHandler> {
    @Override
    public HomeDealerRouteHandler get() {
        return newInstance();
    }

    public static HomeDealerRouteHandler_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HomeDealerRouteHandler newInstance() {
        return new HomeDealerRouteHandler();
    }

    public static final class InstanceHolder {
        private static final HomeDealerRouteHandler_Factory INSTANCE = new HomeDealerRouteHandler_Factory();

        private InstanceHolder() {
        }
    }
}
