/*
 * Forwards callbacks from several unrelated listener interfaces to static handlers on one target
 * object. The caseIndex given at construction decides both the class that target is cast to and
 * which handler receives the call. Each interface method switches on caseIndex, and any index a
 * switch does not list falls into that method's default branch. The instance keeps only its two
 * final fields, so one object can be registered once and invoked many times. sendRequest stands
 * apart from the callbacks: it performs a gzip JSON POST through the target transport backend and
 * maps every outcome to an HttpResponse.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import background.BackgroundExecutors;

import callbacks.ItemCallback;

import capture.CaptureControlTask;
import capture.CaptureRequestControl;

import cct.TransportBackend;

import cctmodel.ParsedResponse;
import cctmodel.ResponseParser;

import com.facebook.GraphResponse;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.gamingservices.ContextSwitchDialog;
import com.facebook.gamingservices.cloudgaming.DaemonRequest;
import com.facebook.login.LoginFragment;
import com.lanmelix.dealer.core.prototype.pages.cameraV2.PrototypeCameraV2Activity;
import com.lanmelix.dealer.core.webview.pages.WebViewActivity;
import com.lanmelix.dealer.data.financingprospect.api.model.Customer;
import com.lanmelix.dealer.data.financingsubmission.api.model.Dealer;
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail;
import com.lanmelix.dealer.feature.account.pages.privacy_policy.fragments.privacy_policy.PrivacyPolicyUpdateFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.CreateLoanActivity;
import com.lanmelix.dealer.feature.createloan.pages.createloan.estimation.EstimationLoanFragment;
import com.lanmelix.dealer.feature.financing.pages.activefinancing.ActiveLoanFragment;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.fragment.ReviewPpdStep1Fragment;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product.ReviewProductActivity;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.fragment.FormRepaymentStep1Fragment;
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.base.BaseSubmit;
import com.lanmelix.dealer.feature.loandetail.pages.component.FinancingAmountConfirmationBottomSheet;
import com.lanmelix.dealer.feature.loandetail.pages.detail.FinancingDetailActivity;
import com.lanmelix.dealer.feature.loandetail.pages.inspection.InspectionDetailActivity;
import com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory.fragments.RepaymentHistoryFinancingFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.ExteriorFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.MachineFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.ExteriorFragmentRevamp;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.OtherDamageFragmentRevamp;
import com.lanmelix.dealer.feature.voucher.pages.campaign.CampaignDetailActivity;

import encoding.EncoderException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import logging.TransportLog;

import messaging.RegistrationClient;
import messaging.WakefulIntents;

import surfaces.DeferredSurface;

import tasks.CompletionListener;
import tasks.Task2;
import tasks.TaskContinuation;

/**
 * Shared callback implementation; caseIndex selects which target and handler each callback goes to.
 */
public final class FinancingCallbackDispatcher implements Observer, futures.FutureAdapter.Resolver, FileDownloadTask.Callback, DaemonRequest.Callback, androidx.activity.result.ActivityResultCallback, CompletionListener, TaskContinuation, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Every interface method reads this same selector. An index is only meaningful for the
     * interface whose switch lists it, or whose default branch expects the type of the supplied
     * target.
     */
    public final int caseIndex;
    /**
     * The runtime class of this object must match the cast used for caseIndex in whichever method
     * fires; otherwise that call throws ClassCastException.
     */
    public final Object target;

    @Override
    public Object attachCompleter(futures.FutureAdapter.Completer completer) {
        // Case 0 hands the completer to a capture control task that runs on the target's executor.
        // Every other index stores the completer on a deferred surface. Either way the returned
        // string only labels the future.
        switch (caseIndex) {
            case 0:
                ((CaptureRequestControl) this.target).executor.execute(new CaptureControlTask((CaptureRequestControl) this.target, completer, 0));
                return "clearCaptureRequestOptions";
            default:
                DeferredSurface surface = (DeferredSurface) this.target;
                // Assigning under surface.lock orders this write with any other access that
                // synchronizes on the same lock.
                synchronized (surface.lock) {
                    surface.terminationCompleter = completer;
                }
                return "DeferrableSurface-termination(" + surface + ")";
        }
    }

    /**
     * Both arguments are stored as given, and nothing checks that target suits caseIndex. A
     * mismatch therefore shows up only when a callback fires and its cast fails.
     */
    public FinancingCallbackDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        // Most cases cast result to ActivityResult and forward it together with the typed target.
        // Any unlisted index, for example 0, 19 or 24, reaches the default branch and expects a
        // CampaignDetailActivity.
        switch(this.caseIndex) {
            case 4:
                LoginFragment.e((ItemCallback)this.target, (androidx.activity.result.ActivityResult)result);
                return;
            case 9:
                PrototypeCameraV2Activity cameraActivity = (PrototypeCameraV2Activity)this.target;
                PrototypeCameraV2Activity.handleActivityResult(cameraActivity, (androidx.activity.result.ActivityResult)result);
                return;
            case 10:
                WebViewActivity.handleActivityResult((WebViewActivity)this.target, (androidx.activity.result.ActivityResult)result);
                return;
            case 11:
                PrivacyPolicyUpdateFragment privacyFragment = (PrivacyPolicyUpdateFragment)this.target;
                PrivacyPolicyUpdateFragment.handleActivityResult(privacyFragment, (androidx.activity.result.ActivityResult)result);
                return;
            case 12:
                CreateLoanActivity.handleActivityResult((CreateLoanActivity)this.target, (androidx.activity.result.ActivityResult)result);
                return;
            case 13:
                EstimationLoanFragment estimationFragment = (EstimationLoanFragment)this.target;
                EstimationLoanFragment.handleActivityResult(estimationFragment, (androidx.activity.result.ActivityResult)result);
                return;
            case 15:
                ReviewPpdStep1Fragment reviewFragment = (ReviewPpdStep1Fragment)this.target;
                ReviewPpdStep1Fragment.handleActivityResult(reviewFragment, (androidx.activity.result.ActivityResult)result);
                return;
            case 16:
                BaseSubmit.handleActivityResult((BaseSubmit)this.target, (androidx.activity.result.ActivityResult)result);
                return;
            case 17:
                FinancingAmountConfirmationBottomSheet.handleActivityResult((FinancingAmountConfirmationBottomSheet)this.target, (androidx.activity.result.ActivityResult)result);
                return;
            case 18:
                FinancingDetailActivity detailActivity = (FinancingDetailActivity)this.target;
                // This case alone treats result as a Map and passes it to a permission handler. A
                // launcher that delivers an ActivityResult here would therefore fail at this cast.
                FinancingDetailActivity.handlePermissionResult(detailActivity, (Map)result);
                return;
            case 20:
                ExteriorFragment exteriorFragment = (ExteriorFragment)this.target;
                ExteriorFragment.handleActivityResult(exteriorFragment, (androidx.activity.result.ActivityResult)result);
                return;
            case 21:
                MachineFragment machineFragment = (MachineFragment)this.target;
                MachineFragment.handleActivityResult(machineFragment, (androidx.activity.result.ActivityResult)result);
                return;
            case 22:
                ExteriorFragmentRevamp exteriorRevampFragment = (ExteriorFragmentRevamp)this.target;
                ExteriorFragmentRevamp.handleActivityResult(exteriorRevampFragment, (androidx.activity.result.ActivityResult)result);
                return;
            case 23:
                OtherDamageFragmentRevamp.handleActivityResult((OtherDamageFragmentRevamp)this.target, (androidx.activity.result.ActivityResult)result);
                return;
            default:
                CampaignDetailActivity.handleActivityResult((CampaignDetailActivity)this.target, (androidx.activity.result.ActivityResult)result);
                return;
        }
    }

    @Override
    public void onRefresh() {
        // Index 14 refreshes the active loan list; every other index refreshes repayment history.
        switch(this.caseIndex) {
            case 14:
                ActiveLoanFragment activeLoanFragment = (ActiveLoanFragment)this.target;
                ActiveLoanFragment.handleRefresh(activeLoanFragment);
                return;
            default:
                RepaymentHistoryFinancingFragment historyFragment = (RepaymentHistoryFinancingFragment)this.target;
                RepaymentHistoryFinancingFragment.handleRefresh(historyFragment);
                return;
        }
    }

    @Override
    public void onChanged(Object value) {
        // Cases 0 to 3 cast the observed value to Customer, Integer, Dealer and Integer
        // respectively, and any other index expects a LoanDetail. A null value passes any of these
        // casts and reaches the handler as null.
        switch(this.caseIndex) {
            case 0:
                Customer customer = (Customer)value;
                ReviewCustomerStep1Fragment.onCustomerChanged((ReviewCustomerStep1Fragment)this.target, customer);
                return;
            case 1:
                Integer productValue = (Integer)value;
                ReviewProductActivity.onValueChanged((ReviewProductActivity)this.target, productValue);
                return;
            case 2:
                Dealer dealer = (Dealer)value;
                FormRepaymentStep1Fragment repaymentFragment = (FormRepaymentStep1Fragment)this.target;
                FormRepaymentStep1Fragment.onDealerChanged(repaymentFragment, dealer);
                return;
            case 3:
                Integer amountValue = (Integer)value;
                FinancingAmountConfirmationBottomSheet bottomSheet = (FinancingAmountConfirmationBottomSheet)this.target;
                FinancingAmountConfirmationBottomSheet.onValueChanged(bottomSheet, amountValue);
                return;
            default:
                LoanDetail loanDetail = (LoanDetail)value;
                InspectionDetailActivity inspectionActivity = (InspectionDetailActivity)this.target;
                InspectionDetailActivity.onLoanDetailChanged(inspectionActivity, loanDetail);
                return;
        }
    }

    @Override
    public void onComplete(File file) {
        ((ModelManager.TaskHandler.Companion) null).a((List)this.target, file);
    }

    @Override
    public void onCompleted(GraphResponse response) {
        // Passes the graph response straight to the dialog's handler whatever caseIndex holds.
        ContextSwitchDialog.b((ContextSwitchDialog)this.target, response);
    }

    @Override
    public void onComplete(Task2 task) {
        // Ignores the task's outcome and passes the stored Intent to WakefulIntents.complete.
        WakefulIntents.complete((Intent)this.target);
    }

    @Override
    public Object then(Task2 task) throws IOException {
        // Case 6 uses the task only as a signal: it counts the target latch down once and yields
        // null. Every other index reads the task's Bundle from a registration call and turns it
        // into a token string or an IOException.
        switch(this.caseIndex) {
            case 6:
                CountDownLatch latch = (CountDownLatch)this.target;
                ExecutorService executor = BackgroundExecutors.executor;
                latch.countDown();
                return null;
            default:
                RegistrationClient client = (RegistrationClient)this.target;
                Objects.requireNonNull(client);
                Bundle bundle = (Bundle)task.getResult(IOException.class);
                // A missing Bundle is reported as SERVICE_NOT_AVAILABLE.
                if(bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                // Keys are checked in a fixed order: registration_id, then unregistered, then
                // error. A bundle holding both registration_id and error therefore returns the id
                // and never looks at the error.
                String registrationId = bundle.getString("registration_id");
                if(registrationId != null) {
                    return registrationId;
                }
                String unregistered = bundle.getString("unregistered");
                if(unregistered != null) {
                    return unregistered;
                }
                String error = bundle.getString("error");
                // The error code RST becomes INSTANCE_ID_RESET, while any other non-null error
                // string is used verbatim as the exception message.
                if("RST".equals(error)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                if(error != null) {
                    throw new IOException(error);
                }
                bundle.toString();
                new Throwable();
                // A bundle that has none of the three keys ends in the same SERVICE_NOT_AVAILABLE
                // failure as a null bundle.
                throw new IOException("SERVICE_NOT_AVAILABLE");
        }
    }

    /**
     * Sends one POST and returns an HttpResponse holding the status, an optional redirect URL and
     * a next-request delay in milliseconds. Redirects are not followed; their Location is handed
     * back in the response instead.
     */
    public Object sendRequest(Object requestObject) throws IOException {
        TransportBackend backend = (TransportBackend)this.target;
        TransportBackend.HttpRequest request = (TransportBackend.HttpRequest)requestObject;
        Objects.requireNonNull(backend);
        TransportLog.info("Making request to: %s", request.url);
        HttpURLConnection connection = (HttpURLConnection)request.url.openConnection();
        // The connect timeout is fixed at 30000 ms, while the read timeout comes from the
        // backend's configuration.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.readTimeout);
        connection.setDoOutput(true);
        // With automatic redirects off, 301, 302 and 307 responses reach the status check below,
        // so their Location can be returned.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
        // The request body is gzip-compressed JSON, and the server is also told it may gzip its
        // reply.
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = request.apiKey;
        // The API key header is added only when the request carries a key.
        if(apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Resources close in reverse order, so the gzip stream writes its trailer before the
        // connection's output stream closes.
        try (OutputStream outputStream = connection.getOutputStream();
             OutputStream stream = new GZIPOutputStream(outputStream)) {
            backend.dataEncoder.encode(request.requestBody, new BufferedWriter(new OutputStreamWriter(stream)));
        }
        catch(ConnectException | UnknownHostException exception) {
            TransportLog.error("CctTransportBackend");
            return new TransportBackend.HttpResponse(500, null, 0L);
        }
        catch(EncoderException | IOException exception) {
            TransportLog.error("CctTransportBackend");
            return new TransportBackend.HttpResponse(400, null, 0L);
        }
        // The status is read only after the body upload has finished and its streams have closed.
        int responseCode = connection.getResponseCode();
        TransportLog.info("Status Code: %d", responseCode);
        TransportLog.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        TransportLog.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
        // Any code that is not a redirect and not 200 returns at once with no URL and zero delay,
        // without reading the body. For example, a 404 becomes HttpResponse(404, null, 0).
        if(responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if(responseCode != 200) {
                return new TransportBackend.HttpResponse(responseCode, null, 0L);
            }
            try (InputStream inputStream = connection.getInputStream();
                 InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                // Only nextRequestMillis is kept from the parsed body; the returned URL stays null
                // for a 200.
                long nextRequestMillis = ((ParsedResponse)ResponseParser.parse(new BufferedReader(new InputStreamReader(responseStream)))).nextRequestMillis;
                return new TransportBackend.HttpResponse(responseCode, null, nextRequestMillis);
            }
        }
        // On a redirect, new URL throws MalformedURLException, which is an IOException, when
        // Location is absent or unparsable, and that exception propagates out of this method.
        String location = connection.getHeaderField("Location");
        return new TransportBackend.HttpResponse(responseCode, new URL(location), 0L);
    }
}
