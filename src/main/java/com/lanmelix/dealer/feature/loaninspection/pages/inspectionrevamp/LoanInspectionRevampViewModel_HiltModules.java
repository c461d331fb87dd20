/*
 * Groups the two pieces Hilt needs for this view model: an abstract binding that exposes it as a
 * ViewModel, and a module returning its key string.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp;

import androidx.lifecycle.ViewModel;

public final class LoanInspectionRevampViewModel_HiltModules {
  private LoanInspectionRevampViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoanInspectionRevampViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name, written out as a literal.
      return "com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.LoanInspectionRevampViewModel";
    }
  }
}
