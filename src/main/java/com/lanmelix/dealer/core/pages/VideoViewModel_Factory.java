/*
 * Supplies VideoViewModel objects, creating a fresh one on each get() or newInstance() call.
 */
package com.lanmelix.dealer.core.pages;

import javax.inject.Provider;

public final class VideoViewModel_Factory implements Provider {
  @Override
  public VideoViewModel get() {
    return newInstance();
  }

  public static VideoViewModel_Factory create() {
    // This always returns the single holder-held factory, which is created lazily and without
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static VideoViewModel newInstance() {
    return new VideoViewModel();
  }

  public static final class InstanceHolder {
    private static final VideoViewModel_Factory INSTANCE = new VideoViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
