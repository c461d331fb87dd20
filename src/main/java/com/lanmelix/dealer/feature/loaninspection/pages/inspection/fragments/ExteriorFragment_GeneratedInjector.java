/*
 * Interface the Hilt component must implement so an ExteriorFragment can be injected.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments;

public interface ExteriorFragment_GeneratedInjector {
    void injectExteriorFragment(ExteriorFragment exteriorFragment);
}
