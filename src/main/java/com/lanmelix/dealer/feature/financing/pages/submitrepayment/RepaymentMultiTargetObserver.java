/*
 * LiveData Observer that sends each value to one of three static callbacks, chosen by the branch
 * number given at construction. receiver and payload are untyped and cast per branch, so the
 * creator must pair them with the matching branch. Branch 0 needs a MediatorLiveData and a
 * SubmitRepaymentViewModel. Branch 1 needs a FormRepaymentStep3Fragment and the view model. Any
 * other number needs a FinancingDetailActivity and its binding.
 */
package com.lanmelix.dealer.feature.financing.pages.submitrepayment;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.lanmelix.dealer.data.financingsubmission.api.model.Brand;
import com.lanmelix.dealer.data.financingsubmission.api.model.Customer;
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.fragment.FormRepaymentStep3Fragment;
import com.lanmelix.dealer.feature.loandetail.databinding.ActivityLoanDetailBinding;
import com.lanmelix.dealer.feature.loandetail.pages.detail.FinancingDetailActivity;

public final class RepaymentMultiTargetObserver implements Observer {
    // Selects which callback the observed value is forwarded to.
    public final int branch;
    public final Object receiver;
    public final Object payload;

    public RepaymentMultiTargetObserver(Object receiver, Object payload, int branch) {
        this.branch = branch;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // A mismatched receiver, payload or value type is caught only here, as a
        // ClassCastException when a value arrives, not at construction.
        switch (this.branch) {
            case 0:
                SubmitRepaymentViewModel.onBrandSelected((MediatorLiveData) this.receiver, (SubmitRepaymentViewModel) this.payload, (Brand) value);
                return;
            case 1:
                FormRepaymentStep3Fragment.bindCustomer((FormRepaymentStep3Fragment) this.receiver, (SubmitRepaymentViewModel) this.payload, (Customer) value);
                return;
            // Every branch other than 0 or 1, negatives included, ends up here.
            default:
                FinancingDetailActivity.bindLoanDetail((FinancingDetailActivity) this.receiver, (ActivityLoanDetailBinding) this.payload, (LoanDetail) value);
                return;
        }
    }
}
