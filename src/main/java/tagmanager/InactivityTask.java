/*
 * A scheduled task that disconnects the analytics service after inactivity. It runs on the worker
 * thread and does nothing if the service is already disconnected.
 */
package tagmanager;

import analytics.ThreadChecks;

public final class InactivityTask extends Task {
    public final AnalyticsService service;

    public InactivityTask(AnalyticsService analyticsService, Scheduler scheduler) {
        super(scheduler);
        this.service = analyticsService;
    }

    @Override
    public final void execute() {
        AnalyticsService service = this.service;
        ThreadChecks.checkOnWorkerThread();
        if (!service.isConnected()) {
            return;
        }
        service.log("Inactivity, disconnecting from device AnalyticsService");
        service.disconnect();
    }
}
