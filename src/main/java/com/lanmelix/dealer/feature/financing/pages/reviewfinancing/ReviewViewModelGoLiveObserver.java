/*
 * An Observer whose caseIndex sends each value, with the owner mediator and view model, to one of
 * four static refresh methods. Index 1 casts the value to GoLive. Indices 0 and 2 cast it to
 * String. All three go to ReviewFinancingViewModel. Any other index targets
 * SubmitRepaymentViewModel with a String.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.lanmelix.dealer.data.financingprospect.api.model.GoLive;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentViewModel;

public final class ReviewViewModelGoLiveObserver implements Observer {
    /**
     * Decides both the handler and the casts in onChanged. An index that does not match the view
     * model's type throws ClassCastException on the first value.
     */
    public final int caseIndex;
    public final ViewModel viewModel;
    public final MediatorLiveData owner;

    public ReviewViewModelGoLiveObserver(MediatorLiveData owner, ViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.caseIndex) {
            case 0:
                ReviewFinancingViewModel.refreshProductStep1OnPlate(this.owner, (ReviewFinancingViewModel) this.viewModel, (String) value);
                return;
            case 1:
                ReviewFinancingViewModel.refreshPpdViewOnGoLive(this.owner, (ReviewFinancingViewModel) this.viewModel, (GoLive) value);
                return;
            case 2:
                ReviewFinancingViewModel.refreshProductStep1OnLeftPhoto(this.owner, (ReviewFinancingViewModel) this.viewModel, (String) value);
                return;
            default:
                SubmitRepaymentViewModel.refreshStep3ForTextC(this.owner, (SubmitRepaymentViewModel) this.viewModel, (String) value);
                return;
        }
    }
}
