/*
 * When executed, submits a new HostCallback for the host to that same host, passing the host's
 * state as read at that moment.
 */
package tagmanager;

import callbacks.HostCallback;

public final class DeferredCommand extends PendingTask {
    public final ServiceHost host;


    public DeferredCommand(ServiceHost container, Scheduler scheduler) {
        super(scheduler);
        this.host = container;
    }

    @Override // PendingTask
    public final void execute() {
        ServiceHost container = this.host;
        container.submit(new HostCallback(container), container.state);
    }
}
