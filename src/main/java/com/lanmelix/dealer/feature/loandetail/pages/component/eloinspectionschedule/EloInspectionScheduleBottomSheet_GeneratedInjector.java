/*
 * Declares the one method through which the bottom sheet's Hilt base class injects it.
 */
package com.lanmelix.dealer.feature.loandetail.pages.component.eloinspectionschedule;

public interface EloInspectionScheduleBottomSheet_GeneratedInjector {
  void injectEloInspectionScheduleBottomSheet(
      EloInspectionScheduleBottomSheet eloInspectionScheduleBottomSheet);
}
