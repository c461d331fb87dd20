package com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist;

import androidx.lifecycle.ViewModel;

/**
 * Pairs two Hilt modules for InspectorTaskViewModel: BindsModule declares binding it as a
 * ViewModel, and KeyModule returns its fully qualified class name as a key string. Private
 * constructors block outside instantiation.
 */
public final class InspectorTaskViewModel_HiltModules {
  private InspectorTaskViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InspectorTaskViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.InspectorTaskViewModel";
    }
  }
}
