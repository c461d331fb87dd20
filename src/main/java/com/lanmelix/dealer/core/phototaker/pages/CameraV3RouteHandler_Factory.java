/*
 * Dagger Provider for CameraV3RouteHandler: handlers are never cached, since get and newInstance
 * construct one per call, whereas create hands back the single factory kept in InstanceHolder and
 * built lazily.
 */
package com.lanmelix.dealer.core.phototaker.pages;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CameraV3RouteHandler_Factory implements Provider<CameraV3RouteHandler> {
  @Override
  public CameraV3RouteHandler get() {
    return newInstance();
  }

  public static CameraV3RouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CameraV3RouteHandler newInstance() {
    return new CameraV3RouteHandler();
  }

  public static final class InstanceHolder {
    private static final CameraV3RouteHandler_Factory INSTANCE = new CameraV3RouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
