/*
 * Lets the Hilt base class's inject call fill a MachineRevampFragment.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments;

public interface MachineRevampFragment_GeneratedInjector {
  void injectMachineRevampFragment(MachineRevampFragment machineRevampFragment);
}
