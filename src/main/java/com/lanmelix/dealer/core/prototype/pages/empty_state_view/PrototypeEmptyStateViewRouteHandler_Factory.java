/*
 * Supplies PrototypeEmptyStateViewRouteHandler objects through the javax.inject Provider
 * interface. get delegates to newInstance, which builds a new handler with no arguments on every
 * call, while create always returns the one factory held in InstanceHolder.
 */
package com.lanmelix.dealer.core.prototype.pages.empty_state_view;

import javax.inject.Provider;

public final class PrototypeEmptyStateViewRouteHandler_Factory implements Provider {
  @Override
  public PrototypeEmptyStateViewRouteHandler get() {
    return newInstance();
  }

  public static PrototypeEmptyStateViewRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrototypeEmptyStateViewRouteHandler newInstance() {
    return new PrototypeEmptyStateViewRouteHandler();
  }

  public static final class InstanceHolder {
    private static final PrototypeEmptyStateViewRouteHandler_Factory INSTANCE = new PrototypeEmptyStateViewRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
