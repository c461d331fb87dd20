/*
 * Runnable that runs one of several unrelated jobs, picked by kind. Kind 0 finishes binding an IPC
 * connection: under the connection's lock it wraps the received binder in a messenger, sets state
 * 2 and queues a ConnectionTask on the client's executor, or disconnects if the binder is null or
 * wrapping it fails. Kind 1 runs a delayed task once, off the main thread. Kind 2 sets or clears a
 * conditional property, kind 3 replies with the current session id and kind 4 installs a connected
 * remote service. Any other kind applies a continuation to a finished task and attaches the
 * continuation task to the task it returns.
 */
package messenger.ipc;

import android.os.IBinder;
import android.os.RemoteException;

import api.BundleReceiver;
import api.SessionFlags;

import common.MessengerWrapper;
import common.Utils;

import java.util.Objects;
import java.util.concurrent.CancellationException;

import measurement.AnalyticsModule;
import measurement.AnalyticsRuntime;
import measurement.AppInfo;
import measurement.ConditionalProperty;
import measurement.ConsentType;
import measurement.DelayedTask;
import measurement.Flags;
import measurement.MeasurementCore;
import measurement.PersistedState;
import measurement.RemoteService;
import measurement.RuntimeHolder;
import measurement.ServiceClient;
import measurement.ServiceComponent;
import measurement.ServiceConnectionHandler;
import measurement.ServiceHandler;

import tasks.ContinuationTask;
import tasks.ExecutionException;
import tasks.Task;
import tasks.TaskExecutor;
import tasks.Tasks;

public final class IpcTask implements Runnable {
    public final Object argument;
    public final Object target;
    public final int kind;

    /**
     * Binding constructor; the connection becomes argument and the binder becomes target, the
     * reverse of the parameter order.
     */
    public IpcTask(IpcConnection ipcConnection, IBinder iBinder) {
        this.kind = 0;
        this.argument = ipcConnection;
        this.target = iBinder;
    }

    /**
     * For each kind, target and argument must have the types that run casts them to; for example,
     * kind 2 needs a ServiceHandler and a ConditionalProperty.
     */
    public IpcTask(Object object, Object object2, int n) {
        this.kind = n;
        this.target = object;
        this.argument = object2;
    }

    @Override
    public final void run() {
        int n = this.kind;
        // kind selects which of the unrelated tasks bundled in this class runs
        switch (n) {
            default: {
                Task task;
                try {
                    // Exceptions thrown while reading the antecedent result or running the
                    // continuation are caught below and passed to the continuation task, so none
                    // escapes run.
                    task = ((ContinuationTask)this.target).continuation.then(((Task)this.argument).getResult());
                }
                catch (ExecutionException executionException) {
                    // The cause is unwrapped when it is an Exception, so the original failure is
                    // reported; otherwise the wrapper itself is passed on.
                    if (executionException.getCause() instanceof Exception) {
                        ((ContinuationTask)this.target).onFailure((Exception)executionException.getCause());
                        return;
                    }
                    ((ContinuationTask)this.target).onFailure(executionException);
                    return;
                }
                catch (CancellationException cancellationException) {
                    ((ContinuationTask)this.target).resultTask.trySetCanceled();
                    return;
                }
                catch (Exception exception) {
                    ((ContinuationTask)this.target).onFailure(exception);
                    return;
                }
                // A continuation must return a task; a null result is reported as a
                // NullPointerException failure instead of being thrown.
                if (task == null) {
                    ((ContinuationTask)this.target).onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    // The continuation task registers itself for success, failure and cancellation
                    // of the returned task, all on the default executor.
                    TaskExecutor executor = Tasks.defaultExecutor;
                    task.addOnSuccessListener(executor, (ContinuationTask)this.target);
                    task.addOnFailureListener(executor, (ContinuationTask)this.target);
                    task.addOnCanceledListener(executor, (ContinuationTask)this.target);
                }
                return;
            }
            case 4: {
                synchronized ((ServiceConnectionHandler)this.target) {
                    ((ServiceConnectionHandler)this.target).connecting = false;
                    // connecting is cleared even when the client is already connected; in that
                    // case the new service is ignored.
                    if (!((ServiceConnectionHandler)this.target).client.isConnected()) {
                        ((AnalyticsRuntime)((ServiceConnectionHandler)this.target).client.runtime).getLogger().verbose.log("Connected to service");
                        ServiceClient serviceClient = ((ServiceConnectionHandler)this.target).client;
                        RemoteService remoteService = (RemoteService)this.argument;
                        // The thread check runs before the service is stored, and onServiceSet and
                        // runPendingTasks run only after the assignment, so pending work sees the
                        // new service.
                        serviceClient.checkThread();
                        Objects.requireNonNull(remoteService, "null reference");
                        serviceClient.service = remoteService;
                        serviceClient.onServiceSet();
                        serviceClient.runPendingTasks();
                    }
                    return;
                }
            }
            case 3: {
                AnalyticsModule analyticsModule = ((AnalyticsRuntime)((RuntimeHolder)this.target).runtime).getAnalyticsModule();
                SessionFlags.instance.get().isEnabled();
                Long sessionId;
                // A session id is returned only when the sessionIdEnabled flag is on, analytics
                // storage consent is granted, the session has not timed out at the current time
                // and the stored id is nonzero; any failed check leaves sessionId null.
                if (((AnalyticsRuntime)analyticsModule.runtime).config.isEnabled(null, Flags.sessionIdEnabled)) {
                    if (!((AnalyticsRuntime)analyticsModule.runtime).getPersistedState().getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        ((AnalyticsRuntime)analyticsModule.runtime).getLogger().debug.log("Analytics storage consent denied; will not get session id");
                        sessionId = null;
                    } else {
                        PersistedState persistedState = ((AnalyticsRuntime)analyticsModule.runtime).getPersistedState();
                        // A stored id of 0 counts as no session.
                        if (persistedState.isSessionTimedOut(System.currentTimeMillis()) || ((AnalyticsRuntime)analyticsModule.runtime).getPersistedState().sessionId.get() == 0L) {
                            sessionId = null;
                        } else {
                            sessionId = ((AnalyticsRuntime)analyticsModule.runtime).getPersistedState().sessionId.get();
                        }
                    }
                } else {
                    ((AnalyticsRuntime)analyticsModule.runtime).getLogger().debug.log("getSessionId has been disabled.");
                    sessionId = null;
                }
                // A found id is sent as a long; otherwise the receiver gets a null bundle, so the
                // caller still gets a reply.
                if (sessionId != null) {
                    ((AnalyticsRuntime)((RuntimeHolder)this.target).runtime).getUtils().sendLong((BundleReceiver)this.argument, sessionId);
                    return;
                }
                // A RemoteException from the receiver is logged, not rethrown, because run cannot
                // throw checked exceptions.
                try {
                    ((BundleReceiver)this.argument).send(null);
                }
                catch (RemoteException remoteException) {
                    ((AnalyticsRuntime)((RuntimeHolder)this.target).runtime).getLogger().error.logWithValue("getSessionId failed with exception", remoteException);
                }
                return;
            }
            case 2: {
                ((ServiceHandler)this.target).core.checkReady();
                // A null property value means the property is cleared; both branches look up the
                // app the same way, and nothing happens when no AppInfo exists for the app id.
                if (((ConditionalProperty)this.argument).property.getValue() == null) {
                    MeasurementCore core = ((ServiceHandler)this.target).core;
                    ConditionalProperty conditionalProperty = (ConditionalProperty)this.argument;
                    String appId = conditionalProperty.appId;
                    // appId must be non-null; otherwise requireNonNull throws NullPointerException
                    // with the message "null reference".
                    Objects.requireNonNull(appId, "null reference");
                    AppInfo appInfo = core.getAppInfo(appId);
                    if (appInfo != null) {
                        core.clearProperty(conditionalProperty, appInfo);
                    }
                    return;
                }
                MeasurementCore core = ((ServiceHandler)this.target).core;
                ConditionalProperty conditionalProperty = (ConditionalProperty)this.argument;
                String appId = conditionalProperty.appId;
                Objects.requireNonNull(appId, "null reference");
                AppInfo appInfo = core.getAppInfo(appId);
                if (appInfo != null) {
                    core.setProperty(conditionalProperty, appInfo);
                }
                return;
            }
            case 1: {
                ((ServiceComponent)this.argument).ensureReady();
                // on the main thread the task re-posts itself to the scheduler
                if (Utils.isMainThread()) {
                    ((ServiceComponent)this.argument).getScheduler().post(this);
                    return;
                }
                // scheduledTime is read and then zeroed, so each scheduling runs the task at most
                // once; a time of 0 means nothing is pending, and execution is skipped.
                boolean bl = ((DelayedTask)this.target).scheduledTime != 0L;
                ((DelayedTask)this.target).scheduledTime = 0L;
                if (bl) {
                    ((DelayedTask)this.target).execute();
                }
                return;
            }
            case 0:
        }
        IpcConnection ipcConnection = (IpcConnection)this.argument;
        IBinder iBinder = (IBinder)this.target;
        synchronized (ipcConnection) {
            // A null binder disconnects the connection with code 0 while its lock is still held.
            if (iBinder == null) {
                ipcConnection.disconnect(0, "Null service connection");
                return;
            }
            try {
                // Wrapping the binder can throw RemoteException; in that case the connection
                // disconnects with the exception's message, and state stays unchanged.
                ipcConnection.messenger = new MessengerWrapper(iBinder);
            }
            catch (RemoteException remoteException) {
                ipcConnection.disconnect(0, remoteException.getMessage());
                return;
            }
            // State becomes 2 only after the messenger is stored, and the ConnectionTask is queued
            // after that.
            ipcConnection.state = 2;
            ipcConnection.client.executor.execute(new ConnectionTask(ipcConnection, 0));
            return;
        }
    }
}
