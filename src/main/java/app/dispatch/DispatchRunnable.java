/*
 * Bundles an integer opcode with two untyped arguments so that one Runnable class can carry many
 * unrelated deferred actions to whatever executor runs it. The constructor only stores the three
 * values. When run() executes, it switches on the opcode, casts target and payload to the types
 * that branch expects, and performs the action. Each caller must pair an opcode with arguments of
 * the matching types, or the cast fails with ClassCastException at run time. Some branches use
 * finally blocks so cleanup happens even when the action throws, and others catch failures and
 * hand them to a logger or a completion object.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.util.Size;

import androidx.camera.view.d_2;

import com.facebook.appevents.UserDataStore;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.login.LoginLogger;
import com.lanmelix.dealer.feature.loandetail.pages.detail.FinancingDetailActivity;

import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.ScheduledFuture;

import app.dispatch2.CollectionSink;
import cameracore.CaptureResult;
import cameracore.Log2;
import cameracore.StillCapture;
import cameracore.SurfaceRequest;

import core.Engine;
import core.ServiceHolder;

import preview.ResultListener;

import transport.Controller;
import transport.Event;

import inapp.model.CampaignPayload;

import inapp.CampaignFoundMessage;
import inapp.FailureMessage;
import inapp.InAppChecks;
import inapp.InAppComponents;
import inapp.MissingCampaignMessage;
import inapp.MissingPayloadMessage;
import inapp.PresenterMessage;
import inapp.StartMessage;
import inapp.TaskContext;

import providers.ListenableFuture;
import components.ListenableBuffer;

import lifecycle.ErrorHandler;
import lifecycle.TaskHolder;
import lifecycle.TaskRunnable;

import ipc.IpcConnection;

import logging.PushLogger;

import sdk.SdkInstance;

import cameraimpl.DeferrableSurface;
import cameraimpl.Dispatcher;
import cameraimpl.Job;

import events.EventPayload;

import errors.ErrorReporter;

import config.Config;

import campaigns.Campaign;

import tasks.ResultCompleter;

/**
 * Runs one of several deferred actions; the opcode selects the action and
 * target and payload are its arguments.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(): values 0 to 16 each have a case, and any other value falls to
     * the default branch.
     */
    public final int opcode;
    /**
     * The first argument of the chosen action. Its type depends on the opcode and is only checked
     * by the cast in run(), not at construction.
     */
    public final Object target;
    public final Object payload;

    /**
     * Parameters arrive as target, payload, opcode, which is not the same order as the field
     * declarations.
     */
    public DispatchRunnable(Object target, Object payload, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (opcode) {
            case 0:
                SerialQueue.Releasable r = (SerialQueue.Releasable) target;
                Runnable task = (Runnable) payload;
                // The null check runs before the task, so a missing releasable fails without the
                // task ever starting.
                Objects.requireNonNull(r);
                try {
                    task.run();
                } finally {
                    // Release happens whether or not the task throws, so a failing task cannot
                    // leave the releasable held.
                    r.release();
                }
                break;

            case 1:
                Dispatcher d = (Dispatcher) target;
                d.dispatch((Job) payload);
                break;

            case 2:
                CollectionSink sink = (CollectionSink) target;
                Collection items = (Collection) payload;
                try {
                    sink.addAll(items);
                } finally {
                    // The flush runs even if addAll throws partway through.
                    sink.queue.flush();
                }
                break;

            case 3:
                StillCapture.CaptureCallbackHolder holder = (StillCapture.CaptureCallbackHolder) target;
                CaptureResult res = (CaptureResult) payload;
                holder.callback.onCaptureSuccess(res);
                break;

            case 4:
                SurfaceRequest.ResultCallbackHolder resHolder = (SurfaceRequest.ResultCallbackHolder) target;
                SurfaceRequest.RequestResult requestResult = (SurfaceRequest.RequestResult) payload;
                ((ResultListener) resHolder).onResult(requestResult);
                break;

            case 5:
                DeferrableSurface surface = (DeferrableSurface) target;
                Objects.requireNonNull(surface);
                try {
                    // get() waits for the termination future to complete before the counters
                    // change. The live count is therefore decremented only once termination has
                    // succeeded, and the total is read just for the log message.
                    surface.terminationFuture.get();
                    int live = DeferrableSurface.liveCount.decrementAndGet();
                    int total = DeferrableSurface.totalCount.get();
                    surface.logTermination("Surface terminated", live, total);
                } catch (Exception e) {
                    surface.toString();
                    Log2.warn("DeferrableSurface");
                    // The lock is taken so the closed flag and use count in the message are read
                    // together. The failure is rethrown as IllegalArgumentException with the
                    // original exception as its cause.
                    synchronized (surface.lock) {
                        String error = String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                surface, surface.closed, surface.useCount);
                        throw new IllegalArgumentException(error, e);
                    }
                }
                break;

            case 6:
                d_2 surfaceCtrl = (d_2) target;
                SurfaceRequest sr = (SurfaceRequest) payload;
                d_2.b_2 state = surfaceCtrl.f;
                // The reset call on the shared state runs first. Only after it are the new
                // request, its resolution and a cleared flag d stored.
                state.a();
                state.b = sr;
                Size size = sr.resolution;
                state.a = size;
                state.d = false;
                // The fixed size is applied only when state.b() returns false. For a resolution of
                // 1920x1080, the holder gets setFixedSize(1920, 1080).
                if (!state.b()) {
                    Log2.debug("SurfaceViewImpl");
                    state.this$0.e.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                }
                break;

            case 7:
                ErrorReporter.report(target);
                throw null;

            case 8:
                // Both arguments must be Strings and are passed straight through.
                UserDataStore.a((String) target, (String) payload);
                break;

            case 9:
                Task.Companion.a((ScheduledFuture) target, (TaskCompletionSource) payload);
                break;

            case 10:
                LoginLogger.a((LoginLogger) target, (Bundle) payload);
                break;

            case 11:
                ListenableBuffer buffer = (ListenableBuffer) target;
                ListenableFuture future = (ListenableFuture) payload;
                // Locking the buffer makes the null check and the add happen as one step for any
                // code that also locks it. While values is null, the future is parked in pending.
                // Once values exists, the future's result is fetched with get() and appended.
                synchronized (buffer) {
                    if (buffer.values == null) {
                        buffer.pending.add(future);
                    } else {
                        buffer.values.add(future.get());
                    }
                }
                break;

            case 12:
                IpcConnection ipcConn = (IpcConnection) target;
                ResultCompleter tcs = (ResultCompleter) payload;
                Objects.requireNonNull(ipcConn);
                try {
                    // Whether open() succeeds or throws, the completer receives exactly one
                    // outcome: either a result or an error.
                    tcs.setResult(ipcConn.open());
                } catch (Exception e) {
                    tcs.setError(e);
                }
                break;

            case 13:
                Controller ctrl = (Controller) target;
                Event evt = (Event) payload;
                Config cfg = Controller.DEFAULT_CONFIG;
                Objects.requireNonNull(ctrl);
                // Only the event's type and data are forwarded.
                ctrl.dispatchEvent(evt.type, evt.data);
                break;

            case 14:
                ServiceHolder sh = (ServiceHolder) target;
                Context ctx = (Context) payload;
                TaskHolder th = sh.taskHolder;
                Objects.requireNonNull(th);
                try {
                    // The start message is logged at level 0 before the enabled check, so it is
                    // written even when the SDK is disabled.
                    PushLogger.execute(th.sdkInstance.logger, 0, new TaskRunnable(th), 3);
                    SdkInstance instance = th.sdkInstance;
                    // When the config is disabled, nothing else happens. Otherwise the steps run
                    // in this fixed order: start, register token, register exit event, track,
                    // initialize.
                    if (instance.config.enabled) {
                        th.start(ctx);
                        Engine eng = Engine.INSTANCE;
                        eng.getComponent(instance).getRegistrar().registerToken(ctx);
                        eng.getComponent(th.sdkInstance).register(ctx, "MOE_APP_EXIT", new EventPayload());
                        eng.getTracker(ctx, th.sdkInstance).track();
                        eng.initialize(ctx, th.sdkInstance);
                    }
                } catch (Throwable t) {
                    th.sdkInstance.logger.log(1, t, new ErrorHandler(th));
                }
                break;

            case 15:
                ObserverList obsList = (ObserverList) target;
                obsList.deliver(payload);
                break;

            case 16:
                Context campaignCtx = (Context) target;
                SdkInstance sdkInst = (SdkInstance) payload;
                // The context is built outside the try so the catch block can still use it for the
                // failure message.
                TaskContext taskCtx = new TaskContext(campaignCtx, sdkInst);
                try {
                    PushLogger.execute(sdkInst.logger, 0, new StartMessage(taskCtx), 3);
                    // There are five outcomes. If the feature is disabled, nothing happens. If no
                    // campaign matches the stored id, a level 1 log is written. If the campaign
                    // has no payload, another level 1 log is written. A campaign that uses the
                    // presenter is shown through it. Any other campaign is shown by the manager's
                    // display.
                    if (InAppChecks.isEnabled(campaignCtx, sdkInst)) {
                        InAppChecks.prepare(campaignCtx, sdkInst);
                        InAppComponents inappHelper = InAppComponents.INSTANCE;
                        Campaign camp = taskCtx.resolveCampaign(inappHelper.getStore(sdkInst).campaignId);
                        if (camp == null) {
                            PushLogger.execute(sdkInst.logger, 1, new MissingCampaignMessage(taskCtx), 2);
                        } else {
                            PushLogger.execute(sdkInst.logger, 0, new CampaignFoundMessage(taskCtx, camp), 3);
                            CampaignPayload campPayload = taskCtx.buildPayload(camp, null);
                            if (campPayload == null) {
                                PushLogger.execute(sdkInst.logger, 1, new MissingPayloadMessage(taskCtx), 2);
                            } else if (InAppChecks.usesPresenter(camp)) {
                                PushLogger.execute(sdkInst.logger, 0, new PresenterMessage(taskCtx), 3);
                                inappHelper.getPresenter(sdkInst).display(campaignCtx, camp, campPayload, null);
                            } else {
                                taskCtx.manager.display.show(campaignCtx, camp, campPayload);
                            }
                        }
                    }
                } catch (Throwable t2) {
                    taskCtx.sdkInstance.logger.log(1, t2, new FailureMessage(taskCtx));
                }
                break;

            default:
                // Any unmatched opcode lands here, so its arguments must be the activity and a
                // Boolean.
                FinancingDetailActivity activity = (FinancingDetailActivity) target;
                Boolean refreshing = (Boolean) payload;
                FinancingDetailActivity.setSwipeRefreshing(activity, refreshing);
                break;
        }
    }
}
