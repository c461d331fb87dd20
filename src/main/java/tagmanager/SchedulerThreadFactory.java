/*
 * Gives every thread it creates the same fixed name, which makes scheduler threads easy to spot in
 * thread dumps.
 */
package tagmanager;

import java.util.concurrent.ThreadFactory;

public final class SchedulerThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "google-tag-manager-scheduler-thread");
    }
}
