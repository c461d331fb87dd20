/*
 * Holds two modules for InspectionDetailViewModel that cannot be instantiated. BindsModule binds
 * it to the ViewModel type, and KeyModule supplies its fully qualified class name as a string.
 */
package com.lanmelix.dealer.feature.loandetail.pages.inspection;

import androidx.lifecycle.ViewModel;

public final class InspectionDetailViewModel_HiltModules {
  private InspectionDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InspectionDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.lanmelix.dealer.feature.loandetail.pages.inspection.InspectionDetailViewModel";
    }
  }
}
