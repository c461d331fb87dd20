/*
 * Runs one of two delayed actions chosen by kind: any nonzero kind notifies a cancellation
 * source's listener while holding that source's lock, and kind 0 fails a completion source with a
 * TIMEOUT IOException.
 */
package messenger.ipc;

import java.io.IOException;

import tasks.CancellationTokenSource;
import tasks.OnCanceledListener;
import tasks.TaskCompletionSource;

public final class CancelTask implements Runnable {
    public final Object target;
    public final int kind;

    /**
     * target must be a CancellationTokenSource when n is nonzero and a TaskCompletionSource when n
     * is 0, or run throws ClassCastException.
     */
    public CancelTask(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void run() {
        int n = this.kind;
        if (n != 0) {
            Object object = ((CancellationTokenSource)this.target).lock;
            synchronized (object) {
                OnCanceledListener onCanceledListener = ((CancellationTokenSource)this.target).listener;
                // A null listener means no one is notified, and run simply returns.
                if (onCanceledListener != null) {
                    onCanceledListener.onCanceled();
                }
                return;
            }
        }
        ((TaskCompletionSource)this.target).trySetException(new IOException("TIMEOUT"));
    }
}
