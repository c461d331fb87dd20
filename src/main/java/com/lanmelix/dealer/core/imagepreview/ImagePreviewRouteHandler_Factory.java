/*
 * Dagger provider for ImagePreviewRouteHandler that keeps no state and returns a new handler on
 * every get. create returns one shared factory instance held by a nested holder class, so it is
 * built only when create first loads that class.
 */
package com.lanmelix.dealer.core.imagepreview;

import javax.inject.Provider;

public final class ImagePreviewRouteHandler_Factory implements Provider<ImagePreviewRouteHandler> {
  @Override
  public ImagePreviewRouteHandler get() {
    return newInstance();
  }

  public static ImagePreviewRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImagePreviewRouteHandler newInstance() {
    return new ImagePreviewRouteHandler();
  }

  /**
   * Holder idiom: INSTANCE is initialized by class loading on first access from create, once per
   * class loader.
   */
  public static final class InstanceHolder {
    private static final ImagePreviewRouteHandler_Factory INSTANCE = new ImagePreviewRouteHandler_Factory();

    private InstanceHolder() {}
  }
}
