/*
 * Supplies PrototypeMultipleImageFieldRouteHandler objects through Provider. get returns a new
 * handler from newInstance on every call, while create reuses one factory.
 */
package com.lanmelix.dealer.core.prototype.pages.multiple_image_field;

import javax.inject.Provider;

public final class PrototypeMultipleImageFieldRouteHandler_Factory implements Provider {
  @Override
  public PrototypeMultipleImageFieldRouteHandler get() {
    return newInstance();
  }

  public static PrototypeMultipleImageFieldRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrototypeMultipleImageFieldRouteHandler newInstance() {
    return new PrototypeMultipleImageFieldRouteHandler();
  }

  /**
   * Holding the factory in a nested class delays its creation until create first runs, and the
   * JVM's class-initialization rules ensure it is made once.
   */
  public static final class InstanceHolder {
    private static final PrototypeMultipleImageFieldRouteHandler_Factory INSTANCE = new PrototypeMultipleImageFieldRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
