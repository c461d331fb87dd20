/*
 * Runs one of several deferred actions chosen by the integer kind fixed at construction, casting
 * the stored target and argument to the types each branch expects. Kind 0 delivers a camera option
 * update to Camera2Control, which CallbackAdapter schedules on the control's executor. Other kinds
 * cover session results, surface events, analytics helpers, error-reporting tasks, span
 * collection, state dispatch, SDK start-up and screen callbacks.
 */
package camera.internal;

import android.content.Context;
import android.view.Surface;
import android.view.View;

import com.facebook.appevents.AppEvent;
import com.facebook.appevents.aam.MetadataViewObserver;
import com.facebook.appevents.codeless.ViewIndexer;
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;
import com.lanmelix.dealer.core.databinding.ActivityVideoPreviewBinding;
import com.lanmelix.dealer.core.pages.PreviewVideoActivity;
import com.lanmelix.dealer.feature.loandetail.pages.inspection.InspectionDetailActivity;

import java.util.Objects;

import actions.Action;
import app.dispatch3.CameraEvent;
import app.dispatch3.SessionHandle;
import collectors.TimingCollector;
import config.ResultHelper;
import consumers.EventConsumer;
import diagnostics.LogTag;
import futures.CompleterFactory;
import logs.Logger;
import spans.Span;
import startup.InitStep;
import startup.StartupInitializer;
import state.StateStore;
import timing.Timer;
import work.Task;

public final class TaskRunnable implements Runnable {
   /**
    * Kinds 0, 1, 2 and 4 to 11 have their own case; any other value, including 3 and 12, runs the
    * default branch.
    */
   public final int kind;
   public final Object target;
   public final Object argument;

   public TaskRunnable(Object target, Object argument, int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            ((Camera2Control)this.target).updateOptions((CompleterFactory.Completer)this.argument);
            return;
         case 1: {
            SessionHandle handle = (SessionHandle)this.target;
            ResultHelper.Callback callback = (ResultHelper.Callback)this.argument;
            Objects.requireNonNull(handle);
            // A null handle throws before the callback is called, so the callback never receives
            // null.
            callback.deliver(handle);
            return;
         }
         case 2: {
            EventConsumer consumer = (EventConsumer)this.target;
            Surface surface = (Surface)this.argument;
            // Wraps the surface in a CameraEvent of type 4 and hands it to the consumer.
            consumer.accept(new CameraEvent(4, surface));
            return;
         }
         case 4:
            MetadataViewObserver.a((View)this.target, (MetadataViewObserver)this.argument);
            return;
         case 5:
            ViewIndexer.a((String)this.target, (ViewIndexer)this.argument);
            return;
         case 6:
            OnDeviceProcessingManager.b((String)this.target, (AppEvent)this.argument);
            return;
         case 7: {
            Runnable task = (Runnable)this.target;
            Task.Listener listener = (Task.Listener)this.argument;

            // Unlike ActionRunnable kind 7, the handler is only told of failures here: there is no
            // completion call on success, and the exception is rethrown after onError so the
            // executor sees it too.
            try {
               task.run();
               return;
            } catch (Exception e) {
               ((Task.Handler)listener).onError(e);
               throw e;
            }
         }
         case 8: {
            TimingCollector collector = (TimingCollector)this.target;
            Timer timer = (Timer)this.argument;
            LogTag tag = TimingCollector.TAG;
            Span span = collector.createSpan(timer);
            // Spans that createSpan returns as null are not collected.
            if (span != null) {
               collector.spans.add(span);
            }
            return;
         }
         case 9:
            ((StateStore)this.target).dispatch((Action)this.argument);
            return;
         case 10: {
            StartupInitializer initializer = (StartupInitializer)this.target;
            Context context = (Context)this.argument;
            // The step is logged before init, so it is recorded even if init throws; nothing here
            // catches that exception.
            Logger.logDefault(initializer.sdk.logger, 3, new InitStep(initializer), 2);
            initializer.init(context);
            return;
         }
         case 11:
            PreviewVideoActivity.onBindingReady((PreviewVideoActivity)this.target, (ActivityVideoPreviewBinding)this.argument);
            return;
         default:
            // The argument is unboxed to boolean here, so a null argument throws a
            // NullPointerException.
            InspectionDetailActivity.applyRefreshing((InspectionDetailActivity)this.target, (Boolean)this.argument);
            return;
      }
   }
}
