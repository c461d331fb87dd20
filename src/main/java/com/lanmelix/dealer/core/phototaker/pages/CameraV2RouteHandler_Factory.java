/*
 * Dagger Provider for CameraV2RouteHandler: each get or newInstance call constructs a fresh
 * handler, and create always returns the single factory stored in InstanceHolder, built when that
 * class is first touched.
 */
package com.lanmelix.dealer.core.phototaker.pages;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CameraV2RouteHandler_Factory implements Provider<CameraV2RouteHandler> {
  @Override
  public CameraV2RouteHandler get() {
    return newInstance();
  }

  public static CameraV2RouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CameraV2RouteHandler newInstance() {
    return new CameraV2RouteHandler();
  }

  public static final class InstanceHolder {
    private static final CameraV2RouteHandler_Factory INSTANCE = new CameraV2RouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
