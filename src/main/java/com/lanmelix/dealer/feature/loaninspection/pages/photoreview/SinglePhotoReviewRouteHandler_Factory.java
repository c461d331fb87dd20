/*
 * Supplies new single photo review route handlers, built with no arguments.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.photoreview;

import javax.inject.Provider;

public final class SinglePhotoReviewRouteHandler_Factory implements Provider<SinglePhotoReviewRouteHandler> {
  @Override
  public SinglePhotoReviewRouteHandler get() {
    // Every call builds a new handler; none is kept.
    return newInstance();
  }

  public static SinglePhotoReviewRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SinglePhotoReviewRouteHandler newInstance() {
    return new SinglePhotoReviewRouteHandler();
  }

  /**
   * Loaded on the first create call, so all create calls share the same factory instance.
   */
  public static final class InstanceHolder {
    private static final SinglePhotoReviewRouteHandler_Factory INSTANCE = new SinglePhotoReviewRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
