/*
 * An Observer whose caseIndex picks one of four static refresh methods. Each method receives the
 * owner MediatorLiveData, the view model and the new value. Indices 0 to 2 cast the view model to
 * ReviewFinancingViewModel and the value to String. Any other index casts the view model to
 * SubmitRepaymentViewModel and the value to Brand.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.lanmelix.dealer.data.financingsubmission.api.model.Brand;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentViewModel;

public final class ReviewViewModelBrandObserver implements Observer {
    /**
     * Must match the view model type passed in. For example, index 0 with a
     * SubmitRepaymentViewModel throws ClassCastException on the first value.
     */
    public final int caseIndex;
    public final ViewModel viewModel;
    /**
     * Passed as the first argument to every handler, together with the view model, so the handler
     * can act on this mediator.
     */
    public final MediatorLiveData owner;

    public ReviewViewModelBrandObserver(MediatorLiveData owner, ViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.caseIndex) {
            case 0:
                ReviewFinancingViewModel.refreshCustomerStep1OnName(this.owner, (ReviewFinancingViewModel) this.viewModel, (String) value);
                return;
            case 1:
                ReviewFinancingViewModel.refreshPpdStep2OnNote(this.owner, (ReviewFinancingViewModel) this.viewModel, (String) value);
                return;
            case 2:
                ReviewFinancingViewModel.refreshProductStep1OnBackPhoto(this.owner, (ReviewFinancingViewModel) this.viewModel, (String) value);
                return;
            default:
                SubmitRepaymentViewModel.refreshStep3ForBrandJ(this.owner, (SubmitRepaymentViewModel) this.viewModel, (Brand) value);
                return;
        }
    }
}
