/*
 * Injection entry point that the Hilt component must implement to fill a CarInformationFragment's
 * fields.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments;

public interface CarInformationFragment_GeneratedInjector {
    void injectCarInformationFragment(CarInformationFragment carInformationFragment);
}
