/*
 * One shared scheduler with a single thread created by SchedulerThreadFactory. The unconfigurable
 * wrapper stops callers from casting it to change the pool's settings.
 */
package tagmanager;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerExecutors {
    public static final ScheduledExecutorService SCHEDULER = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new SchedulerThreadFactory()));
}
