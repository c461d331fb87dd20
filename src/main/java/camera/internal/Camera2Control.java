/*
 * Collects capture-request options for a camera and ties each option update to a completer that
 * finishes once a capture carrying that update's tag completes. updateOptions installs the new
 * completer and pushes the change to the camera host when active, or marks it pending for
 * ActiveStateRunnable to push later. getSessionOptions stamps the pending completer's hash into
 * the options, and CaptureResultListener completes the completer when a capture result carries
 * that hash under its tag key.
 */
package camera.internal;

import java.util.concurrent.Executor;

import app.dispatch2.CameraHost;
import app.dispatch3.CameraControl;
import camera.options.Options;
import futures.CompleterFactory;

public final class Camera2Control {
   /**
    * The completer of the latest update still waiting for a matching capture; at most one is held,
    * and replacing it fails the old one.
    */
   public CompleterFactory.Completer<Void> pendingCompleter;
   public boolean active = false;
   /**
    * True while an update was requested but not yet pushed to the camera host.
    */
   public boolean needsUpdate = false;
   /**
    * Guards options; getSessionOptions and the reset in ActiveStateRunnable both take it.
    */
   public final Object lock = new Object();
   public Options.Builder options = new Options.Builder();
   public final CaptureResultListener captureListener = new CaptureResultListener(this);
   public final CameraHost cameraHost;
   public final Executor executor;

   public Camera2Control(CameraHost cameraHost, Executor executor) {
      this.cameraHost = cameraHost;
      this.executor = executor;
   }

   public final Options getSessionOptions() {
      Object lock = this.lock;
      synchronized(lock) {
         CompleterFactory.Completer<Void> completer = this.pendingCompleter;
         if (completer != null) {
            // The completer's hashCode is the tag value a capture result must carry for
            // CaptureResultListener to complete that completer.
            this.options.config.insert(Options.SESSION_KEY, completer.hashCode());
         }

         return this.options.build();
      }
   }

   public final void updateOptions(CompleterFactory.Completer<Void> completer) {
      this.needsUpdate = true;
      CompleterFactory.Completer<Void> previous = this.pendingCompleter;
      if (previous == null) {
         previous = null;
      }

      this.pendingCompleter = completer;
      // When inactive the flag stays set, so ActiveStateRunnable posts the update once the control
      // becomes active.
      if (this.active) {
         CameraHost host = this.cameraHost;
         host.executor.execute(new androidx.activity.c_2(host, 2));
         this.needsUpdate = false;
      }

      // The replaced completer is failed only after the new one is installed, so its callers
      // cannot observe an empty slot.
      if (previous != null) {
         previous.setException(new CameraControl.OperationCanceled("Camera2CameraControl was updated with new options."));
      }

   }
}
