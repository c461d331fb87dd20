/*
 * Routes LiveData changes for several unrelated screens through one Observer class, choosing the
 * handler by an integer index given at construction. Each branch casts both the target and the
 * emitted value to the types its handler expects. For that reason the index and the target must be
 * paired to match, or the cast fails at runtime.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.selectdealer;

import androidx.lifecycle.Observer;

import com.lanmelix.dealer.data.dealer.api.model.ListDealerConsultant;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.ReviewPpdActivity;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.fragment.ReviewPpdStep1Fragment;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.fragment.ReviewPpdStep2Fragment;
import com.lanmelix.dealer.feature.loandetail.pages.component.FinancingAmountConfirmationBottomSheet;
import com.lanmelix.dealer.feature.loandetail.pages.detail.FinancingDetailActivity;

import java.util.List;

import mh.j_2;

public final class IndexedChangeObserver implements Observer {
    /**
     * 0 selects the consultant list, 1 the step list, 2 the view mode, 3 the right button, and 4
     * the confirmation state. Every other value selects the message handler.
     */
    public final int index;
    public final Object target;

    public IndexedChangeObserver(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onChanged(Object item) {
        int i = this.index;
        if(i == 0) {
            // The item must be a ListDealerConsultant, because the cast happens before the handler
            // is called.
            SelectDealerConsultantFragment.onConsultantListChanged(((SelectDealerConsultantFragment)this.target), (ListDealerConsultant)item);
            return;
        }

        if(i == 1) {
            ReviewPpdActivity.updateStepList(((ReviewPpdActivity)this.target), (List)item);
            return;
        }

        if(i == 2) {
            ReviewPpdStep1Fragment.onViewModeChanged(((ReviewPpdStep1Fragment)this.target), (Boolean)item);
            return;
        }

        if(i == 3) {
            ReviewPpdStep2Fragment.enableRightButton(((ReviewPpdStep2Fragment)this.target), (Boolean)item);
            return;
        }

        if(i == 4) {
            FinancingAmountConfirmationBottomSheet.onStateChanged(((FinancingAmountConfirmationBottomSheet)this.target), (j_2)item);
            return;
        }

        // Reached for index 5 and for any other unmatched index, so a wrong index lands here and
        // fails on the casts.
        FinancingDetailActivity.onMessageChanged(((FinancingDetailActivity)this.target), ((String)item));
    }
}
