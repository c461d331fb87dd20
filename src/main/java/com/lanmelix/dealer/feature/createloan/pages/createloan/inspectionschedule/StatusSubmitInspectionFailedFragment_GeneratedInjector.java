/*
 * Declares the single method that fills a StatusSubmitInspectionFailedFragment's injected fields.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.inspectionschedule;

public interface StatusSubmitInspectionFailedFragment_GeneratedInjector {
  void injectStatusSubmitInspectionFailedFragment(
      StatusSubmitInspectionFailedFragment statusSubmitInspectionFailedFragment);
}
