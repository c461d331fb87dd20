/*
 * Dispatches a second group of callbacks in the same way: the caseIndex fixed at construction
 * chooses how target is cast and which static handler receives each call. Indices a switch does
 * not list go to that method's default branch. The covered calls are camera-release and recording
 * completers, activity results, swipe refresh, observed value changes, a deferred-value handler
 * and a feature-check result. Only the two final fields are held, so any mutable state lives in
 * the targets.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer.fragment;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import camera2.CameraSession;

import cameracore.Checks;
import cameracore.RecordingUseCase;

import com.facebook.FacebookException;
import com.facebook.internal.FeatureManager;
import com.lanmelix.dealer.common.utils.extentions.ContextExtKt;
import com.lanmelix.dealer.core.component.widget.loan_cancellation_bottom_sheet_v2.LoanCancellationBottomSheetV2;
import com.lanmelix.dealer.core.locationpinpoint.LocationPinPointFragment;
import com.lanmelix.dealer.data.financingsubmission.api.model.Customer;
import com.lanmelix.dealer.feature.account.pages.wallet.WalletActivity;
import com.lanmelix.dealer.feature.financing.pages.listfinancing.ListFinancingFragment;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.fragment.ReviewPpdStep1Fragment;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.fragment.ReviewPpdStep2Fragment;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentActivity;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.fragment.FormRepaymentStep3Fragment;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.fragment.FormRepaymentStep4Fragment;
import com.lanmelix.dealer.feature.loandetail.pages.component.eloinspectionschedule.EloInspectionScheduleBottomSheet;
import com.lanmelix.dealer.feature.loandetail.pages.detail.FinancingDetailActivity;
import com.lanmelix.dealer.feature.loandetail.pages.detail.LoanDetailActivity;
import com.lanmelix.dealer.feature.loandetail.pages.negotiationafa.NegotiationBottomSheetFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.InteriorFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.DocumentFragmentRevamp;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.MachineRevampFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.VideoAndSelfieFragmentRevamp;
import com.lanmelix.dealer.feature.transaction.pages.methodrepayment.MethodRepaymentPageActivity;

import components.DeferredValue;

import deferred.DeferredHandler;
import deferred.PlaceholderHandler;
import deferred.ProvidedValue;

import events.EventStore;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shared callback implementation; caseIndex selects which target and handler each callback goes to.
 */
public final class FinancingFeatureCallbackDispatcher implements Observer, futures.FutureAdapter.Resolver, FeatureManager.Callback, EventStore.Listener, DeferredHandler, androidx.activity.result.ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    /**
     * One selector serves every method. For example, index 6 reaches LoanCancellationBottomSheetV2
     * in onActivityResult but falls to the toast default in onChanged.
     */
    public final int caseIndex;
    /**
     * Its class must match the cast chosen by caseIndex in the method that fires, or that call
     * throws ClassCastException.
     */
    public final Object target;

    @Override
    public Object attachCompleter(futures.FutureAdapter.Completer completer) {
        // Case 0 allows a camera to be released only once: the state check fails when a release
        // completer is already set, so a second release throws instead of replacing the first.
        // Other indices publish the completer through the AtomicReference, replacing any earlier
        // value.
        switch(this.caseIndex) {
            case 0:
                CameraSession camera = (CameraSession)this.target;
                Checks.checkState(camera.releaseCompleter == null, "Camera can only be released once, so release completer should be null on creation.");
                camera.releaseCompleter = completer;
                return "Release[camera=" + camera + "]";
            default:
                AtomicReference reference = (AtomicReference)this.target;
                RecordingUseCase.Defaults defaults = RecordingUseCase.DEFAULTS;
                reference.set(completer);
                return "startRecording";
        }
    }

    /**
     * Arguments are stored unchecked, so a wrong pairing of target and index fails only at
     * callback time.
     */
    public FinancingFeatureCallbackDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        // Indices 6, 7 and 10 to 18 each have their own handler. Every other index, including 8
        // and 9, is forwarded to the repayment method page.
        switch(this.caseIndex) {
            case 6:
                LoanCancellationBottomSheetV2.handleActivityResult((LoanCancellationBottomSheetV2)this.target, (androidx.activity.result.ActivityResult)result);
                return;
            case 7:
                LocationPinPointFragment.handleActivityResult((LocationPinPointFragment)this.target, (androidx.activity.result.ActivityResult)result);
                return;
            case 10:
                FormRepaymentStep3Fragment.handleActivityResult((FormRepaymentStep3Fragment)this.target, (androidx.activity.result.ActivityResult)result);
                return;
            case 11:
                EloInspectionScheduleBottomSheet scheduleSheet = (EloInspectionScheduleBottomSheet)this.target;
                EloInspectionScheduleBottomSheet.handleActivityResult(scheduleSheet, (androidx.activity.result.ActivityResult)result);
                return;
            case 12:
                FinancingDetailActivity financingActivity = (FinancingDetailActivity)this.target;
                FinancingDetailActivity.handleActivityResult(financingActivity, (androidx.activity.result.ActivityResult)result);
                return;
            case 13:
                LoanDetailActivity loanActivity = (LoanDetailActivity)this.target;
                LoanDetailActivity.handleActivityResult(loanActivity, (androidx.activity.result.ActivityResult)result);
                return;
            case 14:
                NegotiationBottomSheetFragment.handleActivityResult((NegotiationBottomSheetFragment)this.target, (androidx.activity.result.ActivityResult)result);
                return;
            case 15:
                InteriorFragment interiorFragment = (InteriorFragment)this.target;
                InteriorFragment.handleActivityResult(interiorFragment, (androidx.activity.result.ActivityResult)result);
                return;
            case 16:
                DocumentFragmentRevamp documentFragment = (DocumentFragmentRevamp)this.target;
                DocumentFragmentRevamp.handleActivityResult(documentFragment, (androidx.activity.result.ActivityResult)result);
                return;
            case 17:
                MachineRevampFragment machineFragment = (MachineRevampFragment)this.target;
                MachineRevampFragment.handleActivityResult(machineFragment, (androidx.activity.result.ActivityResult)result);
                return;
            case 18:
                VideoAndSelfieFragmentRevamp videoFragment = (VideoAndSelfieFragmentRevamp)this.target;
                VideoAndSelfieFragmentRevamp.handleActivityResult(videoFragment, (androidx.activity.result.ActivityResult)result);
                return;
            default:
                MethodRepaymentPageActivity repaymentActivity = (MethodRepaymentPageActivity)this.target;
                MethodRepaymentPageActivity.handleActivityResult(repaymentActivity, (androidx.activity.result.ActivityResult)result);
        }
    }

    @Override
    public void onRefresh() {
        // Index 8 refreshes the wallet; any other index refreshes the financing list.
        switch(this.caseIndex) {
            case 8:
                WalletActivity walletActivity = (WalletActivity)this.target;
                WalletActivity.handleRefresh(walletActivity);
                return;
            default:
                ListFinancingFragment listFragment = (ListFinancingFragment)this.target;
                ListFinancingFragment.handleRefresh(listFragment);
        }
    }

    @Override
    public void handle(ProvidedValue value) {
        DeferredValue deferredValue = (DeferredValue)this.target;
        synchronized(deferredValue) {
            if(deferredValue.handler instanceof PlaceholderHandler) {
                deferredValue.pendingHandlers.add(value);
            }
            deferredValue.handler.handle(value);
        }
    }

    @Override
    public void onChanged(Object value) {
        // Casts the observed value according to the index: Boolean for 0 and 2, String for 1, List
        // for 3 and Customer for 4. Any other index treats target as a Context and shows the value
        // as a toast message.
        switch(this.caseIndex) {
            case 0:
                Boolean customerFlag = (Boolean)value;
                ReviewCustomerStep2Fragment.onFlagChanged((ReviewCustomerStep2Fragment)this.target, customerFlag);
                return;
            case 1:
                String text = (String)value;
                ReviewPpdStep1Fragment reviewStep1Fragment = (ReviewPpdStep1Fragment)this.target;
                ReviewPpdStep1Fragment.onTextChanged(reviewStep1Fragment, text);
                return;
            case 2:
                Boolean flag = (Boolean)value;
                ReviewPpdStep2Fragment reviewStep2Fragment = (ReviewPpdStep2Fragment)this.target;
                ReviewPpdStep2Fragment.onFlagChanged(reviewStep2Fragment, flag);
                return;
            case 3:
                List items = (List)value;
                SubmitRepaymentActivity.onListChanged((SubmitRepaymentActivity)this.target, items);
                return;
            case 4:
                Customer customer = (Customer)value;
                FormRepaymentStep4Fragment repaymentFragment = (FormRepaymentStep4Fragment)this.target;
                FormRepaymentStep4Fragment.onCustomerChanged(repaymentFragment, customer);
                return;
            default:
                String message = (String)value;
                ContextExtKt.showToast(((Context)this.target), message);
        }
    }

    @Override
    public void onCompleted(boolean z) {
        // Passes the stored String target together with the boolean result, whatever caseIndex
        // holds.
        FacebookException.a(((String)this.target), z);
    }
}
