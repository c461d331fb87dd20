/*
 * Interface the Hilt component must implement so a FrameFragment can be injected.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments;

public interface FrameFragment_GeneratedInjector {
    void injectFrameFragment(FrameFragment frameFragment);
}
