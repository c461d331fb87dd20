/*
 * An Observer that passes each String value, with the mediator and view model, to one of two
 * ReviewFinancingViewModel refresh methods, chosen by caseIndex.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class ReviewViewModelLabelObserver implements Observer {
    /**
     * Only 0 selects refreshProductStep1OnBpkb4. Every other value, negative ones included,
     * selects refreshCustomerStep1OnPhoto.
     */
    public final int caseIndex;
    public final ReviewFinancingViewModel owner;
    public final MediatorLiveData mediator;

    public ReviewViewModelLabelObserver(MediatorLiveData mediator, ReviewFinancingViewModel reviewFinancingViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.mediator = mediator;
        this.owner = reviewFinancingViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.caseIndex) {
            case 0:
                ReviewFinancingViewModel.refreshProductStep1OnBpkb4(this.mediator, this.owner, (String) value);
                return;
            default:
                ReviewFinancingViewModel.refreshCustomerStep1OnPhoto(this.mediator, this.owner, (String) value);
                return;
        }
    }
}
