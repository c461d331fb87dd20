package com.lanmelix.dealer.feature.loaninspection.pages.inspectortaskhistory;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Provider for the InspectorTaskHistoryViewModel key string. provide reads it from
 * KeyModule.provide and throws NullPointerException with a fixed message if that ever returns
 * null; get only delegates to it. create returns one shared instance from InstanceHolder, which is
 * initialized on first use.
 */
public final class InspectorTaskHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InspectorTaskHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = InspectorTaskHistoryViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final InspectorTaskHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InspectorTaskHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
