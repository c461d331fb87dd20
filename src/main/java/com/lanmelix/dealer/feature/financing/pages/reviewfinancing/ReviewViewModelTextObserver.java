/*
 * An Observer whose caseIndex picks one of four static refresh methods, each given the owner
 * mediator, the view model and a String value. Indices 0 to 2 cast the view model to
 * ReviewFinancingViewModel. Any other index casts it to SubmitRepaymentViewModel.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentViewModel;

public final class ReviewViewModelTextObserver implements Observer {
    /**
     * Must match the view model's type. For example, index 3 with a ReviewFinancingViewModel
     * throws ClassCastException on the first value.
     */
    public final int caseIndex;
    public final ViewModel viewModel;
    public final MediatorLiveData owner;

    public ReviewViewModelTextObserver(MediatorLiveData owner, ViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.caseIndex) {
            case 0:
                ReviewFinancingViewModel.refreshProductStep1OnStnkFront(this.owner, (ReviewFinancingViewModel) this.viewModel, (String) value);
                return;
            case 1:
                ReviewFinancingViewModel.refreshCustomerStep1OnNik(this.owner, (ReviewFinancingViewModel) this.viewModel, (String) value);
                return;
            case 2:
                ReviewFinancingViewModel.refreshProductStep1OnBpkb3(this.owner, (ReviewFinancingViewModel) this.viewModel, (String) value);
                return;
            default:
                SubmitRepaymentViewModel.refreshStep3ForTextI(this.owner, (SubmitRepaymentViewModel) this.viewModel, (String) value);
                return;
        }
    }
}
