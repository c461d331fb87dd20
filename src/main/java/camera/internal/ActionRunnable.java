/*
 * Runs one of several deferred actions chosen by the integer kind fixed at construction, so a
 * single Runnable class can stand in for many small callbacks posted to executors. Each kind casts
 * the stored target and argument to the types that branch expects, so the caller must pair the
 * kind with matching objects or the cast fails at run time. The branches cover camera option
 * updates, surface and font results, table change fan-out, lock-guarded tasks, deferred outcomes,
 * messaging tokens, span collection, SDK start-up and screen callbacks.
 */
package camera.internal;

import android.content.Context;
import android.graphics.Typeface;

import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lanmelix.dealer.core.databinding.ActivityVideoPreviewBinding;
import com.lanmelix.dealer.core.pages.PreviewVideoActivity;
import com.lanmelix.dealer.core.phototaker.pages.CameraV3Activity;
import com.lanmelix.dealer.core.phototaker.pages.CameraV3Activity$takePhoto$1;

import app.dispatch3.SurfaceRequest;
import app.invalidation.InvalidationLock;
import app.invalidation.InvalidationTracker;
import app.invalidation.TableInfo;
import app.invalidation.TableObserver;
import app.invalidation.WeakObserverKey;
import bootstrap.Bootstrap;
import cleanup.CleanupHolder;
import collections.ObserverMap;
import collectors.SpanCollector;
import diagnostics.LogTag;
import fonts.FontLoader;
import functions.ItemCallback;
import futures.CompleterFactory;
import listeners.ResultListener;
import logs.Logger;
import operations.Operation;
import outcomes.Deferred;
import outcomes.Outcome;
import sdk.SdkInstance;
import sdk.error.AccountDisabledException;
import spans.ActiveSpan;
import startup.InitError;
import startup.InitFailure;
import startup.InitSkipped;
import startup.InitStart;
import startup.StartupInitializer;
import tasks.CompletionSource;
import text.StringChecks;
import timing.Timer;
import work.Task;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class ActionRunnable implements Runnable {
   /**
    * Selects the branch in run; values 0 to 12 have their own case and every other value falls to
    * the default branch.
    */
   public final int kind;
   /**
    * Receiver of the action, cast per kind; the constructor takes it first but stores kind before
    * it.
    */
   public final Object target;
   public final Object argument;

   public ActionRunnable(Object target, Object argument, int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      // Each case ends with return, so no branch falls through into the next one.
      switch(this.kind) {
      case 0:
         ((Camera2Control)this.target).updateOptions((CompleterFactory.Completer)this.argument);
         return;
      case 1: {
         SurfaceRequest.ResultCallbackHolder holder = (SurfaceRequest.ResultCallbackHolder)this.target;
         SurfaceRequest.RequestResult result = (SurfaceRequest.RequestResult)this.argument;
         ((ResultListener)holder).onResult(result);
         return;
      }
      case 2:
         ((FontLoader.FontCallback)this.target).onFontLoaded((Typeface)this.argument);
         return;
      case 3: {
         TableObserver observer = (TableObserver)this.target;
         String[] tables = (String[])this.argument;
         int version = TableInfo.VERSION;
         InvalidationTracker tracker = observer.tracker;
         // Observers get a copy, so a change one of them makes to the array is not seen by the
         // caller or by later observers.
         String[] tablesCopy = Arrays.copyOf(tables, tables.length);
         // Holding the observer map's monitor keeps the set of observers fixed while it is walked.
         synchronized(tracker.observers) {
            Iterator<Map.Entry<InvalidationTracker.Key, InvalidationTracker.Observer>> iterator = tracker.observers.iterator();

            // This loop only leaves through the return below once the entries are used up, so case
            // 3 never reaches case 4.
            while(true) {
               ObserverMap.EntryIterator entries = (ObserverMap.EntryIterator)iterator;
               if (!entries.hasNext()) {
                  return;
               }

               Map.Entry entry = (Map.Entry)entries.next();
               InvalidationTracker.Key key = (InvalidationTracker.Key)entry.getKey();
               InvalidationTracker.Observer value = (InvalidationTracker.Observer)entry.getValue();
               // A null key stops the walk with a NullPointerException, and observers after it are
               // not notified.
               Objects.requireNonNull(key);
               // Observers registered under a weak key are skipped; only the other entries are
               // told which tables changed.
               if (!(key instanceof WeakObserverKey)) {
                  value.notifyTables(tablesCopy);
               }
            }
         }
      }
      case 4: {
         Runnable task = (Runnable)this.target;
         InvalidationLock lock = (InvalidationLock)this.argument;

         // The finally block releases the lock even when the task throws, and the exception still
         // propagates to the caller.
         try {
            task.run();
         } finally {
            lock.release();
         }
         return;
      }
      case 5: {
         Operation operation = (Operation)this.target;
         Deferred deferred = (Deferred)this.argument;
         // A cancelled operation cancels the deferred; any other state completes it with the
         // source's current value.
         if (!(operation.state.value instanceof Outcome.Cancelled)) {
            deferred.complete(operation.source.get());
         } else {
            deferred.cancel(true);
         }
         return;
      }
      case 6:
         FetchedAppSettingsManager.c((FetchedAppSettingsManager.FetchedAppSettingsCallback)this.target, (FetchedAppSettings)this.argument);
         return;
      case 7: {
         Runnable task = (Runnable)this.target;
         Task.Listener listener = (Task.Listener)this.argument;

         // On success the handler's owner is completed with null; any Exception goes to onError
         // and is not rethrown, so the executor sees a normal return.
         try {
            task.run();
            ((Task.Handler)listener).owner.complete(null);
         } catch (Exception e) {
            ((Task.Handler)listener).onError(e);
         }
         return;
      }
      case 8: {
         FirebaseMessaging messaging = (FirebaseMessaging)this.target;
         CompletionSource source = (CompletionSource)this.argument;
         com.google.firebase.messaging.a_2 messagingState = FirebaseMessaging.o;
         Objects.requireNonNull(messaging);

         // The source ends up holding either the value from messaging.a() or the exception it
         // threw, never both.
         try {
            source.setResult(messaging.a());
         } catch (Exception e) {
            source.setException(e);
         }
         return;
      }
      case 9: {
         SpanCollector collector = (SpanCollector)this.target;
         Timer timer = (Timer)this.argument;
         LogTag tag = SpanCollector.TAG;
         ActiveSpan span = collector.createSpan(timer);
         // A null span from createSpan is dropped rather than added to the collection.
         if (span != null) {
            collector.spans.add(span);
         }
         return;
      }
      case 10: {
         StartupInitializer initializer = (StartupInitializer)this.target;
         Context context = (Context)this.argument;
         // The start event is logged before any check, so it appears even when initialisation is
         // skipped or fails.
         Logger.logDefault(initializer.sdk.logger, 0, new InitStart(initializer), 3);
         SdkInstance instance = initializer.sdk;

         try {
            // A blank instance id skips loading; otherwise the stored state read for this context
            // and SDK instance is passed to onStateReady.
            if (StringChecks.isBlank(instance.instanceMeta.instanceId)) {
               Logger.logDefault(instance.logger, 0, new InitSkipped(initializer), 3);
            } else {
               initializer.onStateReady(context, Bootstrap.INSTANCE.repositoryFor(context, instance).readState());
            }
         } catch (Throwable e) {
            // A disabled account is logged as an InitError without the exception; any other
            // failure is logged with the throwable attached.
            if (e instanceof AccountDisabledException) {
               Logger.logDefault(instance.logger, 1, new InitError(initializer), 2);
            } else {
               instance.logger.log(1, e, new InitFailure(initializer));
            }
         }
         return;
      }
      case 11: {
         CleanupHolder holder = (CleanupHolder)this.target;
         ItemCallback callback = (ItemCallback)this.argument;
         // Cleanup runs before the callback, so the callback receives the holder after its cleanup
         // has finished.
         holder.cleanup.run();
         callback.invoke(holder);
         return;
      }
      case 12:
         PreviewVideoActivity.onBindingUpdated((PreviewVideoActivity)this.target, (ActivityVideoPreviewBinding)this.argument);
         return;
      default:
         // Reached for kind 13 and any other value not matched above.
         CameraV3Activity$takePhoto$1.showCapturedPhoto((CameraV3Activity)this.target, (File)this.argument);
         return;
      }
   }
}
