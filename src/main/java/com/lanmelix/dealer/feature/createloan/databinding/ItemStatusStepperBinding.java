/*
 * Holds references to the views of the item_status_stepper layout: two image views, a step text
 * view, and start and end line views inside a ConstraintLayout root. Creation always goes through
 * bind, either directly or through inflate. bind checks the five children in order before building
 * the holder through the private constructor. A missing child aborts with a NullPointerException
 * naming its resource, so a caller never receives a holder with null fields.
 */
package com.lanmelix.dealer.feature.createloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.createloan.R;

public final class ItemStatusStepperBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackgroundStatus;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvStepStatus;

  @NonNull
  public final View viewEndLine;

  @NonNull
  public final View viewStartLine;

  private ItemStatusStepperBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBackgroundStatus, @NonNull AppCompatImageView ivStatus,
      @NonNull AppCompatTextView tvStepStatus, @NonNull View viewEndLine,
      @NonNull View viewStartLine) {
    this.rootView = rootView;
    this.ivBackgroundStatus = ivBackgroundStatus;
    this.ivStatus = ivStatus;
    this.tvStepStatus = tvStepStatus;
    this.viewEndLine = viewEndLine;
    this.viewStartLine = viewStartLine;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusStepperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to be resolved against, so
    // the root gets no layout params from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not forwarded to the inflater. When it is true, addView below performs the
    // attach, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.item_status_stepper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusStepperBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run from iv_background_status to view_start_line. With iv_status and view_end_line
    // both absent, the message names iv_status.
    missingId: {
      id = R.id.iv_background_status;
      AppCompatImageView ivBackgroundStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundStatus == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_step_status;
      AppCompatTextView tvStepStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStepStatus == null) {
        break missingId;
      }

      id = R.id.view_end_line;
      View viewEndLine = ViewBindings.findChildViewById(rootView, id);
      if (viewEndLine == null) {
        break missingId;
      }

      id = R.id.view_start_line;
      View viewStartLine = ViewBindings.findChildViewById(rootView, id);
      if (viewStartLine == null) {
        break missingId;
      }

      return new ItemStatusStepperBinding((ConstraintLayout) rootView, ivBackgroundStatus, ivStatus,
          tvStepStatus, viewEndLine, viewStartLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
