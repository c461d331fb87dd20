/*
 * Declares the single method that fills an InspectionScheduleFragment's injected fields.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.inspectionschedule;

public interface InspectionScheduleFragment_GeneratedInjector {
  void injectInspectionScheduleFragment(InspectionScheduleFragment inspectionScheduleFragment);
}
