/*
 * Supplies the review photo view model's key string through a single shared factory instance.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.photoreview;

import java.util.Objects;

import javax.inject.Provider;

public final class ReviewPhotoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReviewPhotoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ReviewPhotoViewModel_HiltModules.KeyModule.provide();
    // Fails with a NullPointerException carrying this message if the key module ever returns null.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * Loaded on the first create call, so create always hands back this one instance.
   */
  public static final class InstanceHolder {
    private static final ReviewPhotoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewPhotoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
