/*
 * Supplies the view model key string from KeyModule.provide(). A null key fails at once with a
 * NullPointerException, and a single shared factory instance answers every create().
 */
package com.lanmelix.dealer.feature.loaninspection.pages.revisiondocument;

import java.util.Objects;

import javax.inject.Provider;

public final class RevisionDocumentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RevisionDocumentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RevisionDocumentViewModel_HiltModules.KeyModule.provide();
    // Enforces the non-nullable provider contract, so callers never receive a null key.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final RevisionDocumentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RevisionDocumentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
