/*
 * A single Observer class shared by ten screens. The tag chosen at construction selects which
 * static handler receives each observed value, along with the target object that handler acts on.
 * onChanged casts both the target and the value to the types that handler expects, so the pair
 * passed in must match the tag. A mismatch throws ClassCastException on the first update, not at
 * construction.
 */
package com.lanmelix.dealer.feature.account.pages.bank;

import androidx.lifecycle.Observer;

import com.lanmelix.dealer.data.financingprospect.api.model.Product;
import com.lanmelix.dealer.data.financingsubmission.api.model.Dealer;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer.ReviewCustomerActivity;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer.fragment.ReviewCustomerStep2Fragment;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.fragment.ReviewPpdStep1Fragment;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product.fragment.ReviewProductStep1Fragment;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product.fragment.ReviewProductStep2Fragment;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.fragment.FormRepaymentStep2Fragment;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.fragment.FormRepaymentStep4Fragment;
import com.lanmelix.dealer.feature.loandetail.pages.inspection.InspectionDetailActivity;
import com.lanmelix.dealer.feature.loandetail.pages.negotiationafa.NegotiationBottomSheetFragment;

import java.util.List;

import model.LoanAndCoupon;

public final class ObserverDispatcher implements Observer {
    /**
     * Tags 0 through 8 each have their own case. Any other value goes to the
     * NegotiationBottomSheetFragment handler.
     */
    public final int tag;
    /**
     * Stored as Object and cast according to the tag, so the caller must pass an object of the
     * type that the tag expects.
     */
    public final Object target;

    public ObserverDispatcher(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (tag) {
            case 0:
                // Example: new ObserverDispatcher(activity, 0) observing a Boolean source calls
                // onLoadingChanged with that activity and the Boolean.
                BankAccountActivity.onLoadingChanged((BankAccountActivity) target, (Boolean) value);
                return;
            case 1:
                ReviewCustomerActivity.applyScrollPosition((ReviewCustomerActivity) target, (Integer) value);
                return;
            case 2:
                ReviewCustomerStep2Fragment.updateNoteVisibility((ReviewCustomerStep2Fragment) target, (Boolean) value);
                return;
            case 3:
                // The cast is to a raw List, so element types are not checked here. A wrong
                // element type shows up only inside the handler.
                ReviewPpdStep1Fragment.onBuyerAttachmentsChanged((ReviewPpdStep1Fragment) target, (List) value);
                return;
            case 4:
                ReviewProductStep1Fragment.onFinancingTypeChanged((ReviewProductStep1Fragment) target, (String) value);
                return;
            case 5:
                ReviewProductStep2Fragment.syncNoteSelection((ReviewProductStep2Fragment) target, (Product) value);
                return;
            case 6:
                FormRepaymentStep2Fragment.handleStep2Validation((FormRepaymentStep2Fragment) target, (Boolean) value);
                return;
            case 7:
                FormRepaymentStep4Fragment.onDealerChanged((FormRepaymentStep4Fragment) target, (Dealer) value);
                return;
            case 8:
                InspectionDetailActivity.onPhoneListChanged((InspectionDetailActivity) target, (List) value);
                return;
            // Also catches negative and out-of-range tags, so a tag of 12 behaves like 9.
            default:
                NegotiationBottomSheetFragment.onLoanAndCouponChanged((NegotiationBottomSheetFragment) target, (LoanAndCoupon) value);
                return;
        }
    }
}
