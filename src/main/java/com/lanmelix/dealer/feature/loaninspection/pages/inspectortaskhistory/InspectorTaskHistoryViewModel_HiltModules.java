package com.lanmelix.dealer.feature.loaninspection.pages.inspectortaskhistory;

import androidx.lifecycle.ViewModel;

/**
 * Pairs two Hilt modules for InspectorTaskHistoryViewModel: BindsModule declares binding it as a
 * ViewModel, and KeyModule returns its fully qualified class name as a key string. Private
 * constructors keep all three classes from being instantiated from outside.
 */
public final class InspectorTaskHistoryViewModel_HiltModules {
  private InspectorTaskHistoryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        InspectorTaskHistoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.lanmelix.dealer.feature.loaninspection.pages.inspectortaskhistory.InspectorTaskHistoryViewModel";
    }
  }
}
