package com.lanmelix.dealer.feature.financing.pages;

import android.view.View;

import com.lanmelix.dealer.core.component.widget.stepdash.LanmelixStepDash;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.InspectorTaskFragment;

/**
 * Defers one of three view updates, for example to a later post on the view, with the view and
 * position captured at construction time.
 */
public final class ViewActionRunnable implements Runnable {

    // Selects which view action run() performs.
    public final int action;
    public final View view;
    public final int position;

    public ViewActionRunnable(View view, int position, int action) {
        this.action = action;
        this.view = view;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                FinancingHeaderFragment.setTabTextStyle(this.view, this.position);
                return;
            case 1:
                InspectorTaskFragment.updateView(this.view, this.position);
                return;
            // Any action other than 0 or 1 lands here, and the view must then be a LanmelixStepDash
            // or the cast throws.
            default:
                LanmelixStepDash.scrollToPositionSmooth((LanmelixStepDash) this.view, this.position);
                return;
        }
    }
}
