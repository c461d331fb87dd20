/*
 * Routes many callback interfaces through one object: the constructor stores a receiver and an
 * integer kind, and each callback method picks its branch from kind. The chosen branch casts
 * target to the receiver type for that branch and hands it the incoming value, usually through a
 * static method on the receiver's class. The kind must match both the interface the instance is
 * registered as and the real type of target, or the cast throws ClassCastException. Each switch
 * has a default branch, so any kind that is not listed, including one meant for another interface,
 * takes that branch.
 */
package app.dispatch3;

import android.database.Cursor;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.view.PreviewView;

import com.facebook.GraphResponse;
import com.facebook.gamingservices.ContextChooseDialog;
import com.facebook.gamingservices.cloudgaming.DaemonRequest;
import com.lanmelix.dealer.core.component.helper.location.LocationServiceImpl;
import com.lanmelix.dealer.core.phototaker.pages.CameraV2Activity;
import com.lanmelix.dealer.core.prototype.pages.multiple_image_field.PrototypeMultipleImageFieldActivity;
import com.lanmelix.dealer.feature.account.pages.bank.BankAccountActivity;
import com.lanmelix.dealer.feature.createloan.pages.createloan.elo.EloDocumentActivity;
import com.lanmelix.dealer.feature.createloan.pages.createloan.inspectionschedule.InspectionScheduleFragment;
import com.lanmelix.dealer.feature.financing.pages.uploadppd.FinancingUploadPpdActivity;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.PhotoFragmentRevamp;
import com.lanmelix.dealer.feature.transaction.pages.generatelinkpayment.GenerateLinkPaymentActivity;

import app.arch.MapFunction;
import app.camerasupport.CameraSupport;
import app.combine.ResultCombiner;
import app.config.ConfigClient;
import app.configdata.ConfigContainer;
import app.dispatch2.SwitchTask;
import app.eventstore.EventStore;
import app.eventstore.MetricsSource;
import app.eventstore.StoreAction;
import app.format.DataFormat;
import app.futureadapter.FutureAdapter;
import app.metrics.DropReport;
import app.sync.SyncGuard;
import app.tasks.PendingTask;
import app.tasks.TaskCompleteListener;
import app.tasks.TaskSuccessContinuation;
import app.tasks.TaskUtils;

import java.util.concurrent.ScheduledFuture;

public final class CallbackForwarder implements FutureAdapter.Resolver, MapFunction, DaemonRequest.Callback, SyncGuard.CriticalSection, EventStore.Function, TaskCompleteListener, TaskSuccessContinuation, ActivityResultCallback {
    /**
     * The receiver each callback forwards to; its runtime type must be the one the branch for kind
     * casts to.
     */
    public final Object target;
    /**
     * Selects the branch in every switch below; it is fixed at construction and never changes.
     */
    public final int kind;

    public CallbackForwarder(Object callback, int id) {
        this.kind = id;
        this.target = callback;
    }

    @Override // ActivityResultCallback
    public final void onActivityResult(Object data) {
        // Kind 10 expects a Boolean result and kinds 11 to 16 an ActivityResult. Any other kind
        // casts target to GenerateLinkPaymentActivity.
        switch (this.kind) {
            case 10:
                CameraV2Activity.onCameraPermissionResult((CameraV2Activity) this.target, (Boolean) data);
                return;
            case 11:
                PrototypeMultipleImageFieldActivity.handleCameraResult((PrototypeMultipleImageFieldActivity) this.target, (ActivityResult) data);
                return;
            case 12:
                BankAccountActivity.handleLauncherResult((BankAccountActivity) this.target, (ActivityResult) data);
                return;
            case 13:
                EloDocumentActivity.onPhotoPickerResult((EloDocumentActivity) this.target, (ActivityResult) data);
                return;
            case 14:
                InspectionScheduleFragment.onLocationResult((InspectionScheduleFragment) this.target, (ActivityResult) data);
                return;
            case 15:
                FinancingUploadPpdActivity.onCameraResult((FinancingUploadPpdActivity) this.target, (ActivityResult) data);
                return;
            case 16:
                PhotoFragmentRevamp.onCameraResult((PhotoFragmentRevamp) this.target, (ActivityResult) data);
                return;
            default:
                GenerateLinkPaymentActivity.onGalleryResult((GenerateLinkPaymentActivity) this.target, (ActivityResult) data);
                return;
        }
    }

    @Override // com.facebook.gamingservices.cloudgaming.DaemonRequest.Callback
    public final void onCompleted(GraphResponse response) {
        // Ignores kind: target is always cast to ContextChooseDialog and the response is passed
        // straight through.
        ContextChooseDialog.b((ContextChooseDialog) this.target, response);
    }

    @Override // TaskCompleteListener
    public final void onComplete(PendingTask task) {
        // Kind 7 cancels a scheduled future once the task completes, and false lets a run already
        // in progress finish. Every other kind passes the finished task to the location service.
        switch (this.kind) {
            case 7:
                ((ScheduledFuture) this.target).cancel(false);
                return;
            default:
                LocationServiceImpl.handleTurnOnGpsResult((LocationServiceImpl) this.target, task);
                return;
        }
    }

    @Override // FutureAdapter.Resolver
    public final Object resolve(FutureAdapter.Completer completer) {
        // Neither branch completes the completer here: it is either handed to a listener or
        // stored, and it is settled later by that code. The returned string is a fixed label for
        // each branch.
        switch (this.kind) {
            case 0:
                ExpandablePanel panel = (ExpandablePanel) this.target;
                // The listener is registered while holding the shared instanceLock, so it is
                // attached to the initialize future current under that lock. The direct executor
                // runs SwitchTask on whichever thread completes that future.
                synchronized (ExpandablePanel.instanceLock) {
                    ExpandablePanel.initializeFuture.addListener(new SwitchTask(panel, completer, 4), CameraSupport.directExecutor());
                    return "CameraX shutdown";
                }
            default:
                ((androidx.camera.view.e_2) this.target).k.set(completer);
                return "textureViewImpl_waitForNextFrame";
        }
    }

    @Override // TaskSuccessContinuation
    public final PendingTask then(Object ignored) {
        // The incoming value is ignored. Both store tasks are started, TaskUtils.whenAllComplete
        // waits on the pair, and ResultCombiner then runs on the client's executor with both
        // original tasks so it can read each one's outcome.
        ConfigClient client = (ConfigClient) this.target;
        PendingTask<ConfigContainer> primary = client.primaryStore.get();
        PendingTask<ConfigContainer> secondary = client.secondaryStore.get();
        return TaskUtils.whenAllComplete(primary, secondary).continueWithTask(client.executor, new ResultCombiner(client, primary, secondary));
    }

    @Override // SyncGuard.CriticalSection
    public final Object execute() {
        // Kind 4 loads metrics; any other kind runs the stored action. Either result is returned
        // unchanged.
        switch (this.kind) {
            case 4:
                return ((MetricsSource) this.target).loadMetrics();
            default:
                return ((StoreAction) this.target).perform();
        }
    }

    @Override // MapFunction
    public final Object apply(Object obj) {
        // Kind 1 ignores its argument, sets the target's stream state to STREAMING and returns
        // null. Any other kind treats the argument as a query cursor.
        switch (this.kind) {
            case 1:
                ((androidx.camera.view.a_2) this.target).a(PreviewView.StreamState.STREAMING);
                return null;
            default:
                EventStore store = (EventStore) this.target;
                Cursor cursor = (Cursor) obj;
                DataFormat format = EventStore.DEFAULT_FORMAT;
                // The cursor starts before its first row, so this loop visits every row, and an
                // empty cursor records nothing. For example, rows (3, "a") and (1, "b") produce
                // two loss records with counts 3 and 1, each with reason MAX_RETRIES_REACHED.
                while (cursor.moveToNext()) {
                    int count = cursor.getInt(0);
                    String string = cursor.getString(1);
                    store.recordLoss(count, DropReport.Reason.MAX_RETRIES_REACHED, string);
                }
                return null;
        }
    }
}
