/*
 * Dagger Provider for CameraRouteHandler: get and newInstance build a new handler on every call,
 * while create returns one shared factory held in InstanceHolder, which the JVM initializes on
 * first access.
 */
package com.lanmelix.dealer.core.phototaker.pages;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CameraRouteHandler_Factory implements Provider<CameraRouteHandler> {
  @Override
  public CameraRouteHandler get() {
    return newInstance();
  }

  public static CameraRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CameraRouteHandler newInstance() {
    return new CameraRouteHandler();
  }

  public static final class InstanceHolder {
    private static final CameraRouteHandler_Factory INSTANCE = new CameraRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
