/*
 * Runs one of ten unrelated deferred jobs, chosen by kind, on whatever executor the instance is
 * posted to. Each instance carries a target and an argument whose types depend on kind, so callers
 * must pair them with the right kind. Most branches forward to a listener or a static handler.
 * Kind 3 is the long-running one: it feeds the audio recorder's output through the audio encoder
 * into the shared muxer until end of stream, stops the recorder and the encoder, and then sets
 * audioEncodeFinished.
 */
package app.dispatch2;

import android.content.Context;
import android.media.MediaCodec;

import camera.DataLayerEvent;
import camera.Log2;
import camera.StateHolder;
import camera.VideoCaptureUseCase;
import cameraimpl.CaptureCallback;
import cameraimpl.StateObservable;
import callbacks.CallbackQueue;
import checks.SdkChecks;
import app.inapp.HexUtils;
import messaging.MessageTask;
import messaging.MessagingManager;
import notifications.NotificationHelper;
import perf.DeviceCache;
import sdk.SdkInstance;
import types.TriggerSource;

import com.facebook.AccessToken;
import com.facebook.AccessTokenManager;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Objects;

public final class RunnableDispatcher implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 8 takes the default branch.
     */
    public final int kind;
    public final Object target;
    /**
     * Second operand whose type depends on kind; kind 6 accepts a null Context and skips its work.
     */
    public final Object argument;

    /**
     * Parameter order is target, argument, kind, which differs from the order the fields are
     * declared in.
     */
    public RunnableDispatcher(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((CaptureCallback) target).onCaptureCompleted((HexUtils) argument);
                return;
            case 1:
                {
                    // Re-registers the updated use case's session config under its name followed
                    // by its hash code, then rebuilds the combined session config. For example,
                    // name "Preview" with hash 42 gives key "Preview42".
                    CollectionSink sink = (CollectionSink) target;
                    DataLayerEvent useCase = (DataLayerEvent) argument;
                    Objects.requireNonNull(sink);
                    sink.debugLog("Use case " + useCase + " UPDATED", null);
                    sink.attachState.updateUseCase(useCase.getName() + useCase.hashCode(), useCase.sessionConfig);
                    sink.updateSessionConfig();
                    return;
                }
            case 2:
                {
                    // Gives the notifier's outer object to the observer as its new data.
                    StateHolder.Notifier notifier = (StateHolder.Notifier) target;
                    ((StateObservable.Observer) argument).onNewData(notifier.outer);
                    return;
                }
            case 3:
                {
                    // Audio loop of a video capture: target is the capture and argument the save
                    // callback that receives stop errors.
                    VideoCaptureUseCase videoCapture = (VideoCaptureUseCase) target;
                    VideoCaptureUseCase.SaveCallback callback = (VideoCaptureUseCase.SaveCallback) argument;
                    VideoCaptureUseCase.Defaults defaults = VideoCaptureUseCase.DEFAULT_CONFIG;
                    Objects.requireNonNull(videoCapture);
                    // lastTimestampUs starts at 0, so the first sample is kept only if its
                    // timestamp is positive.
                    boolean endOfStream = false;
                    long lastTimestampUs = 0;
                    // Runs while audio is enabled and no end-of-stream output has been seen.
                    while (!endOfStream && videoCapture.audioEnabled) {
                        // When the end-of-audio signal is seen, audioEnabled is cleared, so the
                        // buffer queued in this pass carries flag 4 and the outer loop stops after
                        // this pass.
                        if (videoCapture.endOfAudioSignal.get()) {
                            videoCapture.endOfAudioSignal.set(false);
                            videoCapture.audioEnabled = false;
                        }
                        if (videoCapture.audioEncoder != null && videoCapture.audioRecorder != null) {
                            try {
                                // A timeout of -1 blocks until an input buffer is free.
                                int dequeueInputBuffer = videoCapture.audioEncoder.dequeueInputBuffer(-1L);
                                if (dequeueInputBuffer >= 0) {
                                    ByteBuffer inputBuffer = videoCapture.audioEncoder.getInputBuffer(dequeueInputBuffer);
                                    inputBuffer.clear();
                                    // Reads at most audioBufferSize bytes; a read of 0 or less
                                    // queues nothing.
                                    int read = videoCapture.audioRecorder.read(inputBuffer, videoCapture.audioBufferSize);
                                    if (read > 0) {
                                        // The timestamp is nanoTime in microseconds, so
                                        // 5,000,000,000 ns gives 5,000,000. Flag 4 is MediaCodec's
                                        // end-of-stream flag and is used only once audioEnabled
                                        // has been cleared.
                                        videoCapture.audioEncoder.queueInputBuffer(dequeueInputBuffer, 0, read, System.nanoTime() / 1000, videoCapture.audioEnabled ? 0 : 4);
                                    }
                                }
                            } catch (MediaCodec.CodecException e) {
                                // Codec and state errors on the input side are logged, and the
                                // loop still goes on to drain output.
                                e.getMessage();
                                Log2.debug("VideoCapture");
                            } catch (IllegalStateException e) {
                                e.getMessage();
                                Log2.debug("VideoCapture");
                            }
                            int dequeueOutputBuffer;
                            // Drains output without waiting (timeout 0) until the codec returns a
                            // negative index or a sample flagged end of stream is handled.
                            do {
                                dequeueOutputBuffer = videoCapture.audioEncoder.dequeueOutputBuffer(videoCapture.audioBufferInfo, 0L);
                                // -2 means the output format changed. The audio track is added to
                                // the muxer, and the muxer starts only once a video track index is
                                // also set. Both steps happen under muxerLock.
                                if (dequeueOutputBuffer == -2) {
                                    synchronized (videoCapture.muxerLock) {
                                        videoCapture.audioTrackIndex = videoCapture.muxer.addTrack(videoCapture.audioEncoder.getOutputFormat());
                                        if (videoCapture.audioTrackIndex >= 0 && videoCapture.videoTrackIndex >= 0) {
                                            videoCapture.muxerStarted.set(true);
                                            Log2.debug("VideoCapture");
                                            videoCapture.muxer.start();
                                        }
                                    }
                                } else if (dequeueOutputBuffer != -1) {
                                    // Keeps timestamps strictly increasing: after a sample at
                                    // 20,000 µs, another at 20,000 µs is released without being
                                    // written.
                                    if (videoCapture.audioBufferInfo.presentationTimeUs <= lastTimestampUs) {
                                        long presentationTimeUs = videoCapture.audioBufferInfo.presentationTimeUs;
                                        Log2.warn("VideoCapture");
                                        videoCapture.audioEncoder.releaseOutputBuffer(dequeueOutputBuffer, false);
                                    } else {
                                        ByteBuffer outputBuffer = videoCapture.audioEncoder.getOutputBuffer(dequeueOutputBuffer);
                                        // Moves the buffer to the sample's offset before writing.
                                        outputBuffer.position(videoCapture.audioBufferInfo.offset);
                                        // Until the muxer has started, encoded samples are
                                        // released without being written.
                                        if (videoCapture.muxerStarted.get()) {
                                            Exception writeError = null;
                                            try {
                                                MediaCodec.BufferInfo bufferInfo = videoCapture.audioBufferInfo;
                                                // Samples that are empty or have a non-positive
                                                // timestamp are logged and skipped.
                                                if (bufferInfo.size <= 0 || bufferInfo.presentationTimeUs <= 0) {
                                                    MediaCodec.BufferInfo skippedInfo = videoCapture.audioBufferInfo;
                                                    int size = skippedInfo.size;
                                                    long presentationTimeUs = skippedInfo.presentationTimeUs;
                                                    Log2.debug("VideoCapture");
                                                } else {
                                                    synchronized (videoCapture.muxerLock) {
                                                        if (!videoCapture.firstAudioSampleWritten.get()) {
                                                            Log2.debug("VideoCapture");
                                                            videoCapture.firstAudioSampleWritten.set(true);
                                                        }
                                                        // Written under muxerLock because the track indices
                                                        // and muxer state are guarded by that lock.
                                                        videoCapture.muxer.writeSampleData(videoCapture.audioTrackIndex, outputBuffer, videoCapture.audioBufferInfo);
                                                    }
                                                }
                                            } catch (Exception e) {
                                                // A write failure is logged with its stack trace,
                                                // and the buffer is still released below.
                                                writeError = e;
                                            }
                                            if (writeError != null) {
                                                MediaCodec.BufferInfo failedInfo = videoCapture.audioBufferInfo;
                                                int size = failedInfo.size;
                                                int offset = failedInfo.offset;
                                                long presentationTimeUs = failedInfo.presentationTimeUs;
                                                Log2.error("VideoCapture");
                                                writeError.printStackTrace();
                                            }
                                        }
                                        videoCapture.audioEncoder.releaseOutputBuffer(dequeueOutputBuffer, false);
                                        MediaCodec.BufferInfo releasedInfo = videoCapture.audioBufferInfo;
                                        // Flag 4 on an output sample ends both loops. Skipped
                                        // samples also update lastTimestampUs.
                                        if ((releasedInfo.flags & 4) != 0) {
                                            endOfStream = true;
                                        } else {
                                            endOfStream = false;
                                        }
                                        lastTimestampUs = releasedInfo.presentationTimeUs;
                                    }
                                }
                            } while (dequeueOutputBuffer >= 0 && !endOfStream);
                        }
                    }
                    // Each stop is tried separately, and a failure is reported to the save
                    // callback with code 1 instead of being thrown.
                    try {
                        Log2.debug("VideoCapture");
                        videoCapture.audioRecorder.stop();
                    } catch (IllegalStateException e) {
                        callback.onError(1, "Audio recorder stop failed!", e);
                    }
                    try {
                        videoCapture.audioEncoder.stop();
                    } catch (IllegalStateException e) {
                        callback.onError(1, "Audio encoder stop failed!", e);
                    }
                    Log2.debug("VideoCapture");
                    // Set only after both stop attempts have been made.
                    videoCapture.audioEncodeFinished.set(true);
                    return;
                }
            case 4:
                AccessTokenManager.a((AccessTokenManager) target, (AccessToken.AccessTokenRefreshCallback) argument);
                return;
            case 5:
                GraphRequest.Companion.b((ArrayList) target, (GraphRequestBatch) this.argument);
                return;
            case 6:
                {
                    // Opens shared preferences under a fixed name in private mode (0) only when
                    // none is cached and a Context was supplied, so later runs do nothing.
                    DeviceCache deviceCache = (DeviceCache) target;
                    Context context = (Context) argument;
                    if (deviceCache.sharedPreferences == null && context != null) {
                        deviceCache.sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                    }
                    return;
                }
            case 7:
                {
                    Context context = (Context) target;
                    MessageTask task = (MessageTask) argument;
                    SdkInstance sdkInstance = task.sdkInstance;
                    // The task's SDK instance goes through checkInstance and then checkState
                    // before that instance's messaging controller is asked to process its handler.
                    SdkChecks.checkInstance(sdkInstance);
                    SdkChecks.checkState(sdkInstance);
                    MessagingManager.INSTANCE.getController(context, task.sdkInstance).handler.process();
                    return;
                }
            case 8:
                ((NotificationHelper) target).process((Context) argument, TriggerSource.DEFAULT);
                return;
            default:
                // Reached for any kind outside 0 to 8.
                CallbackQueue.dispatch((SdkInstance) target, (CallbackQueue) argument);
                return;
        }
    }

}
