/*
 * Supplies InboxRouteHandler objects to Dagger. create returns one lazily created shared factory
 * from the holder class, and every get call constructs a new handler through newInstance.
 */
package com.lanmelix.dealer.feature.notification.pages.inbox;

import javax.inject.Provider;

public final class InboxRouteHandler_Factory implements Provider<InboxRouteHandler> {
  @Override
  public InboxRouteHandler get() {
    return newInstance();
  }

  public static InboxRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InboxRouteHandler newInstance() {
    return new InboxRouteHandler();
  }

  public static final class InstanceHolder {
    private static final InboxRouteHandler_Factory INSTANCE = new InboxRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
