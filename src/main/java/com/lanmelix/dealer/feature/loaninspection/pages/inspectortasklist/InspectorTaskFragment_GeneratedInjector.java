package com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist;

/**
 * Lets the generated component inject fields into an InspectorTaskFragment instance.
 */
public interface InspectorTaskFragment_GeneratedInjector {
  void injectInspectorTaskFragment(InspectorTaskFragment inspectorTaskFragment);
}
