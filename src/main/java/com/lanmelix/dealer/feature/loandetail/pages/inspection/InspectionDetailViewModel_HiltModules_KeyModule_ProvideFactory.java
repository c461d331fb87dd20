/*
 * Supplies the inspection ViewModel key string. get() delegates to provide(), which reads
 * KeyModule.provide() and rejects null. create() returns one shared instance built lazily through
 * InstanceHolder.
 */
package com.lanmelix.dealer.feature.loandetail.pages.inspection;

import java.util.Objects;

import javax.inject.Provider;

public final class InspectionDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static InspectionDetailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InspectionDetailViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = InspectionDetailViewModel_HiltModules.KeyModule.provide();
    // KeyModule.provide() returns a string literal, so this check cannot throw as the code stands.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final InspectionDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InspectionDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
