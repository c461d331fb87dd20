/*
 * Serves two jobs depending on the target it is built with: opening a camera device's torch and
 * linking the result to a completer, or dropping a camera id from a registry once a task ends.
 * Each method casts target and argument to the types it expects, so a caller must pair them with
 * the matching method.
 */
package camera.internal;

import app.dispatch.CompleterTask;
import app.dispatch3.CameraControl;
import app.dispatch3.CameraDevice;
import app.dispatch3.DeviceOperations;
import app.inapp.HexUtils;
import config.Config;
import futures.CompleterFactory;
import registry.CameraRegistry;
import tasks.TaskContinuation;
import tasks.TaskResult;

public final class TorchController implements Config.OptionConsumer, CompleterFactory.Resolver, TaskContinuation {
   public final Object target;
   public final Object argument;

   public TorchController(Object target, Object argument) {
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object attachCompleter(CompleterFactory.Completer completer) {
      DeviceOperations device = (CameraDevice)this.target;
      CameraDevice.OpenState state = (CameraDevice.OpenState)this.argument;
      CameraDevice.Tag tag = CameraDevice.TAG;
      CameraControl control = device.getControl();
      state.opened = true;
      // The completer is finished by a CompleterTask listening on setTorch(true), run on the
      // thread that completes that future; the returned string is only a label.
      control.setTorch(true).addListener(new CompleterTask(completer, 3), HexUtils.sameThreadExecutor());
      return "openTorch";
   }

   @Override
   public final Object then(TaskResult result) {
      CameraRegistry registry = (CameraRegistry)this.target;
      String cameraId = (String)this.argument;
      // The camera id is removed while holding the registry's monitor, and the task result is
      // passed on unchanged, success or failure.
      synchronized(registry) {
         registry.cameras.remove(cameraId);
         return result;
      }
   }
}
