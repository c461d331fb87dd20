/*
 * Finishes a camera control's pending option update when a completed capture shows the update
 * reached the camera.
 */
package camera.internal;

import android.hardware.camera2.TotalCaptureResult;

import app.dispatch2.CameraHost;
import config.TagBundle;
import futures.CompleterFactory;

public final class CaptureResultListener implements CameraHost.CaptureListener {
   public final Camera2Control control;

   public CaptureResultListener(Camera2Control control) {
      this.control = control;
   }

   @Override
   public final boolean onCaptureCompleted(TotalCaptureResult result) {
      Camera2Control control = this.control;
      Object tag;
      Integer hash;
      CompleterFactory.Completer<Void> completer;
      // Completes only when the request tag is a TagBundle whose Camera2CameraControl entry equals
      // the pending completer's hashCode; any other result leaves it waiting.
      if (control.pendingCompleter != null && (tag = result.getRequest().getTag()) instanceof TagBundle
            && (hash = (Integer)((TagBundle)tag).get("Camera2CameraControl")) != null
            && hash.equals(control.pendingCompleter.hashCode())) {
         completer = control.pendingCompleter;
         // The field is cleared before completing, so a later result with the same tag finds
         // nothing to complete.
         control.pendingCompleter = null;
      } else {
         completer = null;
      }

      if (completer != null) {
         completer.set(null);
      }

      // Always returns false, whether or not a completer was finished.
      return false;
   }
}
