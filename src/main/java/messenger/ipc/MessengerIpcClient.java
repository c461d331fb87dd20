/*
 * Process-wide client that sends IPC requests through a single current IpcConnection. getInstance
 * lazily builds one instance backed by a one-thread scheduled executor. sendRequest hands each
 * request to the current connection; if the connection refuses it, sendRequest replaces the
 * connection with a fresh one and enqueues the request there. Either way it returns the request's
 * task.
 */
package messenger.ipc;

import android.content.Context;
import android.util.Log;

import concurrent.NamedThreadFactory;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import tasks.Task;

public final class MessengerIpcClient {
    public static MessengerIpcClient instance;
    public final Context context;
    public final ScheduledExecutorService executor;
    public IpcConnection connection = new IpcConnection(this);
    public int nextRequestId = 1;

    public MessengerIpcClient(Context context, ScheduledExecutorService scheduledExecutorService) {
        this.executor = scheduledExecutorService;
        // Only the application context is kept, so the caller's context is not retained.
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized on the class, so concurrent first calls create just one instance; later calls
     * ignore their context argument.
     */
    public static synchronized MessengerIpcClient getInstance(Context context) {
        if (instance == null) {
            instance = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient"))));
        }
        return instance;
    }

    public final synchronized <T> Task<T> sendRequest(IpcRequest<T> ipcRequest) {
        String string2 = "MessengerIpcClient";
        if (Log.isLoggable(string2, 3)) {
            String string4 = String.valueOf(ipcRequest);
            new StringBuilder(string4.length() + 9);
        }
        // sendRequest is synchronized, so swapping in a new connection and enqueuing happen as one
        // step with respect to other senders.
        if (!this.connection.enqueue(ipcRequest)) {
            this.connection = new IpcConnection(this);
            this.connection.enqueue(ipcRequest);
        }
        return ipcRequest.completer.task;
    }
}
