/*
 * Exposes the view model key string as a Provider. get() and the static provide() both return
 * KeyModule.provide() after a null check. create() returns one shared instance, built when
 * InstanceHolder is first loaded.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing;

import java.util.Objects;

import javax.inject.Provider;

public final class ReviewFinancingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReviewFinancingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ReviewFinancingViewModel_HiltModules.KeyModule.provide();
    // If the key were null, this throws NullPointerException with the given message instead of
    // returning it.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final ReviewFinancingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewFinancingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
