/*
 * Settles a completer from the outcome of camera initialization: success completes it with null.
 * Failure logs, clears the shared instance only if it is still the one this callback was created
 * for, and then fails the completer with the same error.
 */
package app.dispatch3;

import app.futureadapter.FutureAdapter;
import app.futures.FutureCallback;

public final class CameraInitCallback implements FutureCallback {
    public final FutureAdapter.Completer callback;
    public final ExpandablePanel cameraInstance;

    @Override // FutureCallback
    public final void onSuccess(Object ignored) {
        this.callback.set(null);
    }

    public CameraInitCallback(FutureAdapter.Completer completer, ExpandablePanel cameraInstance) {
        this.callback = completer;
        this.cameraInstance = cameraInstance;
    }

    @Override // FutureCallback
    public final void onFailure(Throwable error) {
        CameraLog.error("CameraX");
        synchronized (ExpandablePanel.instanceLock) {
            if (ExpandablePanel.instance == this.cameraInstance) {
                ExpandablePanel.clearInstance();
            }
        }
        this.callback.setException(error);
    }
}
