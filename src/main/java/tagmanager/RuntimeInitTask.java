/*
 * Installs a newly loaded resource into a ContainerHolder. It builds a fresh ContainerRuntime from
 * the holder's config and the resource's data and version, sets state to 2, replays the queued
 * events and finishes initialization. It then schedules the next refresh, using the runtime that
 * existed before, if any, to choose the delay.
 */
package tagmanager;

import java.util.ArrayList;

import container.ContainerVersion;
import logging.Logger;

public final class RuntimeInitTask implements Runnable {
    public final ContainerHolder runtime;
    public final ResourceResult result;

    public RuntimeInitTask(ContainerHolder containerHolder, ResourceResult resourceResult) {
        this.runtime = containerHolder;
        this.result = resourceResult;
    }

    @Override
    public final void run() {
        ContainerRuntime containerRuntime;
        ResourceResult resourceResult = this.result;
        TagDataSource tagDataSource = resourceResult.data.dataSource;
        ContainerVersion containerVersion = resourceResult.extra;
        // The previous runtime is read before it is replaced; null means this is the first runtime
        // for the holder.
        containerRuntime = this.runtime.runtime;
        ContainerHolder containerHolder = this.runtime;
        containerHolder.runtime = new ContainerRuntime(containerHolder.config.context, containerHolder.config.service, tagDataSource, containerVersion, containerHolder.config.customEvaluator, containerHolder.config.executor);
        this.runtime.state = 2;
        String containerId = this.runtime.containerId;
        Logger.isLoggable(2);
        if (this.runtime.pendingEvents != null) {
            for (MeasurementEvent measurementEvent : (ArrayList<MeasurementEvent>) this.runtime.pendingEvents) {
                String eventName = measurementEvent.name;
                "Evaluating tags for pending event ".concat(String.valueOf(eventName));
                Logger.isLoggable(2);
                this.runtime.runtime.evaluateTags(measurementEvent);
            }
            // Setting the list to null means replay happens only once; later loads skip this
            // block.
            this.runtime.pendingEvents = null;
        }
        this.runtime.runtime.finishInitialization();
        "Runtime initialized successfully for container ".concat(String.valueOf(this.runtime.containerId));
        Logger.isLoggable(2);
        // Fetch time plus 43200000 ms (12 hours) plus randomLong over 7200000 to 259200000 ms (2
        // to 72 hours).
        long refreshTime = this.result.data.fetchTime + 43200000 + this.runtime.preferences.randomLong(7200000L, 259200000L);
        // The quick path needs all four conditions: no earlier runtime, fetchedOnce set, source
        // equal to 1 and a refresh time already in the past.
        if (((containerRuntime == null) && this.runtime.fetchedOnce && this.result.source == 1 && refreshTime < this.runtime.clock.currentTimeMillis())) {
            // A negative FORBIDDEN_COUNT counts as 0; any other nonzero count gives a delay of
            // randomLong(10000, 600000) plus 10000 ms.
            ContainerPreferences preferences = this.runtime.preferences;
            // Refresh right away, or after a random delay once fetches have been forbidden
            ContainerHolder.scheduleRefresh(this.runtime,
                    Math.max(0L, preferences.getPreferences().getLong("FORBIDDEN_COUNT", 0L)) != 0L ? preferences.randomLong(10000L, 600000L) + 10000L : 0L);
        } else {
            // Waits until the refresh time but never less than 900000 ms; for example, a refresh
            // time 300000 ms away still waits 15 minutes, and a past one gives exactly 15 minutes.
            ContainerHolder.scheduleRefresh(this.runtime, Math.max(900000L, refreshTime - this.runtime.clock.currentTimeMillis()));
        }
    }
}
