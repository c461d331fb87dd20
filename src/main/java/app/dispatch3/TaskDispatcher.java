/*
 * Implements three callbacks with one pair of stored objects, whose meaning depends on which
 * interface is invoked. resolve either chains camera initialization after the previous shutdown
 * (kind 0) or runs the take-picture pipeline (any other kind). The pipeline is a sequence of
 * futures on the capture's executor that shares one TakePictureState. then resends an intent to a
 * service only for result code 402 on a supported API level. onRefresh forwards a refresh gesture
 * to the dealer-selection fragment.
 */
package app.dispatch3;

import android.content.Context;
import android.content.Intent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanmelix.dealer.feature.createloan.databinding.FragmentSelectDealerBinding;
import com.lanmelix.dealer.feature.createloan.pages.createloan.selectdealer.SelectDealerConsultantFragment;

import app.camerasupport.CameraSupport;
import app.futureadapter.FutureAdapter;
import app.futures.FutureChain;
import app.futures.FutureUtils;
import app.messaging.ServiceStarter;
import app.platform.ApiLevel;
import app.results.ResultMappers;
import app.tasks.PendingTask;
import app.tasks.TaskContinuation;

public final class TaskDispatcher implements FutureAdapter.Resolver, TaskContinuation, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Only resolve reads kind; then and onRefresh ignore it.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskDispatcher(Object arg1, Object arg2, int type) {
        this.kind = type;
        this.first = arg1;
        this.second = arg2;
    }

    @Override // FutureAdapter.Resolver
    public final Object resolve(FutureAdapter.Completer completer) {
        // Kind 0 initializes the camera; every other kind, including 2 set by the Context/Intent
        // constructor, takes the picture path.
        switch (this.kind) {
            case 0:
                ExpandablePanel panel = (ExpandablePanel) this.first;
                Context context = (Context) this.second;
                // Holding instanceLock while reading shutdownFuture and wiring the chain keeps the
                // start chained to the shutdown future that is current under the lock.
                synchronized (ExpandablePanel.instanceLock) {
                    InitializeStep transform = new InitializeStep(panel, context);
                    // InitializeStep runs only after shutdownFuture succeeds, so a new
                    // initialization waits for the previous shutdown to finish.
                    FutureChain startTask = FutureChain.from(ExpandablePanel.shutdownFuture).transformAsync(transform, CameraSupport.directExecutor());
                    CameraInitCallback callback = new CameraInitCallback(completer, panel);
                    FutureUtils.addCallback(startTask, callback, CameraSupport.directExecutor());
                    return "CameraX-initialize";
                }
            default:
                PictureCapture capture = (PictureCapture) this.first;
                PictureCapture.CaptureCallbackHolder captureCallbackHolder = (PictureCapture.CaptureCallbackHolder) this.second;
                PictureCapture.TakePictureState state = new PictureCapture.TakePictureState();
                // The completer is also registered in requestCallbacks through a bridge that runs
                // on the main-thread executor.
                capture.requestCallbacks.add(new CompleterBridge(completer), CameraSupport.mainThreadExecutor());
                // The mode is stored only if none is set yet, so the first capture records the
                // current mode and later captures keep that value.
                synchronized (capture.modeRef) {
                    if (capture.modeRef.get() == null) {
                        capture.modeRef.set(capture.currentMode());
                    }
                }
                // The precapture wait is skipped only when convergence waiting is off and the
                // current mode is nonzero. For example, waitForConvergence false with mode 1 gives
                // an immediate null, while mode 0 waits for a result matching
                // DefaultResultCondition with timeout 0 and a null payload.
                FutureChain preparePrecaptureTask = FutureChain.from(!capture.waitForConvergence && capture.currentMode() != 0
                        ? FutureUtils.immediateFuture(null)
                        : capture.resultListener.waitForResult(new DefaultResultCondition(), 0L, null));
                // Each step starts only after the previous future succeeds, and all run on
                // capture.executor. PreCaptureStep and AnalyzeStep receive the same state object,
                // which the completion callback below also receives.
                FutureChain processFinishedTask = preparePrecaptureTask.transformAsync(new PreCaptureStep(capture, state), capture.executor);
                FutureChain analyzePreCaptureTask = processFinishedTask.transformAsync(new AnalyzeStep(capture, state), capture.executor);
                FutureChain retryCaptureTask = FutureChain.from(FutureUtils.transform(analyzePreCaptureTask, CaptureFunctions.RESULT_TRANSFORM, capture.executor));
                FutureChain captureTask = retryCaptureTask.transformAsync(new CaptureStep(capture, captureCallbackHolder), capture.executor);
                // The final outcome of the chain is reported to the completer through
                // CaptureCompletionCallback, together with the shared state.
                FutureUtils.addCallback(captureTask, new CaptureCompletionCallback(capture, state, completer), capture.executor);
                androidx.activity.c_2 releaseTask = new androidx.activity.c_2(captureTask, 4);
                // If the caller cancels the completer, captureTask is passed to
                // androidx.activity.c_2 with code 4, and this runs on the cancelling thread.
                completer.addCancellationListener(releaseTask, CameraSupport.directExecutor());
                return "takePictureInternal";
        }
    }

    @Override // TaskContinuation
    public final Object then(PendingTask task) {
        Context applicationContext = (Context) this.second;
        Intent resolutionIntent = (Intent) this.first;
        Object state = ServiceStarter.STATE;
        // The task passes through unchanged unless the API level is supported and its Integer
        // result equals 402. For example, a result of 0 returns the original task, while 402 on a
        // supported level sends the intent to the service instead.
        if (!(ApiLevel.isSupported() && ((Integer) task.getResult()).intValue() == 402)) {
            return task;
        }
        // The service task's result is mapped by ResultMappers.DEFAULT_MAPPER, which runs on
        // androidx.window.layout.c_2.r.
        return ServiceStarter.sendToService(applicationContext, resolutionIntent).continueWith(androidx.window.layout.c_2.r, ResultMappers.DEFAULT_MAPPER);
    }

    /**
     * Sets kind 2, which resolve handles in its default branch, so this constructor is meant for
     * then.
     */
    public TaskDispatcher(Context context, Intent intent) {
        this.kind = 2;
        this.second = context;
        this.first = intent;
    }

    @Override // SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Ignores kind and passes the binding and the fragment to the fragment's static handler.
        SelectDealerConsultantFragment.onSwipeRefresh((FragmentSelectDealerBinding) this.first, (SelectDealerConsultantFragment) this.second);
    }
}
