/*
 * Observer that passes each String value, with its mediator, to a view model callback. Branch 0
 * goes to SubmitRepaymentViewModel.onTextChanged, and any other branch goes to
 * FinancingUploadPpdViewModel.onFieldChanged.
 */
package com.lanmelix.dealer.feature.financing.pages.submitrepayment;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.lanmelix.dealer.feature.financing.pages.uploadppd.FinancingUploadPpdViewModel;

public final class SubmitRepaymentStringObserver implements Observer {
    // Selects which callback the observed value is forwarded to.
    public final int branch;
    public final MediatorLiveData mediator;
    public final ViewModel viewModel;

    public SubmitRepaymentStringObserver(MediatorLiveData mediator, ViewModel viewModel, int branch) {
        this.branch = branch;
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int branch = this.branch;
        // viewModel is stored as a plain ViewModel and cast here, so its class must match the
        // branch or the cast throws.
        if (branch != 0) {
            FinancingUploadPpdViewModel.onFieldChanged(this.mediator, (FinancingUploadPpdViewModel) this.viewModel, (String) value);
        } else {
            SubmitRepaymentViewModel.onTextChanged(this.mediator, (SubmitRepaymentViewModel) this.viewModel, (String) value);
        }
    }
}
