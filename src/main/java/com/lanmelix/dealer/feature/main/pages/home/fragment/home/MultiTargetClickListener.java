/*
 * Dispatches a click to a static handler on one of three classes. The branch picks both the
 * handler and the cast applied to target: 0 goes to HomeDealerFragment, 1 to
 * ConfirmationBottomSheet, and any other value to DevOptionActivity.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home;

import android.view.View;

import com.lanmelix.dealer.feature.transaction.pages.withdrawrequest.ConfirmationBottomSheet;
import com.lanmelix.dealer.pages.devoption.DevOptionActivity;

public final class MultiTargetClickListener implements View.OnClickListener {
    public final int branch;
    public final Object target;

    public MultiTargetClickListener(Object target, int branch) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The cast happens only here, so a target that does not match its branch throws
        // ClassCastException on click, not at construction.
        switch (this.branch) {
            case 0:
                HomeDealerFragment.onClickPerformanceInfo((HomeDealerFragment) this.target, view);
                return;
            case 1:
                ConfirmationBottomSheet.handleActionClick((ConfirmationBottomSheet) this.target, view);
                return;
            default:
                DevOptionActivity.onApplyClicked((DevOptionActivity) this.target, view);
                return;
        }
    }
}
