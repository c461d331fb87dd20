/*
 * Exposes the view model's key string as a provider. get() and the static provide() both read
 * KeyModule.provide() and reject a null result, and create returns one shared factory held in a
 * nested holder class.
 */
package com.lanmelix.dealer.feature.loandetail.pages.component.eloinspectionschedule;

import java.util.Objects;

import javax.inject.Provider;

public final class EloInspectionScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static EloInspectionScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = EloInspectionScheduleViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException with this message if the key method ever returns null, instead
    // of passing null on.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final EloInspectionScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EloInspectionScheduleViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
