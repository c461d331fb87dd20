/*
 * Bundles a target, an argument and an integer kind so that one Runnable class can carry several
 * camera-related tasks to an executor. run() casts both objects to the types that kind expects,
 * then acts on them. The tasks include submitting an auto-exposure precapture trigger, marking a
 * use case active, clearing an image processor, forwarding surface requests, finishing camera
 * release bookkeeping and handing a captured file to the photo activity. A kind paired with the
 * wrong argument types fails at run time with ClassCastException.
 */
package app.dispatch2;

import android.hardware.camera2.CaptureRequest;
import android.os.Build;

import androidx.camera.view.PreviewView$a;

import app.dispatch3.CameraControl;
import app.dispatch3.DataLayerEvent;
import app.dispatch3.ImageCapture;
import app.dispatch3.ImageHolder;
import app.dispatch3.ImageWrapper;
import app.dispatch3.Preview;
import app.dispatch3.SurfaceRequest;

import camera2opts.Camera2Options;

import cameracore.CameraInternal;
import cameracore.CameraRepository;
import cameracore.CaptureConfig;
import cameracore.ConfigOption;
import cameracore.MutableConfig;
import cameracore.OptionsBundle;

import com.lanmelix.dealer.core.phototaker.pages.CameraActivity;
import com.lanmelix.dealer.core.phototaker.pages.CameraActivity$takePhoto$1;

import completion.FutureAdapter;

import processing.ImageProcessor;

import java.io.File;
import java.util.Collections;
import java.util.Objects;

// Runs one of several camera tasks on its two arguments, chosen by kind.
public final class CameraTaskRunnable implements Runnable {
    public final Object target;
    public final Object arg;
    /**
     * Selects the branch in run(). Values 0 to 5 have their own branches, and any other value
     * falls to the default branch.
     */
    public final int kind;

    public CameraTaskRunnable(Object target, Object arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                CameraControlImpl p2Instance = (CameraControlImpl) target;
                FutureAdapter.Completer triggerCallback = (FutureAdapter.Completer) arg;

                MeteringControl stateMachine = p2Instance.meteringControl;
                // If metering control is inactive, no request is sent. A non-null completer is
                // failed with OperationCanceledException so its future does not stay pending.
                if (!stateMachine.active) {
                    if (triggerCallback != null) {
                        CameraControl.OperationCanceledException triggerFailure =
                                new CameraControl.OperationCanceledException("Camera is not active.");
                        triggerCallback.setException(triggerFailure);
                    }
                    return;
                }

                // Builds a single capture request that uses the metering control's template and is
                // flagged to use the repeating surface.
                CaptureConfig.Builder singleShotBuilder = new CaptureConfig.Builder();
                singleShotBuilder.templateType = stateMachine.template;
                singleShotBuilder.useRepeatingSurface = true;

                MutableConfig requestOpts = MutableConfig.create();
                CaptureRequest.Key<Integer> aeTriggerKey = CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER;
                Integer triggerStartVal = CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_START;
                ConfigOption captureOption = Camera2Options.CAPTURE_OPTION;

                // Wraps the Camera2 precapture trigger key as a config option whose id is a fixed
                // prefix followed by the key name. This lets the trigger value be stored in a
                // MutableConfig and carried as implementation options.
                ConfigOption triggerOpt = new ConfigOption<>(
                        android.support.v4.media.b_2.j("camera2.captureRequest.option.").append(aeTriggerKey.getName()).toString(),
                        Object.class,
                        aeTriggerKey
                );

                requestOpts.insertOption(triggerOpt, triggerStartVal);
                singleShotBuilder.addImplementationOptions(new Camera2Options(OptionsBundle.from(requestOpts)));

                // The completer goes to the capture callback. This branch only submits the request
                // and does not settle the future itself.
                AePrecaptureCallback completer = new AePrecaptureCallback(triggerCallback);
                singleShotBuilder.addCameraCaptureCallback(completer);

                stateMachine.control.submitCaptureRequests(Collections.singletonList(singleShotBuilder.build()));
                return;
            }

            case 1: {
                CameraImpl controllerInstance = (CameraImpl) target;
                DataLayerEvent useCase = (DataLayerEvent) arg;
                Objects.requireNonNull(controllerInstance);

                StringBuilder activeMsgBuilder = new StringBuilder();
                activeMsgBuilder.append("Use case ").append(useCase).append(" ACTIVE");
                controllerInstance.debugLog(activeMsgBuilder.toString(), null);

                try {
                    // The attach-state key is the use case name concatenated with its hash code.
                    // For example, two instances named "Preview" get separate entries because
                    // their hash codes differ.
                    controllerInstance.useCaseAttachState.getOrCreate(
                            useCase.getName() + useCase.hashCode(),
                            useCase.sessionConfig
                    ).active = true;
                    controllerInstance.useCaseAttachState.setActive(
                            useCase.getName() + useCase.hashCode(),
                            useCase.sessionConfig
                    );
                    // The session config is rebuilt only after the attach state is marked active.
                    // A NullPointerException anywhere in this block is logged as an already
                    // detached use case instead of propagating.
                    controllerInstance.updateSessionConfig();
                } catch (NullPointerException npe) {
                    controllerInstance.debugLog("Failed to set already detached use case active", null);
                }
                return;
            }

            case 2: {
                ImageProcessor processorInstance = (ImageProcessor) target;
                ImageHolder detachedConfig = (ImageHolder) arg;
                ImageCapture.Defaults captureDefaults = ImageCapture.DEFAULT_CONFIG;
                // Cleanup runs only on API 26 and above; on older versions this branch does
                // nothing.
                if (Build.VERSION.SDK_INT >= 26) {
                    processorInstance.clear();
                    ImageWrapper imageWrapper = detachedConfig.image;
                    // The held image is detached before it is closed. When no image is held, only
                    // the processor is cleared.
                    if (imageWrapper != null) {
                        imageWrapper.detach();
                        detachedConfig.image.close();
                    }
                }
                return;
            }

            case 3: {
                Preview.SurfaceProvider handlerInstance = (Preview.SurfaceProvider) target;
                SurfaceRequest requestFinal = (SurfaceRequest) arg;
                Preview.Defaults callbacksHolder = Preview.DEFAULT_CONFIG;
                handlerInstance.onSurfaceRequested(requestFinal);
                return;
            }

            case 4: {
                CameraRepository lifecycleOwner = (CameraRepository) target;
                CameraInternal listenerEntry = (CameraInternal) arg;
                // Removal and the empty check happen under the repository lock, so only one task
                // can observe the set becoming empty and complete the release.
                synchronized (lifecycleOwner.lock) {
                    lifecycleOwner.releasingCameras.remove(listenerEntry);
                    if (lifecycleOwner.releasingCameras.isEmpty()) {
                        // When the last releasing camera is removed, the completer is completed
                        // with null, and both it and the release future are cleared for the next
                        // release. requireNonNull throws if no completer was set.
                        Objects.requireNonNull(lifecycleOwner.releaseCompleter);
                        lifecycleOwner.releaseCompleter.set(null);
                        lifecycleOwner.releaseCompleter = null;
                        lifecycleOwner.releaseFuture = null;
                    }
                }
                return;
            }

            case 5: {
                PreviewView$a frameListener = (PreviewView$a) target;
                SurfaceRequest surfaceReq = (SurfaceRequest) arg;
                frameListener.this$0.y_3.a(surfaceReq);
                return;
            }

            default: {
                CameraActivity activityRef = (CameraActivity) target;
                // Any kind not matched above treats the argument as the captured photo File and
                // passes it to the activity.
                CameraActivity$takePhoto$1.setCapturedFileUri(activityRef, (File) arg);
                return;
            }
        }
    }
}
