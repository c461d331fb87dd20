/*
 * An Observer that passes each Boolean value, with the mediator and view model, to one of two
 * ReviewFinancingViewModel refresh methods, chosen by caseIndex.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class ReviewViewModelToggleObserver implements Observer {
    /**
     * Only 0 selects refreshProductStep2OnApprove. Every other value selects
     * refreshCustomerStep2OnApprove.
     */
    public final int caseIndex;
    public final ReviewFinancingViewModel owner;
    public final MediatorLiveData mediator;

    public ReviewViewModelToggleObserver(MediatorLiveData mediator, ReviewFinancingViewModel reviewFinancingViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.mediator = mediator;
        this.owner = reviewFinancingViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.caseIndex) {
            case 0:
                ReviewFinancingViewModel.refreshProductStep2OnApprove(this.mediator, this.owner, (Boolean) value);
                return;
            default:
                ReviewFinancingViewModel.refreshCustomerStep2OnApprove(this.mediator, this.owner, (Boolean) value);
                return;
        }
    }
}
