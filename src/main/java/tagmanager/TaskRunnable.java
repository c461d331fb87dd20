/*
 * Runnable whose kind picks one of two jobs on source, which must be the matching type or the cast
 * fails. Kind 0 treats source as a ServiceTask and, when its client is connected, asks the remote
 * service to dispatch, logging any RemoteException. Any other kind treats source as a
 * SchedulerTask, clears the scheduler's pending task and reschedules.
 */
package tagmanager;

import android.os.RemoteException;

import core.Scheduler;
import core.SchedulerTask;
import logging.Logger;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object source;

    @Override
    public final void run() {

        switch (this.kind) {
            case 0: {
                Logger.log(2);
                ServiceClient client = ((ServiceTask) this.source).owner.client;
                // When the client is not connected, the task simply returns without retrying.
                if (client.isConnected()) {
                    try {
                        client.service.dispatch();
                        return;
                    } catch (RemoteException e) {
                        Logger.log(5);
                        return;
                    }
                } else {
                    return;
                }

            }
            default: {
                Scheduler scheduler = ((SchedulerTask) this.source).scheduler;
                // The pending slot is cleared before reschedule(), since this task has now run.
                scheduler.pendingTask = null;
                scheduler.reschedule();
                return;
            }
        }
    }

    public TaskRunnable(final Object source, final int kind) {
        this.kind = kind;
        this.source = source;
    }
}
