/*
 * An Observer that forwards each value, with the mediator and view model, to one of three
 * ReviewFinancingViewModel refresh methods. Index 1 casts the value to Ppd. Index 0 and every
 * other index cast it to String.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.lanmelix.dealer.data.financingprospect.api.model.Ppd;

public final class ReviewViewModelPpdObserver implements Observer {
    /**
     * 0 and 1 have their own branches. Any other value, such as 2 or 9, reaches
     * refreshProductStep1OnFrontPhoto.
     */
    public final int caseIndex;
    public final ReviewFinancingViewModel owner;
    public final MediatorLiveData mediator;

    public ReviewViewModelPpdObserver(MediatorLiveData mediator, ReviewFinancingViewModel reviewFinancingViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.mediator = mediator;
        this.owner = reviewFinancingViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.caseIndex) {
            case 0:
                ReviewFinancingViewModel.refreshProductStep1OnBpkb2(this.mediator, this.owner, (String) value);
                return;
            case 1:
                ReviewFinancingViewModel.refreshPpdViewOnPpd(this.mediator, this.owner, (Ppd) value);
                return;
            default:
                ReviewFinancingViewModel.refreshProductStep1OnFrontPhoto(this.mediator, this.owner, (String) value);
                return;
        }
    }
}
