/*
 * Each instance pairs a target object with a selector; onClick casts the target to the class that
 * selector names and calls that class's static handler with the clicked view.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments;

import android.view.View;

import com.lanmelix.dealer.feature.main.pages.component.HomeBlastCampaignSection;
import com.lanmelix.dealer.feature.main.pages.home.fragment.home.HomeDealerFragment;
import com.lanmelix.dealer.feature.transaction.pages.withdrawrequest.ConfirmationBottomSheet;
import com.lanmelix.dealer.pages.devoption.DevOptionActivity;

// Shared click listener; selector picks which target's handler receives the click.
public final class ViewClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int selector;

    public ViewClickDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override public final void onClick(View view) {
        // Selector and target must match: for example, selector 2 needs a HomeDealerFragment
        // target and calls its onClickHandoverTask.
        switch(this.selector) {
        case 0: {
            InteriorFragmentRevamp.handleSubmitClick(((InteriorFragmentRevamp)this.target), view);
            return;
        }
        case 1: {
            HomeBlastCampaignSection.onSeeAllClick(((HomeBlastCampaignSection)this.target), view);
            return;
        }
        case 2: {
            HomeDealerFragment.onClickHandoverTask(((HomeDealerFragment)this.target), view);
            return;
        }
        case 3: {
            ConfirmationBottomSheet.handleCloseClick(((ConfirmationBottomSheet)this.target), view);
            return;
        }
        // Any selector other than 0 to 3, such as 4 or -1, lands here; the target must then be a
        // DevOptionActivity, or the cast throws ClassCastException.
        default: {
            DevOptionActivity.onPortalClicked(((DevOptionActivity)this.target), view);
            return;
        }
        }
    }
}
