/*
 * Supplies the photo upload ViewModel key string. get() delegates to provide(), which reads
 * KeyModule.provide() and rejects null with a NullPointerException. create() returns one shared
 * instance built lazily when InstanceHolder first loads.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanextensionphotoupload;

import java.util.Objects;

import javax.inject.Provider;

public final class LoanExtensionPhotoUploadViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static LoanExtensionPhotoUploadViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return LoanExtensionPhotoUploadViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = LoanExtensionPhotoUploadViewModel_HiltModules.KeyModule.provide();
    // KeyModule.provide() returns a string literal, so this check cannot throw as the code stands.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final LoanExtensionPhotoUploadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoanExtensionPhotoUploadViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
