/*
 * Supplies VideoRouteHandler objects, building a new one on each get() or newInstance() call.
 */
package com.lanmelix.dealer.core.pages;

import javax.inject.Provider;

public final class VideoRouteHandler_Factory implements Provider {
  @Override
  public VideoRouteHandler get() {
    return newInstance();
  }

  public static VideoRouteHandler_Factory create() {
    // Every call returns the same stateless factory, which the JVM creates once when the holder is
    // first used.
    return InstanceHolder.INSTANCE;
  }

  public static VideoRouteHandler newInstance() {
    return new VideoRouteHandler();
  }

  public static final class InstanceHolder {
    private static final VideoRouteHandler_Factory INSTANCE = new VideoRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
