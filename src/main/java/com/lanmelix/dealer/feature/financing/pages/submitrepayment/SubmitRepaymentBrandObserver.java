/*
 * Observer that passes each value, with the mediator it was built with, to one of two view model
 * callbacks. Branch 0 sends it as a Brand to SubmitRepaymentViewModel.onBrandChanged. Any other
 * branch sends it as a String to FinancingUploadPpdViewModel.onValueChanged.
 */
package com.lanmelix.dealer.feature.financing.pages.submitrepayment;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.lanmelix.dealer.data.financingsubmission.api.model.Brand;
import com.lanmelix.dealer.feature.financing.pages.uploadppd.FinancingUploadPpdViewModel;

public final class SubmitRepaymentBrandObserver implements Observer {
    // Selects which callback the observed value is forwarded to.
    public final int branch;
    public final MediatorLiveData mediator;
    public final ViewModel viewModel;

    public SubmitRepaymentBrandObserver(MediatorLiveData mediator, ViewModel viewModel, int branch) {
        this.branch = branch;
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int branch = this.branch;
        // Any non-zero branch, not only 1, takes the upload path. The viewModel and the value type
        // must match that choice or the casts throw.
        if (branch != 0) {
            FinancingUploadPpdViewModel.onValueChanged(this.mediator, (FinancingUploadPpdViewModel) this.viewModel, (String) value);
        } else {
            SubmitRepaymentViewModel.onBrandChanged(this.mediator, (SubmitRepaymentViewModel) this.viewModel, (Brand) value);
        }
    }
}
