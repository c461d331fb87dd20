/*
 * Provides the view model's string key from KeyModule.provide after checking that it is non-null,
 * through a single shared factory held lazily in InstanceHolder.
 */
package com.lanmelix.dealer.core.custombaseurl.page.custombaseurl;

import java.util.Objects;

import javax.inject.Provider;

public final class CustomBaseUrlViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static CustomBaseUrlViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // requireNonNull throws a NullPointerException with this message if the module returns null,
    // instead of passing null on.
    return Objects.requireNonNull(CustomBaseUrlViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final CustomBaseUrlViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomBaseUrlViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
