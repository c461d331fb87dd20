package com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Provider for the InspectorTaskViewModel key string. provide reads KeyModule.provide and throws
 * NullPointerException with a fixed message if it returns null; get only delegates to it. create
 * returns the single shared instance from InstanceHolder, initialized on first use.
 */
public final class InspectorTaskViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InspectorTaskViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = InspectorTaskViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final InspectorTaskViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InspectorTaskViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
