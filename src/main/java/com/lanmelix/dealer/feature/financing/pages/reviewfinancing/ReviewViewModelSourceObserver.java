/*
 * An Observer whose caseIndex picks one of three static refresh methods, each given the owner
 * mediator, the view model and the value. Indices 0 and 1 send a String to
 * ReviewFinancingViewModel. Any other index sends a Brand to SubmitRepaymentViewModel.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.lanmelix.dealer.data.financingsubmission.api.model.Brand;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentViewModel;

public final class ReviewViewModelSourceObserver implements Observer {
    /**
     * Must match the view model's type. A mismatch throws ClassCastException on the first value.
     */
    public final int caseIndex;
    public final ViewModel viewModel;
    public final MediatorLiveData owner;

    public ReviewViewModelSourceObserver(MediatorLiveData owner, ViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.caseIndex) {
            case 0:
                ReviewFinancingViewModel.refreshProductStep2OnNote(this.owner, (ReviewFinancingViewModel) this.viewModel, (String) value);
                return;
            case 1:
                ReviewFinancingViewModel.refreshCustomerStep2OnNote(this.owner, (ReviewFinancingViewModel) this.viewModel, (String) value);
                return;
            default:
                SubmitRepaymentViewModel.refreshStep3ForBrandF(this.owner, (SubmitRepaymentViewModel) this.viewModel, (Brand) value);
                return;
        }
    }
}
