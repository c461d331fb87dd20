/*
 * Supplies new multiple photo review route handlers, built with no arguments.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.photoreview;

import javax.inject.Provider;

public final class MultiplePhotoReviewRouteHandler_Factory implements Provider<MultiplePhotoReviewRouteHandler> {
  @Override
  public MultiplePhotoReviewRouteHandler get() {
    // Each call returns a fresh handler; nothing is cached.
    return newInstance();
  }

  public static MultiplePhotoReviewRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MultiplePhotoReviewRouteHandler newInstance() {
    return new MultiplePhotoReviewRouteHandler();
  }

  /**
   * The holder class loads on the first create call, so every create returns the same factory
   * instance.
   */
  public static final class InstanceHolder {
    private static final MultiplePhotoReviewRouteHandler_Factory INSTANCE = new MultiplePhotoReviewRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
