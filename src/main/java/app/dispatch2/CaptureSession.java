package app.dispatch2;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import java.util.List;

/**
 * A session for capturing camera images.
 */
public interface CaptureSession {
  /**
   * Gets the {@link CameraDevice} backing this capture session.
   */
  CameraDevice getCameraDevice();

  t.f_2 getCameraSettings();

  /**
   * Declares no checked exception, unlike stopRepeating and the two request methods.
   */
  void abortCaptures();

  void stopRepeating() throws CameraAccessException;

  void close();

  /**
   * Both request methods return an int and declare CameraAccessException, which callers must
   * handle.
   */
  int captureBurst(List<CaptureRequest> requests,
      CameraCaptureSession.CaptureCallback listener) throws CameraAccessException;

  int setRepeatingRequest(CaptureRequest request,
      CameraCaptureSession.CaptureCallback listener) throws CameraAccessException;

  j9.a_2 getReleaseFuture();

  /**
   * @return The state callback for this capture session.
   */
  CaptureSessionCallback getStateCallback();

  /**
   * The state callbacks for a {@link CaptureSession}; each one does nothing unless overridden.
   */
  abstract class CaptureSessionCallback {
    /**
     * Every callback receives the session it reports on.
     */
    public void onConfigured(CaptureSession session) {
    }

    public void onConfigureFailed(CaptureSession session) {
    }

    public void onReady(CaptureSession session) {
    }

    public void onActive(CaptureSession session) {
    }

    public void onCaptureQueueEmpty(CaptureSession session) {
    }

    public void onClosed(CaptureSession session) {
    }

    public void onDisconnected(CaptureSession session) {
    }

    /**
     * This is the only callback that also receives a Surface.
     */
    public void onSurfacePrepared(CaptureSession session, Surface surface) {
    }
  }
}
