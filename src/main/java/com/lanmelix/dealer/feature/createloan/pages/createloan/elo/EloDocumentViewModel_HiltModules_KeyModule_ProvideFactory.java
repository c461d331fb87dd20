/*
 * Exposes the view model key string as a Provider through one lazily created shared factory; get()
 * and the static provide() return the same value.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.elo;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EloDocumentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EloDocumentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key method returns a literal, so this check only throws if that method is changed to
    // return null.
    return Objects.requireNonNull(EloDocumentViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Holder idiom: the JVM creates INSTANCE on first access to this nested class, giving lazy,
  // thread-safe creation without explicit locking.
  public static final class InstanceHolder {
    private static final EloDocumentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EloDocumentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
