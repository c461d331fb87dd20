/*
 * Maps the three outcomes of a capture request onto one completer. Completion sets it to null,
 * cancellation fails it with CameraClosedException, and failure fails it with
 * CaptureFailedException, whose message includes the reason text returned by
 * HashCombineKt.describeReason.
 */
package app.dispatch3;

import app.camerasupport.CameraSupport;
import app.capture.CaptureCallback;
import app.capture.CaptureInfo;
import app.common.HashCombineKt;
import app.futureadapter.FutureAdapter;

public final class CaptureRequestCallback extends CaptureCallback {
    public final FutureAdapter.Completer callback;

    @Override // CaptureCallback
    public final void onCaptureCompleted(CaptureInfo result) {
        this.callback.set(null);
    }

    @Override // CaptureCallback
    public final void onCancelled() {
        this.callback.setException(new CameraClosedException("Capture request is cancelled because camera is closed"));
    }

    @Override // CaptureCallback
    public final void onFailure(CameraSupport failure) {
        String message = "Capture request failed with reason " + HashCombineKt.describeReason(1);
        this.callback.setException(new PictureCapture.CaptureFailedException(message));
    }

    public CaptureRequestCallback(FutureAdapter.Completer completer) {
        this.callback = completer;
    }
}
