/*
 * Opens a camera capture session once the session's deferred surfaces have resolved to real
 * Surfaces. Under the session lock it acts only when the state ordinal is 2: it maps each
 * configured deferred surface to its Surface, sets the state to 4, and joins the session's state
 * callback with the setup's callbacks. It then builds session parameters from the repeating
 * capture config and delegates to the opener held by the session. Ordinals 0, 1 and 4 yield a
 * future failed with IllegalStateException, and any other ordinal yields one failed with
 * CancellationException, so errors arrive through the returned future.
 */
package app.dispatch2;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import camera.Log2;
import cameraimpl.CaptureSettings;
import cameraimpl.DeferredSurface;
import cameraimpl.OptionConfig;
import cameraimpl.SessionSetup;
import compat.OutputConfig;
import compat.SessionSetupCompat;
import concurrent.ListenableFuture;
import futureutils.AsyncTransform;
import futureutils.ImmediateResult;
import interop.Camera2Options;
import interop.EventCallback;
import interop.EventCallbacks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class OpenSessionFunction implements AsyncTransform {
    public final CameraSession session;
    public final SessionSetup config;
    public final CameraDevice device;

    /**
     * device may be null, in which case apply builds no session parameters.
     */
    public OpenSessionFunction(CameraSession session, SessionSetup config, CameraDevice device) {
        this.session = session;
        this.config = config;
        this.device = device;
    }

    /**
     * obj is the list of resolved Surfaces in the same order as captureSession.configuredSurfaces.
     * It must not be longer than that list, or get(i) on the configured list throws.
     */
    @Override
    public final ListenableFuture apply(Object obj) {
        CameraSession captureSession = this.session;
        SessionSetup sessionConfig = this.config;
        CameraDevice cameraDevice = this.device;
        List list = (List) obj;
        ListenableFuture result;
        synchronized (captureSession.lock) {
            int state = EnumOrdinals.ordinal(captureSession.state);
            if (state != 0 && state != 1) {
                if (state == 2) {
                    // Cleared first so mappings from an earlier open do not remain. Two deferred
                    // surfaces d0 and d1 resolving to A and B give {d0→A, d1→B}.
                    captureSession.configuredSurfaceMap.clear();
                    for (int i = 0; i < list.size(); i++) {
                        captureSession.configuredSurfaceMap.put((DeferredSurface) captureSession.configuredSurfaces.get(i), (Surface) list.get(i));
                    }
                    // A HashSet removes duplicates, so a Surface shared by several deferred
                    // surfaces gets one output configuration. For example, [A, B, A] yields two
                    // outputs; the original order is not kept.
                    ArrayList uniqueSurfaces = new ArrayList(new HashSet(list));
                    // Changed before the lock is released, so any later apply reads the new state
                    // instead of 2.
                    captureSession.state = 4;
                    CaptureRequest request = null;
                    Log2.info("CaptureSession");
                    // The session's own state callback comes first, then an adapter over the
                    // setup's platform state callbacks, and one combined callback feeds both.
                    CaptureSessionHandle.CaptureSessionCallback[] callbacks = new CaptureSessionHandle.CaptureSessionCallback[2];
                    callbacks[0] = captureSession.stateCallback;
                    List<CameraCaptureSession.StateCallback> sessionStateCallbacks = sessionConfig.sessionStateCallbacks;
                    callbacks[1] = new CombinedSessionCallback.Adapter(sessionStateCallbacks);
                    CombinedSessionCallback combinedCallback = new CombinedSessionCallback(Arrays.asList(callbacks));
                    OptionConfig implementationOptions = sessionConfig.repeatingCaptureConfig.implementationOptions;
                    Object templateOption = Camera2Options.TEMPLATE_TYPE_OPTION;
                    EventCallbacks emptyCallbacks = EventCallbacks.createEmpty();
                    // Event callbacks come from the repeating config's implementation options,
                    // defaulting to an empty set, and are also kept on the session.
                    EventCallbacks.Combined combinedEvents = (captureSession.eventCallbacks = implementationOptions.retrieveOption(Camera2Options.EVENT_CALLBACK_OPTION, emptyCallbacks)).combine();
                    ArrayList presetConfigs = new ArrayList();
                    for (EventCallback eventCallback : (ArrayList<EventCallback>) combinedEvents.callbacks) {
                        Objects.requireNonNull(eventCallback);
                    }
                    CaptureSettings.Builder builder = new CaptureSettings.Builder(sessionConfig.repeatingCaptureConfig);
                    for (CaptureSettings presetConfig : (ArrayList<CaptureSettings>) presetConfigs) {
                        builder.addImplementationOptions(presetConfig.implementationOptions);
                    }
                    // One output configuration per unique Surface.
                    ArrayList outputConfigs = new ArrayList();
                    for (Surface surface : (ArrayList<Surface>) uniqueSurfaces) {
                        outputConfigs.add(new OutputConfig(surface));
                    }
                    // The opener must be a SynchronizedSession, or this cast throws. The combined
                    // callback is installed on it before the session is opened.
                    SynchronizedSession synchronizedSession = (SynchronizedSession) captureSession.sessionOpener.opener;
                    synchronizedSession.sessionStateCallback = combinedCallback;
                    Executor executor = synchronizedSession.executor;
                    SessionStateForwarder forwarder = new SessionStateForwarder(synchronizedSession);
                    // Session events are routed to a SessionStateForwarder over the synchronized
                    // session, on that opener's executor.
                    SessionSetupCompat sessionConfiguration = new SessionSetupCompat(outputConfigs, executor, forwarder);
                    try {
                        // The capture request built from the config's template type and options
                        // becomes the session parameters. With a null device no request is built
                        // and none are set.
                        CaptureSettings captureConfig = builder.build();
                        if (cameraDevice != null) {
                            CaptureRequest.Builder requestBuilder = cameraDevice.createCaptureRequest(captureConfig.templateType);
                            CaptureRequestOptions.applyOptions(requestBuilder, captureConfig.implementationOptions);
                            request = requestBuilder.build();
                        }
                        if (request != null) {
                            sessionConfiguration.impl.setSessionParameters(request);
                        }
                    } catch (CameraAccessException e) {
                        // A CameraAccessException becomes a failed future; by this point the state
                        // has already been set to 4 and is not restored.
                        return new ImmediateResult.Failure<>(e);
                    }
                    SessionOpenerHolder openerHolder = captureSession.sessionOpener;
                    List<DeferredSurface> surfaces = captureSession.configuredSurfaces;
                    // The opener is given the deferred surface list, not the resolved Surfaces,
                    // and its future is returned as is.
                    return openerHolder.opener.openCaptureSession(cameraDevice, sessionConfiguration, surfaces);
                } else if (state != 4) {
                    // Reached for any ordinal other than 0, 1, 2 and 4.
                    return new ImmediateResult.Failure<>(new CancellationException("openCaptureSession() not execute in state: "
                            + androidx.recyclerview.widget.f_2.i(captureSession.state)));
                }
            }
            // Reached for ordinals 0, 1 and 4.
            result = new ImmediateResult.Failure<>(new IllegalStateException("openCaptureSession() should not be possible in state: "
                    + androidx.recyclerview.widget.f_2.i(captureSession.state)));
        }
        return result;
    }
}
