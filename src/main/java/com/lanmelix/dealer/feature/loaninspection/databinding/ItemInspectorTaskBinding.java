/*
 * Binds layout item_inspector_task, whose CardView root holds sixteen child views found by id: an
 * AlertView from the core component widget package, a button, two guidelines, four image views, a
 * LinearLayoutCompat and seven text views. Callers inflate through either inflate overload or call
 * bind on an existing root. bind resolves every id in a fixed order and either returns a binding
 * with all seventeen references set or throws, naming the first missing id.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.AlertView;
import com.lanmelix.dealer.feature.loaninspection.R;

public final class ItemInspectorTaskBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as AlertView, so the view under alert_task must be that class or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final AlertView alertTask;

  @NonNull
  public final AppCompatButton btnCta;

  /**
   * Guidelines are required like any visible child, so a layout without guideline_end or
   * guideline_start makes bind throw.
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
  public final LinearLayoutCompat llAlertCheckIn;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAlertCheckIn;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvDateSchedule;

  /**
   * Among the text fields, only tvTaskStatus is typed AppCompatTextView. The rest accept any
   * TextView.
   */
  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final AppCompatTextView tvTaskStatus;

  @NonNull
  public final TextView tvTimeSchedule;

  private ItemInspectorTaskBinding(@NonNull CardView rootView, @NonNull AlertView alertTask,
      @NonNull AppCompatButton btnCta, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView ivCar,
      @NonNull ImageView ivDateSchedule, @NonNull ImageView ivLocation,
      @NonNull ImageView ivTimeSchedule, @NonNull LinearLayoutCompat llAlertCheckIn,
      @NonNull TextView tvAddress, @NonNull TextView tvAlertCheckIn, @NonNull TextView tvCarInfo,
      @NonNull TextView tvDateSchedule, @NonNull TextView tvLocation,
      @NonNull AppCompatTextView tvTaskStatus, @NonNull TextView tvTimeSchedule) {
    this.rootView = rootView;
    this.alertTask = alertTask;
    this.btnCta = btnCta;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivCar = ivCar;
    this.ivDateSchedule = ivDateSchedule;
    this.ivLocation = ivLocation;
    this.ivTimeSchedule = ivTimeSchedule;
    this.llAlertCheckIn = llAlertCheckIn;
    this.tvAddress = tvAddress;
    this.tvAlertCheckIn = tvAlertCheckIn;
    this.tvCarInfo = tvCarInfo;
    this.tvDateSchedule = tvDateSchedule;
    this.tvLocation = tvLocation;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTimeSchedule = tvTimeSchedule;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectorTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the CardView root is returned detached, with layout params built
    // without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectorTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching is wanted, so the parent shapes layout params only.
    // addView then attaches, throwing NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.item_inspector_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectorTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, from alert_task to tv_time_schedule. The first null breaks out,
    // so ids after it are never searched.
    missingId: {
      id = R.id.alert_task;
      // findChildViewById is generic, so this assignment casts the match. A view of another class
      // under alert_task throws ClassCastException here, not the missing-id exception.
      AlertView alertTask = ViewBindings.findChildViewById(rootView, id);
      if (alertTask == null) {
        break missingId;
      }

      id = R.id.btn_cta;
      AppCompatButton btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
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

      // The container and tv_alert_check_in are each searched from the root. tvAlertCheckIn is
      // therefore found at any depth beneath the root, whether or not it sits inside
      // llAlertCheckIn.
      id = R.id.ll_alert_check_in;
      LinearLayoutCompat llAlertCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (llAlertCheckIn == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_alert_check_in;
      TextView tvAlertCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertCheckIn == null) {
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

      // Unlike the other text views, this one must be an AppCompatTextView or a subclass, or the
      // assignment throws ClassCastException.
      id = R.id.tv_task_status;
      AppCompatTextView tvTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_schedule;
      TextView tvTimeSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSchedule == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups succeed, so a missing id is reported
      // before a wrong root type.
      return new ItemInspectorTaskBinding((CardView) rootView, alertTask, btnCta, guidelineEnd,
          guidelineStart, ivCar, ivDateSchedule, ivLocation, ivTimeSchedule, llAlertCheckIn,
          tvAddress, tvAlertCheckIn, tvCarInfo, tvDateSchedule, tvLocation, tvTaskStatus,
          tvTimeSchedule);
    }
    // Example: if every view up to tv_location is found but tv_task_status is absent, id holds
    // R.id.tv_task_status and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
