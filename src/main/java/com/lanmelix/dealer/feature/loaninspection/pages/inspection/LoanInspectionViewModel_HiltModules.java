/*
 * Registers the loan inspection view model with Hilt: KeyModule names it by class name, and
 * BindsModule exposes it as a ViewModel.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection;

import androidx.lifecycle.ViewModel;

public final class LoanInspectionViewModel_HiltModules {
  private LoanInspectionViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must stay equal to the view model's fully qualified class name.
      return "com.lanmelix.dealer.feature.loaninspection.pages.inspection.LoanInspectionViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoanInspectionViewModel vm);
  }
}
