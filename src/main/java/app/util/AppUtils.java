/*
 * Collects unrelated helpers in one class: error reporting, container resource parsing, building
 * and reading Bundles, permission checks, coroutine channel and scope construction, QR-matrix run
 * scoring, binary searches, HTTP redirect following, and copying media tracks with encoder format
 * setup. The static fields hold shared marker symbols, empty arrays, a column-name list and two
 * instances built once in the static initializer. Most helpers are stateless and can be called in
 * any order. activeCount is the only counter changed here. copyTrackSamples relies on
 * findTrackIndex to find the audio track before it copies anything.
 */
package app.util;

import android.app.AppOpsManager;
import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.WithHint;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.runtime.R;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.ApiException;

import androidx.core.app.BundleCompat;
import bundles.SizeBundleHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import channels.AbstractChannel;
import channels.ArrayChannel;
import kotlinx.coroutines.channels.BufferOverflow;
import channels.Channel;
import channels.ConflatedChannel;
import channels.LinkedListChannel;
import channels.RendezvousChannel;

import androidx.core.util.ObjectsCompat;

import components.AppComponent;

import id.zelory.compressor.constraint.Compression;
import id.zelory.compressor.constraint.DefaultConstraint;

import container.ContainerVersion;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;
import coroutines.CancellableResult;
import kotlinx.coroutines.CompletableJob;
import coroutines.EmptyState;
import kotlinx.coroutines.CompletedExceptionally;
import coroutines.Incomplete;
import coroutines.IncompleteStateBox;
import kotlinx.coroutines.SupervisorKt;

import holders.ValueHolder;

import http.HttpConnection;
import http.HttpResponse;

import httpclient.ConnectionProvider;

import httprequest.Request;

import instances.SdkInstance;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.internal.Symbol;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Future;

import kotlin.Pair;
import lang.Result;


import logging.Logger;

import model.Entry;

import muxer.MuxerWrapper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import permissions.AppOpsCompat;

import prefs.ContainerPreferences;
import prefs.FlagReader;
import prefs.FlagRegistry;

import com.google.zxing.qrcode.encoder.ByteMatrix;

import kotlin.ranges.IntRange;

import reactive.FutureSource;
import reactive.Source;

import registry.ComponentRegistry;

import reporting.ErrorReporter;

import sdk.CoreInstanceProvider;
import sdk.SdkInstanceManager;

import shared.ByteString;
import shared.FeatureFlags;

import singletons.SharedBuilder;
import singletons.SharedFactory;


import support.EntryView;
import com.google.android.gms.common.internal.Preconditions;

import tagmanager.ContainerException;
import tagmanager.FunctionParser;
import tagmanager.ResourceParser;
import tagmanager.ResourceResult;

import kotlin.text.StringsKt;

import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Implements ResourceParser through parse and ContainerPreferences through getRuntimeValue. All
 * other members are static except copyTrackSamples, findTrackIndex and configureVideoFormat, which
 * need an instance such as instance or sharedInstance.
 */
public class AppUtils implements ResourceParser, ContainerPreferences {
    /**
     * Set in the static block, together with sharedInstance. The two are separate objects that
     * share no state, because the class has no instance fields.
     */
    public static final AppUtils instance;
    public static final AppUtils sharedInstance;
    /**
     * Only lowered here, by decrementActiveCount, which never takes it below zero.
     */
    public static int activeCount;
    public static Logger logger;
    /**
     * Volatile, so a reference written by one thread is visible to readers on other threads
     * without extra locking.
     */
    public static volatile SharedBuilder sharedBuilder;
    public static volatile SharedFactory sharedFactory;
    public static boolean enabled;
    /**
     * Each Symbol is its own object, so these markers can be told apart by reference; the name
     * string only labels them when printed.
     */
    public static final Symbol completingAlreadyState = new Symbol("COMPLETING_ALREADY");
    public static final Symbol completingWaitingChildrenState = new Symbol("COMPLETING_WAITING_CHILDREN");
    public static final Symbol completingRetryState = new Symbol("COMPLETING_RETRY");
    public static final Symbol tooLateToCancelState = new Symbol("TOO_LATE_TO_CANCEL");
    public static final Symbol sealedState = new Symbol("SEALED");
    /**
     * Shared EmptyState objects for the false and true cases, so callers can reuse one instead of
     * allocating a new one.
     */
    public static final EmptyState falseResult = new EmptyState(false);
    public static final EmptyState trueResult = new EmptyState(true);
    public static final Symbol emptyState = new Symbol("EMPTY");
    public static final Symbol offerSuccessState = new Symbol("OFFER_SUCCESS");
    public static final Symbol offerFailedState = new Symbol("OFFER_FAILED");
    public static final Symbol pollFailedState = new Symbol("POLL_FAILED");
    public static final Symbol enqueueFailedState = new Symbol("ENQUEUE_FAILED");
    public static final Symbol onCloseHandlerInvokedState = new Symbol("ON_CLOSE_HANDLER_INVOKED");
    /**
     * Zero-length arrays shared so callers need not allocate a fresh empty array each time.
     */
    public static final int[] emptyIntArray;
    public static final Object[] emptyObjectArray;
    public static final long[] emptyLongArray = new long[0];
    /**
     * Eleven column names in a fixed order, with index 0 being _id.
     */
    public static final String[] columnNames = {
            "_id",
            "campaign_id",
            "type",
            "status",
            "state",
            "priority",
            "last_updated_time",
            "template_type",
            "deletion_time",
            "last_received_time",
            "campaign_meta"
    };

    static {
        // Runs once when the class loads, so the empty arrays and both instances exist before any
        // static helper runs.
        enabled = true;
        emptyIntArray = new int[0];
        emptyObjectArray = new Object[0];
        instance = new AppUtils();
        sharedInstance = new AppUtils();
    }

    // Error-handling utility
    public static void reportError(String message, Context context) {
        // Wraps the message in a new RuntimeException so the reporter gets a stack trace from this
        // call site; the checkLevel results at levels 6 and 2 are not used.
        Logger.checkLevel(6);
        ErrorReporter.report(context,  new RuntimeException(message));
        Logger.checkLevel(2);
    }

    public static void reportThrowable(Throwable error, Context context) {
        // Same flow as reportError, but it forwards the caller's throwable, keeping its own stack
        // trace and cause.
        Logger.checkLevel(6);
        ErrorReporter.report(context,  error);
        Logger.checkLevel(2);
    }

    public static void reportWarning(String message, Context context) {
        // Same flow as reportError, with level 5 checked before reporting instead of 6.
        Logger.checkLevel(5);
        ErrorReporter.report(context,  new RuntimeException(message));
        Logger.checkLevel(2);
    }


    /**
     * Reads the value fresh on every call through FeatureFlags.instance.get(), so nothing is
     * cached in this object.
     */
    @Override
    public Object getRuntimeValue() {
        FlagReader flagReader = FlagRegistry.reader;
        return FeatureFlags.instance.get().flagValue();
    }

    /**
     * Turns JSON bytes into a ContainerVersion built from the "runtime" array and the "version"
     * string of the "resource" object, and wraps it in a successful ResourceResult with code 0. A
     * missing "runtime" array is not an error: the result then carries a null version.
     */
    @Override
    public ResourceResult parse(final byte[] array) throws ContainerException {
        // Null and empty input are rejected before any decoding, each with its own message.
        if (array == null) {
            throw new ContainerException("Cannot parse a null byte[]");
        }
        if (array.length == 0) {
            throw new ContainerException("Cannot parse a 0 length byte[]");
        }
        ContainerVersion containerVersion;
        try {
            // The String constructor without a charset decodes with the platform default charset.
            final String s = new String(array);
            final JSONObject jsonObject = new JSONObject(s);
            final JSONArray optJSONArray = jsonObject.optJSONArray("runtime");
            // optJSONArray returns null both when "runtime" is absent and when it is not an array,
            // and both cases give a null version.
            if (optJSONArray == null) {
                containerVersion = null;
            }
            else {
                final ValueHolder holder = new ValueHolder();
                // get throws JSONException when "resource" is missing, which leads to the
                // "corrupted" message below. A present but non-object value throws
                // ContainerException, which the second catch replaces with the "invalid" message.
                final Object value = jsonObject.get("resource");
                if (!(value instanceof JSONObject)) {
                    throw new ContainerException("Resource map not found");
                }
                // optString yields an empty string when "version" is absent, so a missing version
                // does not fail the parse.
                holder.version = ((JSONObject)value).optString("version");
                for (int i = 0; i < optJSONArray.length(); ++i) {
                    final Object value2 = optJSONArray.get(i);
                    // Skips entries that are empty arrays and sends everything else to
                    // FunctionParser. For example, runtime [[], {…}] yields one item, from the
                    // second entry.
                    if (!(value2 instanceof JSONArray) || ((JSONArray)value2).length() != 0) {
                        holder.items.add(FunctionParser.parse(value2));
                    }
                }
                containerVersion = new ContainerVersion((String)holder.version, holder.items);
            }
            if (containerVersion != null) {
                Logger.checkLevel(2);
            }
        }
        catch (JSONException ex) {
            // Reached for malformed JSON text or a missing "resource" key.
            throw new ContainerException("The resource data is corrupted. The runtime configuration cannot be extracted from the JSON data");
        }
        catch (ContainerException ex2) {
            // Any ContainerException in the try block, including one from FunctionParser.parse,
            // surfaces to callers only with this message.
            throw new ContainerException("The resource data is invalid. The runtime  configuration cannot be extracted from the JSON data");
        }
        return new ResourceResult(Status.RESULT_SUCCESS, 0, null, containerVersion);
    }

    /**
     * Stores under the fixed key "value". Double and Long keep their numeric types; any other
     * object is stored as its toString(), so the Integer 5 becomes the string "5".
     */
    public static void putValueInBundle(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", ((Double) value));
        } else if (value instanceof Long) {
            bundle.putLong("value", ((Long) value));
        } else {
            // A null value reaches this branch and throws NullPointerException at toString.
            bundle.putString("value", value.toString());
        }
    }


    /**
     * Releases the registered AppComponent for the bundle's app id, unless an SDK instance for
     * that id exists and its remote config reports the module enabled.
     */
    public static final void clearAppCacheFromBundle(Bundle bundle) {
        String appId = null;
        String value = bundle.getString("moe_app_id", null);
        if (value != null) {
            // Cuts the string at the first "_DEBUG" when the value ends with that suffix:
            // "abc_DEBUG" gives "abc", and "x_DEBUG_DEBUG" gives "x".
            appId = value.endsWith("_DEBUG") ? value.substring(0, StringsKt.indexOf(value, "_DEBUG", 0, false)) : value;
        }
        // Without an app id in the bundle there is nothing to look up, so the method does nothing.
        if (appId == null) {
            return;
        }
        SdkInstance sdkInstance = SdkInstanceManager.INSTANCE.getInstanceForAppId(appId);
        // A missing SDK instance counts as disabled, so the component is released in that case.
        boolean isEnabled = sdkInstance != null && CoreInstanceProvider.INSTANCE.getRemoteConfig(sdkInstance).moduleStatus.isEnabled;
        if (isEnabled) {
            return;
        }

        // Looks up by the id with the suffix removed; when no component is registered, nothing
        // happens.
        AppComponent component = (AppComponent) ComponentRegistry.components.get(appId);
        if (component != null) {
            component.release();
        }
    }


    /**
     * Reports whether no byte in [i, i2) equals 1. i is raised to 0 and i2 lowered to the array
     * length, so bounds outside the array never throw. For example, i=-3 and i2=100 on a length-10
     * array scans 0 to 9. An empty or inverted range returns true.
     */
    public static boolean isRangeClear(byte[] iArr, int i, int i2) {
        int iMax = Math.max(i, 0);
        int iMin = Math.min(i2, iArr.length);
        for (int i3 = iMax; i3 < iMin; i3++) {
            if (iArr[i3] == 1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same test across the outer arrays: it checks mat[i][row] for i in [fromCol, toCol), clamped
     * to the number of outer arrays, so the parameter named row indexes into each inner array.
     */
    public static boolean isColumnRangeClear(byte[][] mat, int row, int fromCol, int toCol) {
        int start = Math.max(fromCol, 0);
        int end = Math.min(toCol, mat.length);
        for (int i = start; i < end; i++) {
            if (mat[i][row] == 1) {
                return false;
            }
        }
        return true;
    }

    // Copies the hint of an enclosing WithHint parent into the editor info
    public static InputConnection applyHintToInputConnection(InputConnection connection, EditorInfo info, View view) {
        // Acts only when there is a connection and the editor has no hint yet. The connection is
        // returned unchanged on every path.
        if (connection != null && info.hintText == null) {
            // Walks up only while the parent is a View and stops at the first non-View parent. The
            // nearest WithHint ancestor supplies the hint.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                if (parent instanceof WithHint) {
                    info.hintText = ((WithHint) parent).getHint();
                    return connection;
                }
            }
            return connection;
        }
        return connection;
    }

    // Task utility
    public static void completeTask(Status status, Object result, TaskCompletionSource task) {
        // On a non-success status the task fails with an ApiException carrying that status, and
        // the result argument is ignored.
        if (status.isSuccess()) {
            task.setResult((Object)result);
        } else {
            task.setException(new ApiException(status));
        }
    }

    /**
     * Converts a CompletedExceptionally state into a Result.Failure with the same cause. Any other
     * object, including null, is returned unchanged as the success value.
     */
    public static final Object toResult(Object state) {
        if (state instanceof CompletedExceptionally) {
            Throwable cause = ((CompletedExceptionally) state).cause;
            state = new Result.Failure(cause);
        }
        return state;
    }

    /**
     * Replaces the file at newPath with the file at currentPath. An existing target is deleted
     * first, and a failed delete or rename throws IOException.
     */
    public static void renameFile(String currentPath, String newPath) throws IOException {
        File currentFile = new File(currentPath);
        try {
            File newFile = new File(newPath);

            if (newFile.exists()) {
                if (!newFile.delete()) {
                    throw new IOException("Deletion Failed");
                }
            }

            // File.renameTo reports failure through its return value rather than an exception, so
            // the false result is turned into an IOException here.
            if (!currentFile.renameTo(newFile)) {
                throw new IOException("Rename Failed");
            }
        } finally {
            // Runs whether the rename succeeded or threw, and deletes the source file if it still
            // exists at that point.
            if (currentFile.exists()) {
                currentFile.delete();
            }
        }
    }

    /**
     * True only when the calling thread is the thread the main Looper runs on.
     */
    public static boolean isMainThread() {
        Looper mainLooper = Looper.getMainLooper();
        return mainLooper.getThread() == Thread.currentThread();
    }

    /**
     * A failed Result becomes CompletedExceptionally with its exception. A success is returned
     * as-is, or paired with the callback in a CancellableResult when the callback is non-null.
     */
    public static final Object wrapResult(Object obj, Function1<? super Throwable, Unit> callback) {
        Throwable error = Result.exceptionOrNull(obj);
        return error == null ? (callback != null ? new CancellableResult(obj, callback) : obj) : new CompletedExceptionally(error, false);
    }

    /**
     * Mask 6 sets bits 2 and 4. Bit 2 forces SUSPEND, bit 4 is not tested by createChannel, and
     * bit 1 is clear, so the given capacity is kept.
     */
    public static final Channel createDefaultChannel(int i) {
        return createChannel(i, null, 6);
    }

    /**
     * Chooses the channel class from capacity and overflow policy. Mask bit 1 overrides the
     * capacity with 0 and bit 2 overrides the policy with SUSPEND, whatever was passed.
     */
    public static Channel createChannel(int capacity, BufferOverflow onBufferOverflow, int defaults) {
        AbstractChannel channel;
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        if ((defaults & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }

        // -2 and -1 are handled specially, and every other value falls through to the size-based
        // branches.
        if (capacity != -2) {
            if (capacity != -1) {
                // Capacity 0 with SUSPEND gives a RendezvousChannel; with any other policy it
                // gives a one-slot ArrayChannel.
                if (capacity == 0) {
                    if (onBufferOverflow == BufferOverflow.SUSPEND) {
                        channel = new RendezvousChannel<>(null);
                    } else {
                        channel = new ArrayChannel<>(1, onBufferOverflow, null);
                    }
                } else if (capacity == Integer.MAX_VALUE) {
                    channel = new LinkedListChannel<>(null);
                } else {
                    // Capacity 1 with DROP_OLDEST gives a ConflatedChannel. Every other value
                    // reaching here goes straight to ArrayChannel; for example, capacity 8 with
                    // SUSPEND gives ArrayChannel(8).
                    if (capacity != 1 || onBufferOverflow != BufferOverflow.DROP_OLDEST) {
                        return new ArrayChannel<>(capacity, onBufferOverflow, null);
                    }
                    channel = new ConflatedChannel<>(null);
                }
            } else {
                // Capacity -1 accepts only SUSPEND; any other policy throws
                // IllegalArgumentException.
                if (!(onBufferOverflow == BufferOverflow.SUSPEND)) {
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
                }
                channel = new ConflatedChannel<>(null);
            }
        } else {
            // Capacity -2 uses Channel.Factory.CHANNEL_DEFAULT_CAPACITY under SUSPEND, otherwise a
            // buffer of 1.
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                capacity = Channel.Factory.CHANNEL_DEFAULT_CAPACITY;
            } else {
                capacity = 1;
            }
            channel = new ArrayChannel<>(capacity, onBufferOverflow, null);
        }
        return channel;
    }

    /**
     * Scores runs of equal cells along each row or each column. A run of length n ≥ 5 adds n - 2,
     * so a run of 5 adds 3 and a run of 7 adds 5.
     */
    public static int computeRunPenalty(ByteMatrix matrix, boolean isHorizontal) {
        // Swapping the dimensions lets one loop serve both directions: the outer index walks lines
        // and the inner index walks cells, and vertical mode reads array[j][i].
        int height = isHorizontal ? matrix.getHeight() : matrix.getWidth();
        int width = isHorizontal ? matrix.getWidth() : matrix.getHeight();
        byte[][] array = matrix.getArray();
        int score = 0;
        for (int i = 0; i < height; ++i) {
            // Starts each line at -1. If the first cell also equals -1, runLength goes from 0 to
            // 1, the same count as starting a new run.
            byte lastBit = -1;
            int runLength = 0;
            for (int j = 0; j < width; ++j) {
                byte b = isHorizontal ? array[i][j] : array[j][i];
                if (b == lastBit) {
                    runLength += 1;
                } else {
                    if (runLength >= 5) {
                        score += runLength - 5 + 3;
                    }
                    lastBit = b;
                    runLength = 1;
                }
            }
            // The last run of a line is never closed by a change of value, so it is scored here
            // after the inner loop.
            if (runLength >= 5) {
                score += runLength - 5 + 3;
            }
        }
        return score;
    }

    /**
     * A negative capacity throws IllegalArgumentException; 0 gives an empty array.
     */
    public static final Object[] allocateArray(int capacity) {
        if (!(capacity >= 0)) {
            throw new IllegalArgumentException("capacity must be non-negative.".toString());
        }
        return new Object[capacity];
    }

    /**
     * An exact match is true at once, and without ignoreCase any difference is false. With
     * ignoreCase it compares the uppercase forms, then the lowercase of those uppercase forms,
     * which catches characters whose uppercase forms differ but whose lowercase forms agree.
     */
    public static final boolean equalsIgnoreCaseChar(char c, char other, boolean ignoreCase) {
        return c == other ? true : !ignoreCase ? false : Character.toUpperCase(c) == Character.toUpperCase(other) || Character.toLowerCase(Character.toUpperCase(c)) == Character.toLowerCase(Character.toUpperCase(other));
    }

    /**
     * isWhitespace excludes no-break spaces such as U+00A0, which isSpaceChar includes.
     * isSpaceChar in turn excludes tab and newline, so either test passing counts.
     */
    public static final boolean isWhitespaceChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Accepts 2 to 36 inclusive. For 37 it throws with the message "radix 37 was not in valid
     * range 2..36".
     */
    public static final int checkRadix(int i) {
        IntRange range = new IntRange(2, 36);
        if (range.contains(i)) {
            return i;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("radix ");
        sb.append(i);
        sb.append(" was not in valid range ");
        sb.append((Object) range);
        throw new IllegalArgumentException(sb.toString());
    }

    // Returns 0 if granted, -1 if the permission is denied, -2 if its app op is denied
    public static int checkSelfPermission(Context context, String permission) {
        // A denied runtime permission returns -1 at once. A granted one returns 0 only when the
        // permission has no app op or its app op also allows it.
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        int checkPermission = context.checkPermission(permission, myPid, myUid);
        int result = -1;
        if (checkPermission != -1) {
            int sdkInt = Build.VERSION.SDK_INT;
            String op;
            // Below API 23 no app op is looked up, so a granted permission returns 0.
            if (sdkInt >= 23) {
                op = AppOpsCompat.Api23.permissionToOp(permission);
            } else {
                op = null;
            }
            if (op != null) {
                // When the context has no package name, the first package sharing this uid is
                // used. If there is none, the result is -1.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return result;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackageName = context.getPackageName();
                int opResult;
                // When the resolved package is this context's own, API 29 and later check the op
                // for the calling uid and then for this uid with the op package name, and both
                // must return 0. Otherwise noteProxyOpNoThrow decides.
                if (currentUid == myUid && ObjectsCompat.equals(currentPackageName, packageName)) {
                    if (sdkInt >= 29) {
                        AppOpsManager manager = AppOpsCompat.Api29.getSystemService(context);
                        opResult = AppOpsCompat.Api29.checkOpNoThrow(manager, op, Binder.getCallingUid(), packageName);
                        if (opResult == 0) {
                            opResult = AppOpsCompat.Api29.checkOpNoThrow(manager, op, myUid, AppOpsCompat.Api29.getOpPackageName(context));
                        }
                    } else {
                        opResult = AppOpsCompat.noteProxyOpNoThrow(context, op, packageName);
                    }
                } else {
                    opResult = AppOpsCompat.noteProxyOpNoThrow(context, op, packageName);
                }
                // Any nonzero op result maps to -2, which separates an app-op denial from a
                // permission denial.
                if (opResult != 0) {
                    return -2;
                }
            }
            result = 0;
        }
        return result;
    }

    public static EntryView createEntryView(Entry entry) {
        return new EntryView(entry);
    }

    /**
     * A missing or null value yields defaultValue. Subclasses pass through isAssignableFrom, so an
     * Integer is accepted when clazz is Number. A mismatch throws IllegalStateException naming the
     * key and both types.
     */
    public static Object getTypedBundleValue(Bundle bundle, String paramName, Class clazz, Object defaultValue) {
        Object value = bundle.get(paramName);
        if (value == null) {
            return defaultValue;
        }
        else if (clazz.isAssignableFrom(value.getClass())) {
            return value;
        }
        else {
            throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", paramName, clazz.getCanonicalName(), value.getClass().getCanonicalName()));
        }
    }

    /**
     * Produces an escaped text form of the bytes. Quote, apostrophe and backslash get a backslash,
     * bytes 7 to 13 get letter escapes, printable ASCII 32 to 126 is copied, and every other byte
     * becomes a backslash and three octal digits.
     */
    public static String escapeBytesToText(final ByteString byteString) {
        // The initial capacity is only a sizing hint; escapes make the output longer than the
        // input.
        final StringBuilder sb = new StringBuilder(byteString.size());
        for (int i = 0; i < byteString.size(); ++i) {
            final byte b = byteString.byteAt(i);
            if (b == 34) {
                sb.append("\\\"");
            }
            else if (b == 39) {
                sb.append("\\'");
            }
            else if (b == 92) {
                sb.append("\\\\");
            }
            else {
                switch (b) {
                    case 7: {
                        sb.append("\\a");
                        break;
                    }
                    case 8: {
                        sb.append("\\b");
                        break;
                    }
                    case 9: {
                        sb.append("\\t");
                        break;
                    }
                    case 10: {
                        sb.append("\\n");
                        break;
                    }
                    case 11: {
                        sb.append("\\v");
                        break;
                    }
                    case 12: {
                        sb.append("\\f");
                        break;
                    }
                    case 13: {
                        sb.append("\\r");
                        break;
                    }
                    default: {
                        if (b >= 32 && b <= 126) {
                            sb.append((char)b);
                            break;
                        }
                        // Three-digit octal escape
                        sb.append('\\');
                        // The masks keep sign extension from leaking in. Byte 0xC8 is -56;
                        // (b>>>6)&3 is 3, (b>>>3)&7 is 1 and b&7 is 0, giving "\310", which is
                        // octal for 200.
                        sb.append((char)((b >>> 6 & 0x3) + 48));
                        sb.append((char)((b >>> 3 & 0x7) + 48));
                        sb.append((char)((b & 0x7) + 48));
                        break;
                    }
                }
            }
        }
        return sb.toString();
    }

    /**
     * Builds a Bundle by choosing the typed put method from each value's runtime class. Every key
     * is cast to String, so a non-String key throws ClassCastException. The order of checks
     * decides which put wins when a class fits several branches.
     */
    public static final Bundle pairsToBundle(final Pair... pairs) {
        final Bundle bundle = new Bundle(pairs.length);
        for (int length = pairs.length, i = 0; i < length; ++i) {
            final Pair pair = pairs[i];
            final String key = (String)pair.getFirst();
            final Object value = pair.getSecond();
            // A null value is stored as a null String under the key.
            if (value == null) {
                bundle.putString(key, (String)null);
            }
            else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean)value);
            }
            else if (value instanceof Byte) {
                bundle.putByte(key, ((Number)value).byteValue());
            }
            else if (value instanceof Character) {
                bundle.putChar(key, (Character)value);
            }
            else if (value instanceof Double) {
                bundle.putDouble(key, ((Number)value).doubleValue());
            }
            else if (value instanceof Float) {
                bundle.putFloat(key, ((Number)value).floatValue());
            }
            else if (value instanceof Integer) {
                bundle.putInt(key, ((Number)value).intValue());
            }
            else if (value instanceof Long) {
                bundle.putLong(key, ((Number)value).longValue());
            }
            else if (value instanceof Short) {
                bundle.putShort(key, ((Number)value).shortValue());
            }
            else if (value instanceof Bundle) {
                // Bundle is tested before Parcelable, which it implements, and CharSequence before
                // Serializable, so a String uses putCharSequence.
                bundle.putBundle(key, (Bundle)value);
            }
            else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence)value);
            }
            else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable)value);
            }
            else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[])value);
            }
            else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[])value);
            }
            else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[])value);
            }
            else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[])value);
            }
            else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[])value);
            }
            else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[])value);
            }
            else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[])value);
            }
            else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[])value);
            }
            else if (value instanceof Object[]) {
                // Object arrays go by component type. String is tested before CharSequence, so
                // String[] uses putStringArray, and other serializable types such as Integer[] use
                // putSerializable. Any other component type throws.
                final Class<?> componentType = value.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[])value);
                }
                else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[])value);
                }
                else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[])value);
                }
                else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        throw new IllegalArgumentException("Illegal value array type " + componentType.getCanonicalName() + " for key \"" + key + '\"');
                    }
                    bundle.putSerializable(key, (Serializable)value);
                }
            }
            else if (value instanceof Serializable) {
                // Comes after the array branches, so arrays, which are also Serializable, take
                // their typed puts first.
                bundle.putSerializable(key, (Serializable)value);
            }
            else if (value instanceof IBinder) {
                BundleCompat.putBinder(bundle, key, (IBinder)value);
            }
            else if (value instanceof Size) {
                SizeBundleHelper.putSize(bundle, key, (Size)value);
            }
            else {
                // SizeF is the last accepted type; any other value throws IllegalArgumentException
                // naming its class and key.
                if (!(value instanceof SizeF)) {
                    throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '\"');
                }
                SizeBundleHelper.putSizeF(bundle, key, (SizeF)value);
            }
        }
        return bundle;
    }

    /**
     * The same reference, including two nulls, is equal. Otherwise obj1's equals decides, and a
     * null obj1 with a non-null obj2 is false.
     */
    public static boolean isEqualNullable(Object obj1, Object obj2) {
        if (obj1 == obj2) {
            return true;
        }
        return obj1 != null && obj1.equals(obj2);
    }

    /**
     * Stores the owner as a tag keyed by that id. A later setTag with the same id replaces it, and
     * null clears it.
     */
    public static void setViewTreeLifecycleOwner(View view, LifecycleOwner lifecycleOwner) {
        view.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner);
    }

    /**
     * Same rule as isEqualNullable: identical references, including two nulls, are equal, and
     * otherwise lhs's equals decides.
     */
    public static boolean areEqual(Object lhs, Object rhs) {
        return lhs == rhs || (lhs != null && lhs.equals(rhs));
    }

    /**
     * Maps a zero-based ordinal to its value in 1 to 6, so 2 returns 3. Any value outside 0 to 5
     * falls back to 1.
     */
    public static int findByOrdinalValue(int value) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < 6; i++) {
            int candidate = values[i];
            int ordinal = candidate - 1;
            if (candidate == 0) {
                throw null;
            }
            if (ordinal == value) {
                return candidate;
            }
        }
        return 1;
    }

    /**
     * At 0 the call does nothing, so the count never goes negative.
     */
    public static void decrementActiveCount() {
        if (activeCount > 0) {
            activeCount -= 1;
        }
    }

    /**
     * Searches only the children, not view itself. A non-ViewGroup returns null. Each child's
     * findViewById checks that child and its descendants, in index order, and the first match is
     * returned.
     */
    public static <T extends View> T findViewByIdRecursive(View view, int id) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            T findViewById = childAt.findViewById(id);
            if (findViewById != null) {
                return findViewById;
            }
        }
        return null;
    }

    /**
     * Throws a Result.Failure's exception unchanged through rethrow, so checked exceptions are not
     * wrapped. Any other value returns normally.
     */
    public static final void throwIfFailed(Object obj) {
        try {
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unboxes an IncompleteStateBox to its state, or returns the box itself when its state is
     * null. Any other value, including null, comes back unchanged.
     */
    public static final Object unwrapValue(Object value) {
        IncompleteStateBox stateBox = value instanceof IncompleteStateBox ? (IncompleteStateBox) value : null;
        if (stateBox != null) {
            Incomplete state = stateBox.state;
            return state == null ? stateBox : state;
        } else if (value == null) {
            return null;
        } else {
            return value;
        }
    }

    /**
     * Creates a supervisor job with no parent, so the failure of one child does not cancel its
     * siblings.
     */
    public static CompletableJob createJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    /**
     * Clears slots in [i, i2). Nothing happens when i ≥ i2, and indexes outside the array throw.
     */
    public static final void fillNullRange(Object[] objArr, int i, int i2) {
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }
    /**
     * Searches the first i elements of an ascending array. It returns a matching index or
     * ~insertionPoint. For example, [1,3,5] with i=3 and key 4 ends with low at 2 and returns -3.
     * With duplicates, any matching index may be returned.
     */
    public static int binarySearchInt(int[] iArr, int i, int i2) {
        int i3 = i - 1;
        int i4 = 0;
        while (i4 <= i3) {
            // The unsigned shift keeps the midpoint correct even when low+high overflows int.
            int i5 = (i4 + i3) >>> 1;
            int i6 = iArr[i5];
            if (i6 < i2) {
                i4 = i5 + 1;
            } else if (i6 <= i2) {
                return i5;
            } else {
                i3 = i5 - 1;
            }
        }
        return ~i4;
    }

    /**
     * Pairs the spec's id with its current generation.
     */
    public static final WorkGenerationalId copyConfig(WorkSpec workSpec) {
        return new WorkGenerationalId(workSpec.id, workSpec.getGeneration());
    }

    /**
     * Returns the scope cached in the lifecycle's internal reference, creating one on first use
     * from a supervisor job plus the main dispatcher's immediate variant.
     */
    public static final LifecycleCoroutineScope getOrCreateLifecycleScope(Lifecycle lifecycle) {
        while (true) {
            LifecycleCoroutineScopeImpl coroutineScope = (LifecycleCoroutineScopeImpl) lifecycle.getInternalScopeRef().get();
            if (coroutineScope != null) {
                return coroutineScope;
            }
            LifecycleCoroutineScopeImpl newScope = new LifecycleCoroutineScopeImpl(lifecycle, CoroutineContext.Element.DefaultImpls.plus((Job) createJob(), MainDispatcherLoader.dispatcher.getImmediate()));
            // compareAndSet from null lets only one creator win. A thread that loses loops, reads
            // the winner's scope and returns it, and only the winner calls register.
            if (lifecycle.getInternalScopeRef().compareAndSet(null, newScope)) {
                newScope.register();
                return newScope;
            }
        }
    }

    /**
     * Same search rule as binarySearchInt, applied to long values, with i as the number of
     * elements searched.
     */
    public static int binarySearchLong(long[] jArr, int i, long j) {
        int i2 = i - 1;
        int i3 = 0;
        while (i3 <= i2) {
            int i4 = (i3 + i2) >>> 1;
            long j2 = jArr[i4];
            if (j2 < j) {
                i3 = i4 + 1;
            } else if (j2 <= j) {
                return i4;
            } else {
                i2 = i4 - 1;
            }
        }
        return ~i3;
    }

    /**
     * Joins the two parts with the platform separator and adds none of its own trimming, so a
     * trailing separator in directory is doubled.
     */
    public static String buildPath(String directory, String fileName) {
        return directory + File.separator + fileName;
    }

    /**
     * For example, ("/a", "b") gives "/a/b.temp" where the separator is '/'.
     */
    public static String buildTempPath(String directory, String fileName) {
        return buildPath(directory, fileName) + ".temp";
    }

    /**
     * Follows 300, 301, 302, 303, 307 and 308 responses by setting request.url to the Location
     * header and executing the request on a new connection from ConnectionProvider.shared. Any
     * other status ends the loop, and the latest response is returned.
     */
    public static HttpResponse followRedirects(HttpResponse response, Request request) throws IOException, IllegalAccessException {
        // The response must be an HttpConnection, or the cast throws ClassCastException.
        HttpConnection connection = (HttpConnection) response;
        HttpResponse current = connection;
        int responseCode = connection.getResponseCode();
        String location = connection.getHeaderField("Location");
        int redirectCount = 0;
        while (responseCode == 301 || responseCode == 302 || responseCode == 303 || responseCode == 300
                || responseCode == 307 || responseCode == 308) {
            if (location == null) {
                throw new IllegalAccessException("Location is null");
            }
            // The caller's request is changed in place, so after return its url holds the last
            // location followed.
            request.url = location;
            current = ConnectionProvider.shared.newConnection();
            HttpConnection redirected = (HttpConnection) current;
            redirected.execute(request);
            responseCode = redirected.getResponseCode();
            location = redirected.getHeaderField("Location");
            // The tenth follow-up request throws whatever its status, so a chain needing ten or
            // more hops fails.
            if (++redirectCount >= 10) {
                throw new IllegalAccessException("Max redirection done");
            }
        }
        return current;
    }

    // Seconds since 1904-01-01
    public static long toMp4Time(Date date) {
        // Integer division drops the milliseconds. At the Unix epoch, where getTime() is 0, the
        // result is 2082844800.
        return date.getTime() / 1000L + 2082844800L;
    }

    /**
     * Inserts projectId and packageName verbatim through String.format, with no escaping.
     */
    public static String buildConsoleUrl(String projectId, String packageName) {
        return String.format("%s/project/%s/performance/app/android:%s", "https://console.firebase.google.com", projectId, packageName);
    }

    /**
     * The cast to an inferred unchecked T means no throws clause is needed for checked exceptions.
     * The return type only lets callers write throw rethrow(x); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    /**
     * Off the main thread, Preconditions.checkState throws IllegalStateException with this
     * message.
     */
    public static void assertMainThread() {
        Preconditions.checkState(isMainThread(), "Not in application's main thread");
    }

    /**
     * A null future fails at once with NullPointerException "future is null".
     */
    public static Source fromFuture(Future aFuture) {
        Objects.requireNonNull(aFuture, "future is null");
        return new FutureSource(aFuture);
    }

    // Rounds the byte size up to the next (2^k - 12) bucket
    public static int computeByteBucketCapacity(int arrayLen) {
        // Scales the length by 8 and rounds up to the first 2^i - 12 that fits. For arrayLen 10,
        // 80 rounds up to 116 (i=7), and 116/8 gives 14.
        int n = 8 * arrayLen;

        for( int i = 4; i < 32; i++ ) {
            int memSize = (1 << i) - 12;
            if( n <= memSize ) {
                n = memSize;
                break;
            }
        }

        return n / 8;
    }

    /**
     * Adds a DefaultConstraint to the given Compression.
     */
    public static final void applyDefaultConfig(Compression target) {
        target.constraint(new DefaultConstraint());
    }

    /**
     * Same rounding with a factor of 4. For arrayLen 10, 40 rounds up to 52 (i=6), and 52/4 gives
     * 13.
     */
    public static int computeIntBucketCapacity(int arrayLen) {
        int n = 4 * arrayLen;

        for (int i = 4; i < 32; ++i) {
            int actualMemSize = (1 << i) - 12;
            if (n <= actualMemSize) {
                n = actualMemSize;
                break;
            }
        }

        return n / 4;
    }

    /**
     * Copies every sample of the first audio track from the extractor into the muxer unchanged. It
     * reuses one direct buffer and the caller's bufferInfo for each sample, and with no audio
     * track it does nothing.
     */
    public void copyTrackSamples(final MediaExtractor mediaExtractor, final MuxerWrapper muxer, final MediaCodec.BufferInfo bufferInfo) throws IOException {
        final int trackIndex = findTrackIndex(mediaExtractor, false);
        if (trackIndex >= 0) {
            mediaExtractor.selectTrack(trackIndex);
            final MediaFormat trackFormat = mediaExtractor.getTrackFormat(trackIndex);
            final int muxerTrackIndex = muxer.addTrack(trackFormat, true);
            // The buffer is sized once from the format's "max-input-size", which must be present
            // or getInteger throws.
            final ByteBuffer allocateDirect = ByteBuffer.allocateDirect(trackFormat.getInteger("max-input-size"));
            // Rewinds to the start so the copy begins at time 0 whatever the extractor's earlier
            // position.
            mediaExtractor.seekTo(0L, 0);
            boolean done = false;
            while (!done) {
                // A track index of -1 means the extractor has no more samples, which ends the
                // loop.
                final int sampleTrackIndex = mediaExtractor.getSampleTrackIndex();
                if (sampleTrackIndex == trackIndex) {
                    bufferInfo.size = mediaExtractor.readSampleData(allocateDirect, 0);
                    // A negative size means no sample was read, so nothing is written and the
                    // extractor is not advanced.
                    if (bufferInfo.size >= 0) {
                        bufferInfo.presentationTimeUs = mediaExtractor.getSampleTime();
                        bufferInfo.offset = 0;
                        bufferInfo.flags = mediaExtractor.getSampleFlags();
                        muxer.writeSampleData(muxerTrackIndex, allocateDirect, bufferInfo, true);
                        mediaExtractor.advance();
                    }
                }
                else if (sampleTrackIndex == -1) {
                    done = true;
                }
            }
            // Unselects the track so later reads on this extractor no longer return its samples.
            mediaExtractor.unselectTrack(trackIndex);
        }
    }

    /**
     * Returns the index of the first track whose mime starts with "video/" or "audio/"
     * (case-sensitive, chosen by isVideo), or -5 when none matches.
     */
    public int findTrackIndex(final MediaExtractor mediaExtractor, final boolean isVideo) {
        for (int trackCount = mediaExtractor.getTrackCount(), i = 0; i < trackCount; ++i) {
            final String string = mediaExtractor.getTrackFormat(i).getString("mime");
            Boolean matches = null;
            if (isVideo) {
                if (string != null) {
                    matches = StringsKt.startsWith(string, "video/", false);
                }
                if (matches) {
                    return i;
                }
            }
            else {
                if (string != null) {
                    matches = StringsKt.startsWith(string, "audio/", false);
                }
                if (matches) {
                    return i;
                }
            }
        }
        return -5;
    }

    /**
     * Writes the base encoder keys. On API 23 and later it also picks an AVC profile and level
     * from the shorter side and caps bitrate and frame rate at what the matching encoder
     * capabilities report.
     */
    public void configureVideoFormat(final MediaFormat mediaFormat, final int bitrate, final int frameRate, final int iFrameInterval, final int width, final int height) {
        mediaFormat.setInteger("color-format", 2130708361);
        mediaFormat.setInteger("frame-rate", frameRate);
        mediaFormat.setInteger("i-frame-interval", iFrameInterval);
        mediaFormat.setInteger("bitrate", bitrate);
        if (Build.VERSION.SDK_INT >= 23) {
            int minResolution;
            // Uses the shorter side, so 1280x720 and 720x1280 are treated the same.
            if (height > width) {
                minResolution = width;
            }
            else {
                minResolution = height;
            }
            int profile;
            int maxResolution;
            // Side ≥ 1080 gives profile 8 with level 4096, 720 to 1079 gives 8 with 2048, 480 to
            // 719 gives 1 with 512, and smaller gives 1 with 256. For example, 1280x720 gives
            // profile 8 with level 2048.
            if (minResolution >= 1080) {
                profile = 8;
                maxResolution = 4096;
            }
            else {
                if (minResolution >= 720) {
                    minResolution = 8;
                    maxResolution = 2048;
                }
                else if (minResolution >= 480) {
                    minResolution = 1;
                    maxResolution = 512;
                }
                else {
                    minResolution = 1;
                    maxResolution = 256;
                }
                profile = minResolution;
            }
            final MediaCodecInfo.CodecCapabilities fromProfileLevel = MediaCodecInfo.CodecCapabilities.createFromProfileLevel("video/avc", profile, maxResolution);
            int i = profile;
            MediaCodecInfo.CodecCapabilities codecCapabilities = fromProfileLevel;
            // When capabilities for profile 8 cannot be created, it retries with profile 1 at the
            // same level.
            if (fromProfileLevel == null) {
                i = profile;
                codecCapabilities = fromProfileLevel;
                if (profile == 8) {
                    i = 1;
                    codecCapabilities = MediaCodecInfo.CodecCapabilities.createFromProfileLevel("video/avc", 1, maxResolution);
                }
            }
            // Profile, level and the caps are written only when the capabilities include encoder
            // information.
            if (((codecCapabilities == null) ? null : codecCapabilities.getEncoderCapabilities()) != null) {
                mediaFormat.setInteger("profile", i);
                mediaFormat.setInteger("level", maxResolution);
                int maxBitrate = ((Number)codecCapabilities.getVideoCapabilities().getBitrateRange().getUpper()).intValue();
                // A bitrate above the upper bound of the encoder's range is replaced by that
                // bound; the frame rate is handled the same way below.
                if (bitrate > maxBitrate) {
                    mediaFormat.setInteger("bitrate", maxBitrate);
                }
                int maxFrameRate = ((Number)codecCapabilities.getVideoCapabilities().getSupportedFrameRates().getUpper()).intValue();
                if (frameRate > maxFrameRate) {
                    mediaFormat.setInteger("frame-rate", maxFrameRate);
                }
            }
        }
        else if (((height > width) ? width : height) <= 480 && bitrate > 921600) {
            // Below API 23 the only change is capping bitrate at 921600 when the shorter side is
            // 480 or less.
            mediaFormat.setInteger("bitrate", 921600);
        }
    }

}
