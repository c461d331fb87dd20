package com.lanmelix.dealer.feature.loaninspection.pages.inspectortaskhistory;

import javax.inject.Provider;

/**
 * Provider that builds InspectorTaskHistoryRouteHandler with its no-argument constructor, so get
 * returns a new handler on every call. create returns the one factory instance held by
 * InstanceHolder, which the JVM initializes only when create first touches it.
 */
public final class InspectorTaskHistoryRouteHandler_Factory implements Provider<InspectorTaskHistoryRouteHandler> {
  @Override
  public InspectorTaskHistoryRouteHandler get() {
    return newInstance();
  }

  public static InspectorTaskHistoryRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InspectorTaskHistoryRouteHandler newInstance() {
    return new InspectorTaskHistoryRouteHandler();
  }

  public static final class InstanceHolder {
    private static final InspectorTaskHistoryRouteHandler_Factory INSTANCE = new InspectorTaskHistoryRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
