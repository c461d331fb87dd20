/*
 * A single Observer class serves several screens. The caseIndex fixed at construction picks which
 * screen's static handler gets each value. In each case the target is cast to that screen type,
 * the value is cast to the type the handler takes, and the handler is called once before
 * returning. Indices 0 to 6 each have their own case. Any other index falls to the inspection
 * screen's error-message handler.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing;

import androidx.lifecycle.Observer;

import com.lanmelix.dealer.data.financingprospect.api.model.GoLive;
import com.lanmelix.dealer.data.financingsubmission.api.model.Ppd;
import com.lanmelix.dealer.data.financingsubmission.api.model.Product;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer.ReviewCustomerActivity;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.fragment.ReviewPpdStep1Fragment;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product.fragment.ReviewProductStep1Fragment;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product.fragment.ReviewProductStep2Fragment;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.fragment.FormRepaymentStep2Fragment;
import com.lanmelix.dealer.feature.financing.pages.uploadppd.FinancingUploadPpdActivity;
import com.lanmelix.dealer.feature.loandetail.pages.inspection.InspectionDetailActivity;

import java.util.List;

public final class ReviewDispatchObserver implements Observer {
    /**
     * Must agree with the runtime type of target, otherwise the cast in onChanged throws
     * ClassCastException. For example, index 2 paired with a ReviewFinancingActivity fails when
     * the first value arrives.
     */
    public final int caseIndex;
    /**
     * Held as Object and cast only inside the chosen case, so a type mismatch surfaces on the
     * first onChanged call, not at construction.
     */
    public final Object target;

    public ReviewDispatchObserver(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.caseIndex) {
            case 0:
                ReviewFinancingActivity.onReviewListChanged((ReviewFinancingActivity) this.target, (List) value);
                return;
            case 1:
                ReviewCustomerActivity.applySubmitList((ReviewCustomerActivity) this.target, (List) value);
                return;
            case 2:
                ReviewPpdStep1Fragment.onGoLiveChanged((ReviewPpdStep1Fragment) this.target, (GoLive) value);
                return;
            case 3:
                ReviewProductStep1Fragment.onSubmitEnabledChanged((ReviewProductStep1Fragment) this.target, (Boolean) value);
                return;
            case 4:
                ReviewProductStep2Fragment.toggleNoteVisibility((ReviewProductStep2Fragment) this.target, (Boolean) value);
                return;
            case 5:
                FormRepaymentStep2Fragment.fillProduct((FormRepaymentStep2Fragment) this.target, (Product) value);
                return;
            case 6:
                FinancingUploadPpdActivity.onPpdReceived((FinancingUploadPpdActivity) this.target, (Ppd) value);
                return;
            default:
                InspectionDetailActivity.onErrorMessage((InspectionDetailActivity) this.target, (String) value);
                return;
        }
    }
}
