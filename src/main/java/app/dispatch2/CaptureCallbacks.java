/*
 * Appends the platform capture callback for a camera capture callback to a list: a container adds
 * its wrapped platform callback unchanged, and any other non-combo callback is wrapped in a
 * CaptureCallbackAdapter.
 */
package app.dispatch2;

import android.hardware.camera2.CameraCaptureSession;

import cameraimpl.CaptureCallback;
import cameraimpl.CaptureCallbackCombo;

import java.util.List;
import java.util.Objects;

public final class CaptureCallbacks {

    public static void addCaptureCallback(CaptureCallback callback, List<CameraCaptureSession.CaptureCallback> list) {
        if (callback instanceof CaptureCallbackCombo) {
            Objects.requireNonNull((CaptureCallbackCombo) callback);
            throw null;
        } else if (callback instanceof CaptureCallbackContainer) {
            list.add(((CaptureCallbackContainer) callback).captureCallback);
        } else {
            list.add(new CaptureCallbackAdapter(callback));
        }
    }
}
