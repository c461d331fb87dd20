/*
 * Applies a change of a camera control's active flag and does nothing when the flag already has
 * the requested value. Turning it on sends a pending option update to the camera host if one was
 * requested while inactive. Turning it off discards collected options and fails the waiting
 * completer.
 */
package camera.internal;

import app.dispatch2.CameraHost;
import app.dispatch3.CameraControl;
import camera.options.Options;
import futures.CompleterFactory;

public final class ActiveStateRunnable implements Runnable {
   public final Camera2Control control;
   public final boolean active;

   public ActiveStateRunnable(Camera2Control control, boolean active) {
      this.control = control;
      this.active = active;
   }

   @Override
   public final void run() {
      Camera2Control control = this.control;
      boolean active = this.active;
      if (control.active != active) {
         control.active = active;
         if (active) {
            // needsUpdate is set by updateOptions while the control is inactive; posting here
            // delivers that deferred update and clears the flag so it is sent once.
            if (control.needsUpdate) {
               CameraHost host = control.cameraHost;
               host.executor.execute(new androidx.activity.c_2(host, 2));
               control.needsUpdate = false;
            }
         } else {
            Object lock = control.lock;
            // Options are replaced under the control's lock, the same lock getSessionOptions reads
            // them under.
            synchronized(lock) {
               control.options = new Options.Builder();
            }

            CompleterFactory.Completer<Void> completer = control.pendingCompleter;
            // The waiting caller gets an OperationCanceled error and the field is cleared, so a
            // later capture result cannot complete it.
            if (completer != null) {
               completer.setException(new CameraControl.OperationCanceled("The camera control has became inactive."));
               control.pendingCompleter = null;
            }
         }
      }
   }
}
