/*
 * Declares the hook a Hilt component implements to inject a MachineFragment.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments;

public interface MachineFragment_GeneratedInjector {
  void injectMachineFragment(MachineFragment machineFragment);
}
