/*
 * Builds a repeating session configuration whose only surface sits over an offscreen
 * SurfaceTexture, sized to the camera's smallest supported output. The constructor reads the
 * stream configuration map and picks the minimum-area size with AreaComparator. It then wraps a
 * Surface over the texture in an ImmediateSurface. SurfaceReleaseCallback is registered on that
 * surface's termination future so the Surface and texture are freed afterwards. MeteringConfig is
 * the use case config handed to SessionConfig.Builder; it carries a session option unpacker and
 * forwards option queries to its MutableConfig.
 */
package app.dispatch2;

import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Size;
import android.view.Surface;

import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import app.dispatch3.CameraSelector;
import app.dispatch3.DataLayerEvent;
import app.dispatch3.Log2;

import cameracore.Config;
import cameracore.ImageInputConfig;
import cameracore.ImmediateSurface;
import cameracore.MutableConfig;
import cameracore.OptionsBundle;
import cameracore.SessionConfig;
import cameracore.UseCaseConfig;

import compat.CharacteristicsCompat;

import defaults.HashCombineKt;

import executor.CameraExecutors;

import futures.Futures;

import usecase.TargetConfig;

public final class MeteringRepeatingSetup {
    /**
     * Built once in the constructor and never reassigned.
     */
    public final SessionConfig repeatingConfig;
    /**
     * The surface added to repeatingConfig. Its termination future drives release of the
     * underlying Surface and texture.
     */
    public ImmediateSurface surfaceWrapper;

    public MeteringRepeatingSetup(CharacteristicsCompat cameraChars) {
        MeteringConfig configProvider = new MeteringConfig();

        SurfaceTexture emptyTexture = new SurfaceTexture(0);
        Size resolution;

        StreamConfigurationMap streamMap =
                cameraChars.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        // Without a stream configuration map, a warning is logged and the size falls back to 0x0.
        // The constructor still continues and builds the session.
        if (streamMap == null) {
            Log2.warn("MeteringRepeating");
            resolution = new Size(0, 0);
        } else {
            Size[] sizes;
            // Below API 23, output sizes are queried by the SurfaceTexture class; from API 23 on,
            // they are queried by the PRIVATE image format.
            if (Build.VERSION.SDK_INT < 23) {
                sizes = streamMap.getOutputSizes(SurfaceTexture.class);
            } else {
                sizes = streamMap.getOutputSizes(ImageFormat.PRIVATE);
            }
            // A null size array is handled the same way as a missing map: a warning is logged and
            // the size becomes 0x0.
            if (sizes == null) {
                Log2.warn("MeteringRepeating");
                resolution = new Size(0, 0);
            } else {
                // Chooses the smallest area. For example, among 1920x1080 (2073600), 640x480
                // (307200) and 320x240 (76800), the 320x240 size is selected.
                resolution = Collections.min(Arrays.asList(sizes), AreaComparator.AREA_ASC);
            }
        }

        Objects.toString(resolution);
        Log2.debug("MeteringRepeating");

        // The chosen resolution becomes the texture's default buffer size before the Surface is
        // created over it.
        emptyTexture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
        Surface surfaceObj = new Surface(emptyTexture);
        SessionConfig.Builder repeatingBuilder = SessionConfig.Builder.createFrom(configProvider);
        repeatingBuilder.captureConfigBuilder.templateType = 1;
        SurfaceTexture capturedTexture = emptyTexture;
        // The ImmediateSurface is stored in the field before the callback is attached, so the same
        // instance is later added to the builder.
        this.surfaceWrapper = new ImmediateSurface(surfaceObj);
        // Surface and texture are released once the wrapped surface terminates.
        Futures.addCallback(
                surfaceWrapper.getTerminationFuture(),
                new SurfaceReleaseCallback(surfaceObj, capturedTexture),
                CameraExecutors.defaultExecutor()
        );
        // The surface is added only after the release callback is registered. This way the one
        // surface in the session already has its cleanup attached.
        repeatingBuilder.addSurface(surfaceWrapper);
        this.repeatingConfig = repeatingBuilder.build();
    }

    /**
     * Minimal use case config for the repeating session. The constructor inserts only the session
     * option unpacker, and every Config query is answered by the backing MutableConfig.
     */
    public static final class MeteringConfig implements UseCaseConfig<DataLayerEvent> {
        public final MutableConfig config;

        public MeteringConfig() {
            MutableConfig tempConfig = MutableConfig.create();
            // Inserted in the constructor, so the option is present before this config is passed
            // to SessionConfig.Builder.createFrom.
            tempConfig.insertOption(UseCaseConfig.OPTION_SESSION_UNPACKER, new SessionOptionUnpacker());
            this.config = tempConfig;
        }

        @Override
        public final boolean containsOption(Config.Option optionArg) {
            return config.containsOption(optionArg);
        }

        @Override
        public final void findOptions(Config.OptionMatcher arg) {
            config.findOptions(arg);
        }

        @Override
        public final Config getConfig() {
            return config;
        }

        @Override
        public final Config.OptionPriority getOptionPriority(Config.Option optionArg) {
            // getConfig returns the same MutableConfig, so priority, retrieval and listing queries
            // see exactly the options inserted in the constructor.
            return ((OptionsBundle) getConfig()).getOptionPriority(optionArg);
        }

        @Override
        public final Object retrieveOptionOrDefault(Config.Option optionArg, Object defaultVal) {
            return ((OptionsBundle) getConfig()).retrieveOptionOrDefault(optionArg, defaultVal);
        }

        @Override
        public final Set listOptions() {
            return ((OptionsBundle) getConfig()).listOptions();
        }

        @Override
        public final Object retrieveOption(Config.Option optionArg) {
            return ((OptionsBundle) getConfig()).retrieveOption(optionArg);
        }

        @Override
        public final CameraSelector getCameraSelector() {
            // The camera selector, target config, default session config, occupancy priority and
            // unpacker are each obtained from helper functions that receive this config.
            return HashCombineKt.getCameraSelector(this);
        }

        @Override
        public final DataLayerEvent.EventCallback getUseCaseEventCallback() {
            return android.support.v4.media.b_2.b(this);
        }

        @Override
        public final TargetConfig getTargetConfig() {
            return HashCombineKt.getTargetConfig(this);
        }

        @Override
        public final int getInputFormat() {
            // The stored Integer is unboxed, so a null value for the input format option would
            // throw NullPointerException.
            return ((Integer) retrieveOption(ImageInputConfig.OPTION_INPUT_FORMAT)).intValue();
        }

        @Override
        public final Set getPriorities(Config.Option optionArg) {
            return ((OptionsBundle) getConfig()).getPriorities(optionArg);
        }

        @Override
        public final SessionConfig getDefaultSessionConfig() {
            return HashCombineKt.getDefaultSessionConfig(this);
        }

        @Override
        public final int getSurfaceOccupancyPriority() {
            return HashCombineKt.getSurfaceOccupancyPriority(this);
        }

        @Override
        public final SessionConfig.OptionUnpacker getSessionOptionUnpacker() {
            return HashCombineKt.getSessionOptionUnpacker(this);
        }

        @Override
        public final Object retrieveOptionWithPriority(Config.Option optionArg, Config.OptionPriority priorityArg) {
            return ((OptionsBundle) getConfig()).retrieveOptionWithPriority(optionArg, priorityArg);
        }

        @Override
        public final String getTargetName(String fallback) {
            return android.support.v4.media.a_2.b(this, fallback);
        }
    }
}
