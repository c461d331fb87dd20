/*
 * Adapts one object to seven callback interfaces so one class can be handed to futures, the event
 * store, a deferred dependency, activity results, login, task completion and swipe refresh. Each
 * instance pairs a target with an integer kind. The two methods that serve several callers switch
 * on kind to choose how target is cast and which code runs. The other methods ignore kind and cast
 * target to one fixed type. Whoever builds an instance must match target to the interface it is
 * registered with, because a wrong pairing only surfaces as a ClassCastException when the callback
 * fires.
 */
package app.dispatch2;

import android.database.Cursor;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import analytics.AnalyticsReceiver;
import analytics.DeferredAnalytics;
import breadcrumbs.BreadcrumbHandler;
import camera.CameraRuntime;
import cameraimpl.CameraRegistry;
import cameraimpl.IndexedCallback;
import cameraimpl.InternalCamera;
import clientmetrics.DroppedEvent;

import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.lanmelix.dealer.feature.authentication.pages.input_pin.InputPinActivity;
import com.lanmelix.dealer.feature.createloan.pages.createloan.inspectionschedule.InspectionMapsFragment;
import com.lanmelix.dealer.feature.financing.pages.history.FinancingHistoryActivity;
import com.lanmelix.dealer.feature.loandetail.pages.detail.FinancingDetailActivity;
import com.lanmelix.dealer.feature.loandetail.pages.detail.LoanDetailActivity;
import com.lanmelix.dealer.feature.loaninspection.pages.dealeracceptpriceform.DealerAcceptPriceFormActivity;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.ExteriorFragmentRevamp;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.OtherDamageFragmentRevamp;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.VideoAndSelfieFragmentRevamp;
import com.lanmelix.dealer.feature.main.pages.home.fragment.home.HomeDealerFragment;
import com.lanmelix.dealer.pages.splash.SplashActivity;

import concurrent.ListenableFuture;
import connector.AnalyticsLink;
import eventstore.SQLiteStore;
import app.analytics.EventLatch;
import app.inapp.HexUtils;
import futures.FutureAdapter;
import futureutils.FutureHelpers;
import handlers.BreadcrumbReceiver;
import inject.DeferredDependency;
import inject.DependencyProvider;
import perf.ResolverDispatcher;
import tasks.CompletedTask;
import tasks.CompletionListener;
import transport.PayloadFormat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/** Forwards several callback types to the target object; kind selects the branch. */
public final class CallbackDispatcher implements FutureAdapter.Resolver, LoginClient.OnCompletedListener, SQLiteStore.Function,
        DeferredDependency.DeferredHandler, ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener, CompletionListener {
    /**
     * Read only by attachCompleter and onActivityResult; the other callbacks never consult it.
     */
    public final int kind;
    /**
     * Receiver for every callback; its runtime type must be the type the chosen branch casts it
     * to.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Receives the completer of a future created through FutureAdapter and returns a label for
     * that future. Kind 0 stores the completer on a streaming session. Every other kind starts
     * shutting down the camera registry and attaches a listener that runs once shutdown has
     * finished.
     */
    @Override
    public final Object attachCompleter(FutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                {
                    StreamingSession session = (StreamingSession) this.target;
                    // This branch only stores the completer and does not complete it, so the
                    // future stays pending until something later uses startStreamingCompleter.
                    session.startStreamingCompleter = completer;
                    return "StartStreamingFuture[session=" + session + "]";
                }
            default:
                {
                    CameraRuntime cameraRuntime = (CameraRuntime) this.target;
                    CameraRegistry registry = cameraRuntime.cameraRegistry;
                    ListenableFuture deinitFuture;
                    // The cameras map, releasingCameras and deinitFuture are read and changed here
                    // only while registry.lock is held, so overlapping shutdown calls agree on one
                    // deinit future.
                    synchronized (registry.lock) {
                        // With no cameras registered, a deinit future still pending from an
                        // earlier shutdown is reused, or else an already completed future; this
                        // path does not store that new future in the registry.
                        if (registry.cameras.isEmpty()) {
                            deinitFuture = registry.deinitFuture;
                            if (deinitFuture == null) {
                                deinitFuture = FutureHelpers.immediateFuture(null);
                            }
                        } else {
                            deinitFuture = registry.deinitFuture;
                            // A shutdown already in progress shares its future; otherwise a new
                            // one is built from a ResolverDispatcher of kind 2 and cached, so
                            // later calls join it.
                            if (deinitFuture == null) {
                                deinitFuture = FutureAdapter.getFuture(new ResolverDispatcher(registry, 2));
                                registry.deinitFuture = deinitFuture;
                            }
                            // Each camera is recorded in releasingCameras before its release
                            // starts, and a TriRunnable of kind 4 is attached to every release
                            // future on the direct executor.
                            registry.releasingCameras.addAll(registry.cameras.values());
                            for (InternalCamera camera : (Collection<InternalCamera>) registry.cameras.values()) {
                                camera.release().addListener(new TriRunnable(registry, camera, 4), HexUtils.directExecutor());
                            }
                            // Emptying the map makes the next shutdown call take the empty branch
                            // above.
                            registry.cameras.clear();
                        }
                    }
                    // Added after the lock is released: a BiRunnable of kind 2 holding the runtime
                    // and the completer runs on cameraExecutor once the deinit future finishes.
                    deinitFuture.addListener(new BiRunnable(cameraRuntime, completer, 2), cameraRuntime.cameraExecutor);
                    return "CameraX shutdownInternal";
                }
        }
    }

    /**
     * Walks a cursor whose column 0 is a count and column 1 a source name, and records each row as
     * dropped with reason MESSAGE_TOO_OLD. For example, two rows (3, s1) and (1, s2) cause two
     * recordDroppedEvent calls, with counts 3 and 1. Always returns null.
     */
    @Override
    public final Object apply(Object obj) {
        SQLiteStore store = (SQLiteStore) this.target;
        Cursor cursor = (Cursor) obj;
        PayloadFormat payloadFormat = SQLiteStore.PAYLOAD_FORMAT;
        Objects.requireNonNull(store);
        // moveToNext starts before the first row, so an empty cursor records nothing.
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String source = cursor.getString(1);
            store.recordDroppedEvent(count, DroppedEvent.Reason.MESSAGE_TOO_OLD, source);
        }
        return null;
    }

    /**
     * Given the provider of the analytics link, registers a receiver under origin "clx" and falls
     * back to "crash" when that returns null. On success it wires one breadcrumb receiver and one
     * event latch into both the receiver and deferredAnalytics. If both registrations return null,
     * nothing is wired and the buffered breadcrumb handlers stay only in deferredAnalytics.
     */
    @Override
    public final void initCrashlytics(DependencyProvider provider) {
        DeferredAnalytics deferredAnalytics = (DeferredAnalytics) this.target;
        Objects.requireNonNull(deferredAnalytics);
        Log.isLoggable("FirebaseCrashlytics", 3);
        AnalyticsLink analyticsLink = (AnalyticsLink) provider.get();
        // Event callback built from the link as an IndexedCallback of kind 5, then wrapped in the
        // event latch below.
        IndexedCallback eventCallback = new IndexedCallback(analyticsLink, 5);
        AnalyticsReceiver receiver = new AnalyticsReceiver();
        AnalyticsLink.ListenerHandle handle = analyticsLink.registerListener("clx", receiver);
        if (handle == null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            handle = analyticsLink.registerListener("crash", receiver);
        }
        if (handle != null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            BreadcrumbReceiver breadcrumbReceiver = new BreadcrumbReceiver();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            EventLatch eventLatch = new EventLatch(eventCallback);
            // Holding deferredAnalytics' monitor makes the replay of buffered handlers and the
            // swap of breadcrumbSource and eventLogger one step for other code synchronized on
            // that object.
            synchronized (deferredAnalytics) {
                // Handlers collected before the link was available are registered on the new
                // breadcrumb receiver.
                for (BreadcrumbHandler handler : (ArrayList<BreadcrumbHandler>) deferredAnalytics.breadcrumbHandlers) {
                    breadcrumbReceiver.registerBreadcrumbHandler(handler);
                }
                receiver.breadcrumbReceiver = breadcrumbReceiver;
                receiver.originReceiver = eventLatch;
                deferredAnalytics.breadcrumbSource = breadcrumbReceiver;
                deferredAnalytics.eventLogger = eventLatch;
            }
        }
    }

    /**
     * Routes an activity result to the static handler of the screen held in target. Kinds 6, 7 and
     * 9 to 14 have their own cases; any other kind, 8 included, reaches the home fragment handler,
     * so target must then be that fragment.
     */
    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 6:
                InputPinActivity.handleActivityResult((InputPinActivity) this.target, (ActivityResult) obj);
                return;
            case 7:
                InspectionMapsFragment.handleActivityResult((InspectionMapsFragment) this.target, (ActivityResult) obj);
                return;
            case 9:
                FinancingDetailActivity.handleActivityResult((FinancingDetailActivity) this.target, (ActivityResult) obj);
                return;
            case 10:
                LoanDetailActivity.handleActivityResult((LoanDetailActivity) this.target, (ActivityResult) obj);
                return;
            case 11:
                DealerAcceptPriceFormActivity.handleActivityResult((DealerAcceptPriceFormActivity) this.target, (ActivityResult) obj);
                return;
            case 12:
                ExteriorFragmentRevamp.handleActivityResult((ExteriorFragmentRevamp) this.target, (ActivityResult) obj);
                return;
            case 13:
                OtherDamageFragmentRevamp.handleActivityResult((OtherDamageFragmentRevamp) this.target, (ActivityResult) obj);
                return;
            case 14:
                VideoAndSelfieFragmentRevamp.handleActivityResult((VideoAndSelfieFragmentRevamp) this.target, (ActivityResult) obj);
                return;
            default:
                HomeDealerFragment.handleActivityResult((HomeDealerFragment) this.target, (ActivityResult) obj);
                return;
        }
    }

    /**
     * Hands the login result and the fragment in target to a static method of LoginFragment; kind
     * is not consulted.
     */
    @Override
    public final void onCompleted(LoginClient.Result result) {
        LoginFragment.d((LoginFragment) this.target, result);
    }

    /**
     * Forwards the completed task to the splash activity's handler; kind is ignored.
     */
    @Override
    public final void onComplete(CompletedTask task) {
        SplashActivity.handleTaskComplete((SplashActivity) this.target, task);
    }

    /**
     * Swipe-to-refresh hook that asks the financing history screen in target to refresh.
     */
    @Override
    public final void onRefresh() {
        FinancingHistoryActivity.handleRefresh((FinancingHistoryActivity) this.target);
    }
}
