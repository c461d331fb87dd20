/*
 * Holds one container's collaborators and load state, and starts loading as soon as it is built.
 * The constructor checks the required collaborators, queues a "gtm.load" MeasurementEvent in
 * pendingEvents and then submits an InitTask to the executor. Once a resource is loaded,
 * RuntimeInitTask fills runtime, sets state to 2, replays pendingEvents and nulls the list.
 * scheduleRefresh is the single place where the next RefreshTask is scheduled, replacing any
 * earlier one.
 */
package tagmanager;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import clock.Clock;
import environment.GlobalEnvironment;
import events.EventBus;
import logging.Logger;
import messenger.ipc.RefreshTask;

public final class ContainerHolder {
    public final Clock clock;
    public final RuntimeConfig config;
    public final String containerId;
    public final String containerName;
    public final String containerVersion;
    public final Context context;
    public final EventBus eventBus;
    public final ExecutorService executor;
    public final ContainerLoader loader;
    public final ScheduledExecutorService scheduler;
    public final ContainerPreferences preferences;
    /**
     * Null until RuntimeInitTask builds a ContainerRuntime from a loaded resource, and replaced on
     * each later successful load.
     */
    public ContainerRuntime runtime;
    public boolean fetchedOnce = false;
    /**
     * Starts at 1 and is set to 2 by RuntimeInitTask once a runtime exists; volatile so other
     * threads see the change without locking.
     */
    public volatile int state = 1;
    public ScheduledFuture scheduledRefresh = null;
    /**
     * Events that arrive before a runtime exists wait here; RuntimeInitTask sets the field to null
     * after replaying them, so later code must check for null before adding.
     */
    public ArrayList pendingEvents = new ArrayList();

    public ContainerHolder(Context context, String containerId, String containerName, String containerVersion, RuntimeConfig runtimeConfig, ContainerLoader containerLoader, ExecutorService executorService, ScheduledExecutorService scheduledExecutorService, EventBus eventBus, ContainerPreferences containerPreferences) {
        this.context = context;
        // Only the id, loader, executors and event bus are null-checked; context, config,
        // preferences, version and name may be null.
        Objects.requireNonNull(containerId, "null reference");
        this.containerId = containerId;
        this.config = runtimeConfig;
        Objects.requireNonNull(containerLoader, "null reference");
        this.loader = containerLoader;
        Objects.requireNonNull(executorService, "null reference");
        this.executor = executorService;
        Objects.requireNonNull(scheduledExecutorService, "null reference");
        this.scheduler = scheduledExecutorService;
        Objects.requireNonNull(eventBus, "null reference");
        this.eventBus = eventBus;
        this.clock = GlobalEnvironment.INSTANCE;
        this.preferences = containerPreferences;
        this.containerVersion = containerVersion;
        this.containerName = containerName;
        // Queued before InitTask starts, so the load event is the first event evaluated once the
        // runtime is ready.
        MeasurementEvent measurementEvent = new MeasurementEvent("gtm.load", new Bundle(), "gtm", new Date(), false, eventBus);
        this.pendingEvents.add(measurementEvent);
        Logger.isLoggable(2);
        // Submitted last, after every field is assigned, because the task may start on another
        // thread before the constructor returns.
        this.executor.execute(new InitTask(this));
    }

    /**
     * Cancels any earlier refresh with cancel(false), so a refresh already running finishes while
     * one still waiting never starts, then stores the new future so the next call can cancel it.
     */
    public static void scheduleRefresh(ContainerHolder containerHolder, long delayMillis) {
        ScheduledFuture scheduledFuture = containerHolder.scheduledRefresh;
        if (scheduledFuture != null) {
            scheduledFuture.cancel(false);
        }
        Logger.isLoggable(2);
        containerHolder.scheduledRefresh = containerHolder.scheduler.schedule(new RefreshTask(containerHolder, 2), delayMillis, TimeUnit.MILLISECONDS);
    }
}
