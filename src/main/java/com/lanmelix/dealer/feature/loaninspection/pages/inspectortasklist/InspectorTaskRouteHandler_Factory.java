package com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist;

import javax.inject.Provider;

/**
 * Provider that makes a new InspectorTaskRouteHandler with its no-argument constructor on every
 * get call. create always hands back the one factory instance from InstanceHolder, which the JVM
 * initializes on first access.
 */
public final class InspectorTaskRouteHandler_Factory implements Provider<InspectorTaskRouteHandler> {
  @Override
  public InspectorTaskRouteHandler get() {
    return newInstance();
  }

  public static InspectorTaskRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InspectorTaskRouteHandler newInstance() {
    return new InspectorTaskRouteHandler();
  }

  public static final class InstanceHolder {
    private static final InspectorTaskRouteHandler_Factory INSTANCE = new InspectorTaskRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
