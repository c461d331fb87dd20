/*
 * Supplies CustomBaseUrlRouteHandler instances that need no dependencies; every get call builds a
 * new handler, while create returns one shared factory.
 */
package com.lanmelix.dealer.core.custombaseurl.page.custombaseurl;

import javax.inject.Provider;

public final class CustomBaseUrlRouteHandler_Factory implements Provider {
  @Override
  public CustomBaseUrlRouteHandler get() {
    return newInstance();
  }

  public static CustomBaseUrlRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomBaseUrlRouteHandler newInstance() {
    return new CustomBaseUrlRouteHandler();
  }

  /**
   * Lazy holder: the shared factory is created on the first call to create.
   */
  public static final class InstanceHolder {
    private static final CustomBaseUrlRouteHandler_Factory INSTANCE = new CustomBaseUrlRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
