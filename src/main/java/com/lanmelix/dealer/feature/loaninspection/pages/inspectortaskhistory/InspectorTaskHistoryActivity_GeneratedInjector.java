package com.lanmelix.dealer.feature.loaninspection.pages.inspectortaskhistory;

/**
 * Lets the generated component inject an InspectorTaskHistoryActivity;
 * Hilt_InspectorTaskHistoryActivity.inject casts its component to this interface.
 */
public interface InspectorTaskHistoryActivity_GeneratedInjector {
  void injectInspectorTaskHistoryActivity(
      InspectorTaskHistoryActivity inspectorTaskHistoryActivity);
}
