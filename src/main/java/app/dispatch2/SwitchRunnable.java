/*
 * Holds a target, an argument and an integer kind so that one Runnable class can queue many
 * unrelated deferred tasks. run() casts the two objects to the types that kind expects and calls
 * into them. The kinds cover camera work (removing a capture callback, releasing a camera, closing
 * a capture session, clearing a view's surface request) and listener and callback forwarding. They
 * also cover error-guarded task execution, metric collection, SDK start-up on activity start,
 * showing a pending in-app campaign, fading a view out and binding camera use cases. Each run
 * touches only its own target and argument plus the singletons that branch names.
 */
package app.dispatch2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.window.embedding.ExtensionEmbeddingBackend;

import com.facebook.appevents.AppEventsLoggerImpl;
import com.lanmelix.dealer.R;
import com.lanmelix.dealer.core.phototaker.pages.CameraV2Activity;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer.fragment.FinancingFeatureCallbackDispatcher;

import concurrent.listenable.ListenableFuture;

import app.core.CoreRepository;

import core.ScreenNameTracker;

import sdkcore.CoreInstances;
import sdkcore.SdkInstances;
import sdkcore.ServiceHolder;

import lifecycle.OnStartErrorMessage;
import lifecycle.OnStartMessage;
import lifecycle.SdkDisabledMessage;
import lifecycle.StateDisabledMessage;
import lifecycle.TaskHolder;

import logs.PushLogger;

import helpers.ToastHelper2;

import model.Attribute;
import model.SdkInstance;

import events.EventPayload;

import callbacks.ItemCallback;

import timing.Timer;

import camerastate.StringJoiner;

import app.dispatch3.Preconditions;
import app.dispatch3.SurfaceRequest;
import app.dispatch3.VideoCapture;

import inappmessaging.tasks.DelayedCampaignManager;
import inappmessaging.tasks.InAppInstanceProvider;
import inappmessaging.tasks.InAppState;
import inappmessaging.tasks.InAppUtils;
import inappmessaging.tasks.ScreenMismatchMessage;
import inappmessaging.tasks.ShowPendingErrorMessage;
import inappmessaging.tasks.ShowPendingMessage;

import campaigns.Campaign;
import campaigns.NativeCampaign;

import util.NullSafeEqualsKt;

import ui.events.ViewEventHandler;

import listeners.SelfHandledListener;

import models.SelfHandledCampaignData;

import phototaker.CameraSetup;

import completion.FutureAdapter;

import futures.Futures;

import cameracore.CameraCaptureCallback;

import preview.SurfaceInvalidationListener;

import loader.LoaderEvent;
import loader.LoaderListener;

import scheduling.TaskExecutor;
import scheduling.TaskExecutorErrorHandler;

import collectors.MetricCollector;

import metrics.MetricReading;

import logging.PerfLogger;

import tasks.Job;

import config.SyncSetting;

import java.util.List;
import java.util.Map;
import java.util.Objects;

// Runs one of several deferred tasks on its two arguments, chosen by kind.
public final class SwitchRunnable implements Runnable {
    public final Object target;
    public final Object arg;
    /**
     * Selects the branch in run(). Values 0 to 14 have their own branches, and any other value
     * runs the default camera-binding branch.
     */
    public final int kind;

    public SwitchRunnable(Object target, Object arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                CameraControlImpl p2Instance = (CameraControlImpl) target;
                CameraCaptureCallback callback = (CameraCaptureCallback) arg;
                CameraControlImpl.CaptureCallbackSet outerRef = p2Instance.callbackSet;
                // The callback is removed from both collections, so neither keeps a reference to
                // it.
                outerRef.callbacks.remove(callback);
                outerRef.executors.remove(callback);
                return;
            }
            case 1: {
                CameraImpl vInstance = (CameraImpl) target;
                FutureAdapter.Completer callback = (FutureAdapter.Completer) arg;
                // The release future is created once and then reused, so repeated release requests
                // share one future. In state 8 it is an already completed future; otherwise it
                // comes from FutureAdapter with a dispatcher over this camera.
                if (vInstance.releaseFuture == null) {
                    if (vInstance.state != 8) {
                        vInstance.releaseFuture = FutureAdapter.getFuture(new FinancingFeatureCallbackDispatcher(vInstance, 0));
                    } else {
                        vInstance.releaseFuture = Futures.immediateFuture(null);
                    }
                }
                ListenableFuture releaseFuture = vInstance.releaseFuture;
                // Branches on the position that CameraStates.indexOf returns for the current
                // state, not on the raw state value.
                switch (CameraStates.indexOf(vInstance.state)) {
                    case 0:
                    case 1:
                        // In the first two positions no camera device may be open. The camera
                        // moves to state 7 and, once the session is confirmed closed, release
                        // finishes immediately.
                        Preconditions.checkState(vInstance.cameraDevice == null, null);
                        vInstance.setState(7);
                        Preconditions.checkState(vInstance.isSessionClosed(), null);
                        vInstance.finishRelease();
                        break;
                    case 2:
                    case 4:
                    case 5:
                    case 6: {
                        // The pending reopen is cancelled first. Release finishes here only when
                        // cancel returns true; otherwise this branch only changes the state.
                        boolean noPendingWork = vInstance.reopener.cancel();
                        vInstance.setState(7);
                        if (noPendingWork) {
                            Preconditions.checkState(vInstance.isSessionClosed(), null);
                            vInstance.finishRelease();
                        }
                        break;
                    }
                    case 3:
                        // In position 3 the state changes before closeCamera is called.
                        vInstance.setState(7);
                        vInstance.closeCamera();
                        break;
                    default:
                        // Any other position logs the state name and changes nothing, but the
                        // caller still receives the existing release future below.
                        vInstance.debugLog("release() ignored due to being in state: " + StringJoiner.toStateName(vInstance.state), null);
                        break;
                }
                // Every branch, including the ignored one, ties the caller's completer to the
                // shared release future.
                Futures.propagate(releaseFuture, callback);
                return;
            }
            case 2: {
                SessionOpener l1Instance = (SessionOpener) target;
                CaptureSession captureSessionArg = (CaptureSession) arg;
                SessionRepository sessionPool = l1Instance.repository;
                // Both session lists are edited under the repository lock, so the two removals
                // appear as one step to other holders of that lock.
                synchronized (sessionPool.lock) {
                    sessionPool.openingSessions.remove(l1Instance);
                    sessionPool.closingSessions.remove(l1Instance);
                }
                // Close bookkeeping runs before onClosed, so the listener is notified after the
                // session has left both lists and finished closing.
                l1Instance.finishClose(captureSessionArg);
                l1Instance.stateCallback.onClosed(captureSessionArg);
                return;
            }
            case 3: {
                VideoCapture.VideoSavedCallbackWrapper iInstance = (VideoCapture.VideoSavedCallbackWrapper) target;
                VideoCapture.OutputResults videoResult = (VideoCapture.OutputResults) arg;
                iInstance.callback.onVideoSaved(videoResult);
                return;
            }
            case 4: {
                androidx.camera.view.e_2 fInstance = (androidx.camera.view.e_2) target;
                SurfaceRequest surfaceRequest = (SurfaceRequest) arg;
                SurfaceRequest currentRequest = fInstance.h;
                // Only a request identical to the one currently held clears the held fields. An
                // older request leaves them untouched, although the invalidation listener below is
                // still handled.
                if (currentRequest != null && currentRequest == surfaceRequest) {
                    fInstance.h = null;
                    fInstance.g = null;
                }
                androidx.camera.view.c_2.a_2 invalidationListener = fInstance.l;
                // A registered invalidation listener is notified once and then cleared, so a later
                // run of this branch cannot notify it again.
                if (invalidationListener != null) {
                    ((SurfaceInvalidationListener) invalidationListener).a();
                    fInstance.l = null;
                }
                return;
            }
            case 5: {
                ExtensionEmbeddingBackend.SplitListenerWrapper wrapperInstance =
                        (ExtensionEmbeddingBackend.SplitListenerWrapper) target;
                List splits = (List) arg;
                // The split list is handed as-is to the wrapper's static helper together with the
                // wrapper.
                ExtensionEmbeddingBackend.SplitListenerWrapper.a(wrapperInstance, splits);
                return;
            }
            case 6:
                AppEventsLoggerImpl.Companion.b(
                        (Context) target,
                        (AppEventsLoggerImpl) arg
                );
                return;
            case 7: {
                Map.Entry entryRef = (Map.Entry) target;
                LoaderEvent loaderCallback = (LoaderEvent) arg;
                ((LoaderListener) entryRef.getKey()).onEvent(loaderCallback);
                return;
            }
            case 8: {
                Runnable taskRunnable = (Runnable) target;
                TaskExecutor.ErrorHandler callbackInstance = (TaskExecutor.ErrorHandler) arg;
                // An Exception thrown by the task goes to the error handler instead of escaping to
                // the executor thread. Errors are not caught and still propagate.
                try {
                    taskRunnable.run();
                } catch (Exception ex) {
                    ((TaskExecutorErrorHandler) callbackInstance).onError(ex);
                }
                return;
            }
            case 9: {
                MetricCollector logStorage = (MetricCollector) target;
                Timer requestTimer = (Timer) arg;
                PerfLogger logger = MetricCollector.logger;
                // A null reading is skipped, so readings receives only non-null results.
                MetricReading sessionLog = logStorage.readMetric(requestTimer);
                if (sessionLog != null) {
                    logStorage.readings.add(sessionLog);
                }
                return;
            }
            case 10: {
                ServiceHolder holderRef = (ServiceHolder) target;
                Context ctx = (Context) arg;
                TaskHolder taskHolder = holderRef.lifecycleHandler;
                // requireNonNull runs before the try block, so a missing lifecycle handler throws
                // instead of being logged below.
                Objects.requireNonNull(taskHolder);
                try {
                    PushLogger.print(taskHolder.sdkInstance.logger, 0, new OnStartMessage(taskHolder), 3);
                    taskHolder.initialize(ctx);
                    // If canProcess rejects the context and SDK instance, only the disabled
                    // message is logged and start-up stops.
                    if (ToastHelper2.canProcess(ctx, taskHolder.sdkInstance)) {
                        ToastHelper2.updateInstanceState(taskHolder.sdkInstance);
                        Objects.requireNonNull(taskHolder.sdkInstance.config.dataTracking.settings);
                        CoreInstances taskManager = CoreInstances.INSTANCE;
                        // 3600000 ms is 60 * 60 * 1000, one hour. Data sync is scheduled before
                        // the remote state is checked, so it happens even when that state is
                        // disabled.
                        taskManager.getController(taskHolder.sdkInstance).scheduleDataSync(ctx, 3600000L);

                        SdkInstance instance = taskHolder.sdkInstance;
                        // A remotely disabled state logs a message and skips all the start-up work
                        // below.
                        if (!instance.remoteState.enabled) {
                            PushLogger.print(instance.logger, 0, new StateDisabledMessage(taskHolder), 3);
                        } else {
                            EventPayload builderPayload = new EventPayload();
                            String appId = taskHolder.sdkInstance.meta.appId;
                            SdkInstance anotherInstance = SdkInstances.INSTANCE.getInstance(appId);
                            // The start event is submitted only through an instance registered
                            // under this app id; if none is found, the event is skipped without a
                            // log.
                            if (anotherInstance != null) {
                                anotherInstance.taskHandler.submit(
                                        new Job(
                                                "TRACK_EVENT",
                                                false,
                                                new TrackEventTask(
                                                        anotherInstance,
                                                        ctx,
                                                        "EVENT_ACTION_ACTIVITY_START",
                                                        builderPayload,
                                                        1
                                                )
                                        )
                                );
                            }
                            taskHolder.syncConfig(ctx);
                            CoreRepository repoA = taskManager.getRepository(ctx, taskHolder.sdkInstance);
                            repoA.localStorage.markAppOpen();
                            taskHolder.trackInstallOrUpdate(ctx);
                            // When log sync is enabled, the instance config's sync setting is
                            // replaced with SyncSetting(5, true).
                            if (repoA.isLogSyncEnabled()) {
                                taskHolder.sdkInstance.config.syncSetting = new SyncSetting(5, true);
                            }
                            CoreRepository repoB = taskManager.getRepository(ctx, taskHolder.sdkInstance);
                            long lastAppOpenTime = repoB.getLastAppOpenTime();
                            // The session is cleared when the last app open is more than one hour
                            // (3600000 ms) old. For example, a stored time 3700000 ms before now
                            // clears it, while one 3500000 ms before now keeps it.
                            if (lastAppOpenTime + (60 * 60L) * 1000L < System.currentTimeMillis()) {
                                repoB.localStorage.clearSession();
                            }
                            String deviceTypeString = android.support.v4.media.a_2.n(ToastHelper2.getDeviceType(ctx));
                            taskManager.getController(taskHolder.sdkInstance).attributeHandler
                                    .trackAttribute(ctx, new Attribute("deviceType", deviceTypeString, 4), false);
                            new ScreenNameTracker(taskHolder.sdkInstance).update(ctx);
                            // finishStart runs last, after the attributes and screen name have
                            // been updated.
                            taskHolder.finishStart(ctx);
                        }
                    } else {
                        PushLogger.print(taskHolder.sdkInstance.logger, 0, new SdkDisabledMessage(taskHolder), 3);
                    }
                } catch (Throwable err) {
                    // Any Throwable during start-up is logged with the handler's error message
                    // rather than rethrown, so this Runnable does not fail.
                    taskHolder.sdkInstance.logger.log(
                            1,
                            err,
                            new OnStartErrorMessage(taskHolder)
                    );
                }
                return;
            }
            case 11: {
                Job dataInstance = (Job) target;
                ItemCallback callback = (ItemCallback) arg;
                // The job runs synchronously first. The callback receives the job only if run
                // returns normally, and an exception skips it.
                dataInstance.runnable.run();
                callback.invoke(dataInstance);
                return;
            }
            case 12: {
                Activity activityRef = (Activity) target;
                SdkInstance innerInstance = (SdkInstance) arg;
                // Lazily creates the shared manager under the class lock, rechecking inside the
                // lock so concurrent callers end up with one instance.
                DelayedCampaignManager manager = DelayedCampaignManager.instance;
                if (manager == null) {
                    synchronized (DelayedCampaignManager.class) {
                        manager = DelayedCampaignManager.instance;
                        if (manager == null) {
                            manager = new DelayedCampaignManager();
                        }
                        DelayedCampaignManager.instance = manager;
                    }
                }
                PushLogger.print(innerInstance.logger, 0, new ShowPendingMessage(manager), 3);
                try {
                    Campaign schedPush = manager.session.campaign;
                    // Nothing is shown when no campaign is pending, but the start message above is
                    // still logged.
                    if (schedPush != null) {
                        InAppInstanceProvider handlerRef = InAppInstanceProvider.INSTANCE;
                        handlerRef.getControllerFor(innerInstance).viewHandler.setActiveCampaign(schedPush.campaignId);
                        // If the pending campaign's screen does not match the session screen, the
                        // mismatch is logged and both the pending flag and the pending campaign
                        // are cleared.
                        if (!InAppUtils.canShowOnScreen(manager.session.screenName, schedPush.screenName)) {
                            PushLogger.print(innerInstance.logger, 0, new ScreenMismatchMessage(manager, schedPush), 3);
                            InAppState.INSTANCE.setPending(false);
                            manager.clearPending();
                        } else if (schedPush instanceof NativeCampaign) {
                            View anchoredView = handlerRef.getControllerFor(innerInstance).viewHandler
                                    .buildView(((NativeCampaign) schedPush).content,
                                            InAppUtils.getOrientation(activityRef.getApplicationContext()));
                            // The view is shown only when it was built and the current activity's
                            // class name matches the one InAppState tracks. Otherwise the pending
                            // campaign is dropped the same way as on a screen mismatch.
                            if (anchoredView != null
                                    && NullSafeEqualsKt.areEqual(activityRef.getClass().getName(),
                                            InAppState.INSTANCE.getActivityName())) {
                                handlerRef.getControllerFor(innerInstance).viewHandler
                                        .showView(activityRef, anchoredView, ((NativeCampaign) schedPush).content, true);
                            } else {
                                InAppState.INSTANCE.setPending(false);
                                manager.clearPending();
                            }
                        }
                    }
                } catch (Throwable ex) {
                    // A failure while showing is logged with the manager's error message and not
                    // rethrown.
                    innerInstance.logger.log(
                            1,
                            ex,
                            new ShowPendingErrorMessage(manager)
                    );
                }
                return;
            }
            case 13: {
                View view = (View) target;
                ViewEventHandler handler = (ViewEventHandler) arg;
                // A view that is already GONE (8) is left alone, so hiding an already hidden view
                // does not restart the fade.
                if (view.getVisibility() != 8) {
                    Animation anim = AnimationUtils.loadAnimation(handler.context, R.anim.fade_out);
                    // The 300 ms duration overrides the resource's duration. With fillAfter false,
                    // the view ends on its GONE visibility rather than holding the last animation
                    // frame.
                    anim.setDuration(300L);
                    anim.setFillAfter(false);
                    view.setAnimation(anim);
                    view.setVisibility(8);
                }
                return;
            }
            case 14: {
                SelfHandledListener holderRefLocal = (SelfHandledListener) target;
                SelfHandledCampaignData payload = (SelfHandledCampaignData) arg;
                // The campaign payload is passed directly to the listener without any checks.
                holderRefLocal.onSelfHandledAvailable(payload);
                return;
            }
            default: {
                CameraV2Activity v2Activity = (CameraV2Activity) target;
                CameraSetup callback = (CameraSetup) arg;
                // Any kind outside 0 to 14 binds camera use cases on the given activity using the
                // provided setup.
                CameraV2Activity.bindCameraUseCases(v2Activity, callback);
                return;
            }
        }
    }
}
