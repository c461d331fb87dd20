/*
 * Declares the single method that fills an InspectionMapsFragment's dependencies.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.inspectionschedule;

public interface InspectionMapsFragment_GeneratedInjector {
  void injectInspectionMapsFragment(InspectionMapsFragment inspectionMapsFragment);
}
