/*
 * Holds two Hilt module shapes for the inspection-schedule view model: one binds it as a ViewModel
 * and one supplies a string key for it.
 */
package com.lanmelix.dealer.feature.loandetail.pages.component.eloinspectionschedule;

import androidx.lifecycle.ViewModel;

public final class EloInspectionScheduleViewModel_HiltModules {
  private EloInspectionScheduleViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EloInspectionScheduleViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The fully qualified class name of the view model, used as its key.
      return "com.lanmelix.dealer.feature.loandetail.pages.component.eloinspectionschedule.EloInspectionScheduleViewModel";
    }
  }
}
