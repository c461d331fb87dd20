/*
 * A process-wide singleton that owns a background worker thread and a wait lock. getInstance
 * builds the object and starts the worker once, under INSTANCE_LOCK. notifyWorker wakes the worker
 * by notifying waitLock, throttled by lastCheckTime. Volatile fields hold the state shared between
 * the worker and callers, such as the latest IdClient.IdInfo.
 */
package tagmanager;

import android.content.Context;

import identity.IdClient;

public final class InfoFetcher {
    public static final Object INSTANCE_LOCK = new Object();
    /**
     * Created lazily by getInstance.
     */
    public static InfoFetcher instance;
    public final Context appContext;
    public volatile boolean active = true;
    public volatile IdClient.IdInfo info;
    public volatile long lastCheckTime;
    public volatile long lastWakeTime;
    public final FetcherCallback listener = new FetcherCallback(this);
    public final Object waitLock;
    public final Thread worker;

    public InfoFetcher(Context context) {
        Object obj = new Object();
        this.waitLock = obj;
        if (context != null) {
            // The application context is kept rather than the given one, and a null context is
            // accepted.
            this.appContext = context.getApplicationContext();
        } else {
            this.appContext = null;
        }
        // Because lastCheckTime starts at construction time, notifyWorker does nothing during the
        // first 30 seconds.
        this.lastCheckTime = System.currentTimeMillis();
        // The thread is created here but only started by getInstance.
        Thread thread = new Thread(new WorkerRunnable(this, 0));
        this.worker = thread;
    }

    public static InfoFetcher getInstance(Context context) {
        if (instance == null) {
            synchronized (INSTANCE_LOCK) {
                if (instance == null) {
                    InfoFetcher infoFetcher = new InfoFetcher(context);
                    instance = infoFetcher;
                    infoFetcher.worker.start();
                }
            }
        }
        return instance;
    }

    // Wakes the worker at most once every 30 seconds
    public final void notifyWorker() {
        long currentTimeMillis = System.currentTimeMillis();
        // For example, with lastCheckTime 10000 and now 40001 the gap is 30001, so the worker is
        // woken; at now 40000 it is not.
        if (currentTimeMillis - this.lastCheckTime > 30000) {
            synchronized (this.waitLock) {
                this.waitLock.notify();
            }
            // The timestamp moves only when a notify actually happened.
            this.lastCheckTime = System.currentTimeMillis();
        }
    }
}
