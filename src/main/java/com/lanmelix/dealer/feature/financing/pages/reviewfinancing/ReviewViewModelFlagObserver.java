/*
 * An Observer that forwards each value, with the mediator and view model, to one of two
 * ReviewFinancingViewModel refresh methods. Index 0 casts the value to Boolean. Every other index
 * casts it to String.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class ReviewViewModelFlagObserver implements Observer {
    /**
     * Only 0 has its own branch. For example, 1 and 5 both reach refreshProductStep1OnStnkBack.
     */
    public final int caseIndex;
    public final ReviewFinancingViewModel owner;
    public final MediatorLiveData mediator;

    public ReviewViewModelFlagObserver(MediatorLiveData mediator, ReviewFinancingViewModel reviewFinancingViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.mediator = mediator;
        this.owner = reviewFinancingViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.caseIndex) {
            case 0:
                ReviewFinancingViewModel.refreshPpdStep2OnApprove(this.mediator, this.owner, (Boolean) value);
                return;
            default:
                ReviewFinancingViewModel.refreshProductStep1OnStnkBack(this.mediator, this.owner, (String) value);
                return;
        }
    }
}
