/*
 * Runs one of several deferred jobs chosen by taskType, with payload cast to the type that case
 * expects, so a mismatched pair throws ClassCastException when run. Case 0 registers an
 * InvalidationClient with its service and then adds its observer. Case 2 starts work through c_2
 * and posts a ten-minute time limit. Case 3 reads the Firebase Messaging notification-delegation
 * setting, and case 4 creates a StartTimer once. The remaining cases forward to a runPosted
 * method.
 */
package app.invalidation;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.RemoteException;

import androidx.appcompat.widget.w0_2;
import androidx.work.impl.background.systemalarm.c_2;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.lanmelix.dealer.core.pdfviewer.util.PdfRendererView;
import com.lanmelix.dealer.core.phototaker.pages.CameraActivity;
import com.lanmelix.dealer.feature.transaction.pages.waitinggeneratepaymentlink.WaitingGeneratePaymentActivity;

import guard.Failures;
import notifications.ProxyNotificationSetup;
import perf.StartTimer;
import tasks.CompletionSource;
import tasks.TaskResults;
import timer.DelayTimer;
import workid.WorkId;
import worklog.WorkLog;

import java.util.Objects;

public final class TaskRunnable implements Runnable {
    public final int taskType;
    public final Object payload;

    public TaskRunnable(Object payload, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                InvalidationClient client = (InvalidationClient) payload;
                // Registration comes first, so the observer is added only after clientId is set; a
                // RemoteException skips both, and a null service leaves the client untouched.
                try {
                    // gives the RemoteException handler below a statement that declares it
                    if (false) {
                        throw (RemoteException) null;
                    }
                    IMultiInstanceInvalidationService multiInstanceInvalidationService = client.service;
                    if (multiInstanceInvalidationService != null) {
                        client.clientId = multiInstanceInvalidationService
                                .registerClient(client.callback, client.name);
                        client.tracker.addObserver(client.getObserver());
                    }
                } catch (RemoteException ignored) {
                }
                return;
            }
            case 1:
                // If fail returns, throw null raises a NullPointerException, so this case never
                // completes normally.
                Failures.fail(payload);
                throw null;
            case 2: {
                c_2 handler = (c_2) payload;
                // x is set to 1 before work starts, so a later run of this task for the same
                // handler takes the else branch and only fetches the log.
                if (handler.x == 0) {
                    handler.x = 1;
                    WorkLog log = WorkLog.get();
                    Objects.toString(handler.t);
                    Objects.requireNonNull(log);
                    // When startWork returns false, c() runs instead and no time limit is posted.
                    if (handler.u.u.startWork(handler.C,
                            null)) {
                        DelayTimer timer = handler.u.t;
                        WorkId workId = handler.t;
                        // Under timer.lock, the cancel for this id, both map puts and the post
                        // happen with no other holder of the lock in between; the delay of 600000
                        // ms is ten minutes.
                        synchronized (timer.lock) {
                            WorkLog timerLog = WorkLog.get();
                            Objects.toString(workId);
                            Objects.requireNonNull(timerLog);
                            timer.cancel(workId);
                            DelayTimer.TimeLimitRunnable timeLimit = new DelayTimer.TimeLimitRunnable(timer, workId);
                            timer.timerMap.put(workId, timeLimit);
                            timer.listenerMap.put(workId, handler);
                            ((Handler) timer.scheduler.handler).postDelayed(timeLimit, 600000L);
                        }
                    } else {
                        handler.c();
                    }
                } else {
                    WorkLog log = WorkLog.get();
                    Objects.toString(handler.t);
                    Objects.requireNonNull(log);
                }
                return;
            }
            case 3: {
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) payload;
                Context appContext = firebaseMessaging.d;
                Context context = appContext.getApplicationContext();
                // getApplicationContext can return null, so the preferences fall back to d itself.
                SharedPreferences sharedPreferences = (context == null ? appContext : context)
                        .getSharedPreferences("com.google.firebase.messaging", 0);
                // The manifest check below runs only while proxy_notification_initialized is false
                // or absent.
                if (!sharedPreferences.getBoolean("proxy_notification_initialized", false)) {
                    Context applicationContext = appContext.getApplicationContext();
                    PackageManager packageManager = applicationContext.getPackageManager();
                    // Delegation defaults to true and changes only when the manifest meta-data has
                    // the key; for example, false there on API 30 calls configure with false,
                    // while a missing package keeps true.
                    boolean delegate = true;
                    if (packageManager != null) {
                        try {
                            ApplicationInfo applicationInfo = packageManager
                                    .getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);
                            if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                delegate = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                            }
                        } catch (PackageManager.NameNotFoundException ignored) {
                        }
                    }
                    // Below API 29, configure is skipped and only TaskResults.forValue(null) runs.
                    boolean validDevice = Build.VERSION.SDK_INT >= 29;
                    if (validDevice) {
                        ProxyNotificationSetup.configure(appContext, delegate, new CompletionSource<>());
                    } else {
                        TaskResults.forValue(null);
                    }
                }
                return;
            }
            case 4: {
                AppStartTrace appStartTrace = (AppStartTrace) payload;
                // Runs only while B is null, and B is set before w0_2 is posted to G, so a second
                // run of this task does nothing; b() follows only when r is true.
                if (appStartTrace.B == null) {
                    Objects.requireNonNull(appStartTrace.t);
                    StartTimer timer = new StartTimer();
                    appStartTrace.B = timer;
                    AppStartTrace.G.execute(new w0_2(appStartTrace, 6));
                    if (appStartTrace.r) {
                        appStartTrace.b();
                    }
                }
                return;
            }
            case 5:
                PdfRendererView.runPosted((PdfRendererView) payload);
                return;
            case 6:
                CameraActivity.runPosted((CameraActivity) payload);
                return;
            // Every taskType not matched above, including negatives and values over 6, is treated
            // as a WaitingGeneratePaymentActivity payload.
            default:
                WaitingGeneratePaymentActivity.runPosted((WaitingGeneratePaymentActivity) payload);
        }
    }

}
