/*
 * Defers a result check instead of completing at once: resolve wraps the condition, completer,
 * start time, timeout and payload in a PendingResultCheck and queues it on the owner. The
 * completer is settled later by whatever code processes owner.pendingChecks.
 */
package app.dispatch3;

import app.futureadapter.FutureAdapter;

public final class CaptureResultTask implements FutureAdapter.Resolver {
    public final PictureCapture.ResultListener owner;
    public final PictureCapture.ResultListener.ResultCondition listener;
    public final long startTime;
    public final long timeout;
    public final Object payload;

    public CaptureResultTask(PictureCapture.ResultListener owner, PictureCapture.ResultListener.ResultCondition listener, long startTime, long timeout, Object payload) {
        this.owner = owner;
        this.listener = listener;
        this.startTime = startTime;
        this.timeout = timeout;
        this.payload = payload;
    }

    @Override // FutureAdapter.Resolver
    public final Object resolve(FutureAdapter.Completer completer) {
        PictureCapture.ResultListener owner = this.owner;
        PictureCapture.ResultListener.ResultCondition listener = this.listener;
        long startTime = this.startTime;
        long timeout = this.timeout;
        Object payload = this.payload;
        PendingResultCheck check = new PendingResultCheck(listener, completer, startTime, timeout, payload);
        // The add is made while holding the list's own monitor, so any code that reads or drains
        // the list under that same monitor sees a complete entry.
        synchronized (owner.pendingChecks) {
            owner.pendingChecks.add(check);
        }
        return "checkCaptureResult";
    }
}
