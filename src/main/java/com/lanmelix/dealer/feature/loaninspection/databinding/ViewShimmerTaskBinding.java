/*
 * Wraps the view_shimmer_task layout, whose root is a CardView, and exposes thirteen children as
 * public final fields: one AlertView, two Guideline views, four ImageView and six text views, one
 * of them an AppCompatTextView. inflate creates the tree and always routes it through bind. bind
 * searches for every child in a fixed order and either constructs the binding or throws, naming
 * the first ID it could not find. Fields are assigned once in the private constructor, so a
 * binding's views never change after creation.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.AlertView;
import com.lanmelix.dealer.feature.loaninspection.R;

public final class ViewShimmerTaskBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AlertView alertTask;

  /**
   * Guidelines are views too, so they are looked up and required like any other child even though
   * they serve only as layout anchors.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivDateSchedule;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivTimeSchedule;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvDateSchedule;

  @NonNull
  public final TextView tvLocation;

  /**
   * Declared as AppCompatTextView rather than TextView, so callers get that subclass type without
   * casting.
   */
  @NonNull
  public final AppCompatTextView tvTaskStatus;

  @NonNull
  public final TextView tvTimeSchedule;

  /**
   * Only bind invokes this, once all thirteen lookups have succeeded.
   */
  private ViewShimmerTaskBinding(@NonNull CardView rootView, @NonNull AlertView alertTask,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart, @NonNull ImageView ivCar,
      @NonNull ImageView ivDateSchedule, @NonNull ImageView ivLocation,
      @NonNull ImageView ivTimeSchedule, @NonNull TextView tvAddress, @NonNull TextView tvCarInfo,
      @NonNull TextView tvDateSchedule, @NonNull TextView tvLocation,
      @NonNull AppCompatTextView tvTaskStatus, @NonNull TextView tvTimeSchedule) {
    this.rootView = rootView;
    this.alertTask = alertTask;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivCar = ivCar;
    this.ivDateSchedule = ivDateSchedule;
    this.ivLocation = ivLocation;
    this.ivTimeSchedule = ivTimeSchedule;
    this.tvAddress = tvAddress;
    this.tvCarInfo = tvCarInfo;
    this.tvDateSchedule = tvDateSchedule;
    this.tvLocation = tvLocation;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTimeSchedule = tvTimeSchedule;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShimmerTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShimmerTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Whether the root is added to it is decided below,
    // and adding needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_shimmer_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShimmerTaskBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    // Any null lookup breaks to the throw after the block; the return at its end is the only
    // normal exit.
    missingId: {
      // Order matters only for the error. With both alert_task and tv_address absent, alert_task
      // is reported because it is checked first.
      id = R.id.alert_task;
      AlertView alertTask = ViewBindings.findChildViewById(rootView, id);
      if (alertTask == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_date_schedule;
      ImageView ivDateSchedule = ViewBindings.findChildViewById(rootView, id);
      if (ivDateSchedule == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_time_schedule;
      ImageView ivTimeSchedule = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeSchedule == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_car_info;
      TextView tvCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_date_schedule;
      TextView tvDateSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvDateSchedule == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_task_status;
      // The generic findChildViewById takes AppCompatTextView from the assignment here, so a view
      // with this ID of another type raises ClassCastException at this line.
      AppCompatTextView tvTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_schedule;
      TextView tvTimeSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSchedule == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives something other than a CardView.
      return new ViewShimmerTaskBinding((CardView) rootView, alertTask, guidelineEnd,
          guidelineStart, ivCar, ivDateSchedule, ivLocation, ivTimeSchedule, tvAddress, tvCarInfo,
          tvDateSchedule, tvLocation, tvTaskStatus, tvTimeSchedule);
    }
    // id holds the last ID tried, which is the missing one, and getResourceName turns it into
    // package:id/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
