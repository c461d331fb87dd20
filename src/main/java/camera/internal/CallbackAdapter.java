/*
 * Adapts many callback interfaces to one class: each method casts the stored target and either
 * does a small job itself or forwards to a static handler on a screen class. Methods with several
 * uses branch on the integer kind, so the kind chosen at construction decides which handler runs
 * and what type the target must be. Other methods serve one use and ignore kind, casting the
 * target directly. Shared jobs include queuing camera option updates, grouping contact rows by id,
 * handling a notification permission result, storing a loaded session and copying a task result
 * into a completion source.
 */
package camera.internal;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.tabs.TabLayout;
import com.moengage.pushbase.internal.activity.PermissionActivity;
import com.lanmelix.dealer.core.locationpinpoint.LocationPinPointFragment;
import com.lanmelix.dealer.core.pages.VideoActivity;
import com.lanmelix.dealer.core.phototaker.pages.CameraActivity;
import com.lanmelix.dealer.core.webview.pages.WebViewActivity;
import com.lanmelix.dealer.feature.account.pages.profile.ProfileFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.bottom_sheet.PricingFeedbackBottomSheetFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.inspectionschedule.InspectionMapsFragment;
import com.lanmelix.dealer.feature.financing.pages.FinancingFragment;
import com.lanmelix.dealer.feature.financing.pages.history.FinancingHistoryFragmentV2;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.ReviewFinancingActivity;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.fragment.ReviewPpdStep1Fragment;
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.base.BaseSubmit;
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.RetractionBottomSheetFragment;
import com.lanmelix.dealer.feature.loandetail.pages.loanverification.LoanVerificationActivity;
import com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory.fragments.RepaymentHistorySubmissionFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.revisiondocument.RevisionDocumentActivity;

import app.dispatch2.PermissionDenialTask;
import app.inapp.HexUtils;
import async.AsyncResult;
import callbacks.Callbacks;
import contacts.ContactDb;
import executors.AppExecutors;
import futures.CompleterFactory;
import jobs.Jobs;
import logs.Logger;
import permission.DenialErrorMessage;
import permission.DenialLogMessage;
import permission.PermissionHelper;
import permission.PermissionRunnable;
import permissionlogs.PermissionDeniedTask;
import permissionlogs.PermissionDoneTask;
import permissionlogs.PermissionErrorTask;
import permissionlogs.PermissionGrantedTask;
import propagation.FutureUtils;
import providers.LateProvider;
import providers.ValueProvider;
import sessions.Session;
import sessions.SessionHolder;
import tags.TagLog;
import tasks.CompletionSource;
import tasks.TaskCompleteListener;
import tasks.TaskContinuation;
import tasks.TaskResult;
import threads.ThreadPools;
import upload.Owner;

import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class CallbackAdapter implements CompleterFactory.Resolver, Callbacks.ValueCallback, ContactDb.RowMapper,
      LateProvider.Handler, TaskContinuation, androidx.activity.result.b_2, Jobs.Job, TaskCompleteListener,
      com.google.android.material.tabs.c_2.b_2, SwipeRefreshLayout.h_2 {
   /**
    * Chooses the branch in attachCompleter, b and c; the other methods do not read it.
    */
   public final int kind;
   public final Object target;

   public CallbackAdapter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object attachCompleter(CompleterFactory.Completer completer) {
      switch(this.kind) {
      case 0: {
         Camera2Control control = (Camera2Control)this.target;
         // The update runs on the control's own executor through TaskRunnable kind 0, which hands
         // this completer to updateOptions.
         control.executor.execute(new TaskRunnable(control, completer, 0));
         return "addCaptureRequestOptions";
      }
      default: {
         AsyncResult future = (AsyncResult)this.target;
         // Links the target future to the completer on the calling thread; the label wraps the
         // future's text, e.g. nonCancellationPropagating[f] for a future printing as f.
         FutureUtils.propagate(false, future, completer, HexUtils.sameThreadExecutor());
         StringBuilder builder = new StringBuilder();
         builder.append("nonCancellationPropagating[");
         builder.append(future);
         builder.append("]");
         return builder.toString();
      }
      }
   }

   @Override
   public final Object apply(Object o) {
      Map contactsById = (Map)this.target;
      Cursor cursor = (Cursor)o;
      TagLog log = ContactDb.LOG;

      // Column 0 is the grouping id; rows with the same id end up in one set, created the first
      // time that id is seen.
      while(cursor.moveToNext()) {
         long id = cursor.getLong(0);
         Set set = (Set)contactsById.get(id);
         if (set == null) {
            set = new HashSet<>();
            contactsById.put(id, set);
         }

         // Each row adds a contact built from columns 1 and 2 to its id's set.
         set.add(new ContactDb.Contact(cursor.getString(1), cursor.getString(2)));
      }

      return null;
   }

   @Override
   public final void b(Object o) {
      switch(this.kind) {
      case 6: {
         PermissionActivity activity = (PermissionActivity)this.target;
         boolean granted = (Boolean)o;
         int permissionState = PermissionActivity.t;
         try {
            AppExecutors executors = AppExecutors.INSTANCE;
            // The grant flag is posted to the executor before either branch runs, whatever the
            // result.
            executors.getExecutor().execute(new PermissionRunnable(granted));
            if (granted) {
               Logger.Companion companion = Logger.Companion;
               Logger.Companion.printDefault(0, new PermissionGrantedTask(activity), 3);
               PermissionHelper.onPermissionGranted(activity.getApplicationContext(), activity.getIntent().getExtras());
            } else {
               Logger.Companion companion = Logger.Companion;
               Logger.Companion.printDefault(0, new PermissionDeniedTask(activity), 3);
               Context applicationContext = activity.getApplicationContext();
               Bundle extras = activity.getIntent().getExtras();
               try {
                  Logger.Companion.printDefault(0, DenialLogMessage.INSTANCE, 3);
                  executors.getExecutor().submit(new PermissionDenialTask(applicationContext, false, extras));
               } catch (Throwable e) {
                  Logger.Companion.print(1, e, DenialErrorMessage.INSTANCE);
               }
            }
            Logger.Companion companion = Logger.Companion;
            Logger.Companion.printDefault(0, new PermissionDoneTask(activity), 3);
            // finish is skipped if anything above throws; the outer catch then only logs the
            // error.
            activity.finish();
         } catch (Throwable e) {
            Logger.Companion.print(1, e, new PermissionErrorTask(activity));
         }
         return;
      }
      case 8:
         VideoActivity.onCameraPermissionResult((VideoActivity)this.target, (Boolean)o);
         return;
      case 9:
         CameraActivity.handleCameraPermissionResult((CameraActivity)this.target, (Boolean)o);
         return;
      case 10:
         WebViewActivity.handleFileResult((WebViewActivity)this.target, (androidx.activity.result.a_2)o);
         return;
      case 11:
         ProfileFragment.onGalleryResult((ProfileFragment)this.target, (androidx.activity.result.a_2)o);
         return;
      case 12:
         PricingFeedbackBottomSheetFragment.onCameraResult((PricingFeedbackBottomSheetFragment)this.target, (androidx.activity.result.a_2)o);
         return;
      case 16:
         ReviewFinancingActivity.onCustomerResult((ReviewFinancingActivity)this.target, (androidx.activity.result.a_2)o);
         return;
      case 17:
         ReviewPpdStep1Fragment.onGalleryResult((ReviewPpdStep1Fragment)this.target, (androidx.activity.result.a_2)o);
         return;
      case 18:
         BaseSubmit.onGalleryResult((BaseSubmit)this.target, (androidx.activity.result.a_2)o);
         return;
      case 19:
         RetractionBottomSheetFragment.onCameraResult((RetractionBottomSheetFragment)this.target, (androidx.activity.result.a_2)o);
         return;
      case 20:
         LoanVerificationActivity.onCameraResult((LoanVerificationActivity)this.target, (androidx.activity.result.a_2)o);
         return;
      default:
         // Reached for any kind not listed above.
         RevisionDocumentActivity.onPhotoResult((RevisionDocumentActivity)this.target, (androidx.activity.result.a_2)o);
         return;
      }
   }

   @Override
   public final void onAvailable(ValueProvider provider) {
      // The session from the provider replaces whatever the holder's reference held; a null target
      // throws before that.
      SessionHolder holder = (SessionHolder)this.target;
      Objects.requireNonNull(holder);
      Log.isLoggable("FirebaseCrashlytics", 3);
      holder.ref.set((Session)provider.get());
   }

   @Override
   public final Object then(TaskResult result) {
      CompletionSource source = (CompletionSource)this.target;
      ExecutorService pool = ThreadPools.POOL;
      // Copies the outcome into the target source with its try-setters: the result on success,
      // otherwise the exception, which must be non-null or a NullPointerException is thrown.
      if (result.isSuccessful()) {
         source.trySetResult(result.getResult());
      } else {
         Exception e = result.getException();
         Objects.requireNonNull(e);
         source.trySetException(e);
      }

      return null;
   }

   @Override
   public final void c() {
      // Kind 15 refreshes the financing history; every other kind refreshes the repayment history.
      switch(this.kind) {
      case 15:
         FinancingHistoryFragmentV2.refreshFinancingList((FinancingHistoryFragmentV2)this.target);
         return;
      default:
         RepaymentHistorySubmissionFragment.refreshHistory((RepaymentHistorySubmissionFragment)this.target);
         return;
      }
   }

   @Override
   public final void d(TabLayout.f_2 tab, int position) {
      FinancingFragment.onTabSelected((FinancingFragment)this.target, tab, position);
   }

   @Override
   public final void onLocationSelected(LatLng location) {
      LocationPinPointFragment.onMapLocationPicked((LocationPinPointFragment)this.target, location);
   }

   @Override
   public final Object execute() {
      ((Owner)this.target).store.reset();
      return null;
   }

   @Override
   public final void onComplete(TaskResult result) {
      InspectionMapsFragment.onTaskComplete((InspectionMapsFragment)this.target, result);
   }
}
