/*
 * Binds the views of layout_pencairan_murni_refund_leasing_activity: an AlertView and four
 * TextViews, held as two title and value pairs, under a ConstraintLayout root. The inflate
 * overloads inflate that layout and pass the root to bind, and bind can also wrap a view that is
 * already inflated. bind looks up the five children by id, the AlertView first, then each title
 * before its value, and throws on the first that is absent. A returned instance therefore has all
 * five fields non-null, and all fields are final.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.AlertView;
import com.lanmelix.dealer.feature.financing.R;

public final class LayoutPencairanMurniRefundLeasingActivityBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so when several views are absent the error names this one.
   */
  @NonNull
  public final AlertView avLayoutPencairanMurniRefundLeasingInfo;

  /**
   * The title and value fields come in pairs; bind checks each title before its value.
   */
  @NonNull
  public final TextView layoutPencairanMurniRefundLeasingPencairanMurniTitle;

  @NonNull
  public final TextView layoutPencairanMurniRefundLeasingPencairanMurniValue;

  @NonNull
  public final TextView layoutPencairanMurniRefundLeasingRefundLeasingTitle;

  @NonNull
  public final TextView layoutPencairanMurniRefundLeasingRefundLeasingValue;

  /**
   * Private, so bind is the only way to build an instance, and only after every lookup succeeded.
   */
  private LayoutPencairanMurniRefundLeasingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlertView avLayoutPencairanMurniRefundLeasingInfo,
      @NonNull TextView layoutPencairanMurniRefundLeasingPencairanMurniTitle,
      @NonNull TextView layoutPencairanMurniRefundLeasingPencairanMurniValue,
      @NonNull TextView layoutPencairanMurniRefundLeasingRefundLeasingTitle,
      @NonNull TextView layoutPencairanMurniRefundLeasingRefundLeasingValue) {
    this.rootView = rootView;
    this.avLayoutPencairanMurniRefundLeasingInfo = avLayoutPencairanMurniRefundLeasingInfo;
    this.layoutPencairanMurniRefundLeasingPencairanMurniTitle = layoutPencairanMurniRefundLeasingPencairanMurniTitle;
    this.layoutPencairanMurniRefundLeasingPencairanMurniValue = layoutPencairanMurniRefundLeasingPencairanMurniValue;
    this.layoutPencairanMurniRefundLeasingRefundLeasingTitle = layoutPencairanMurniRefundLeasingRefundLeasingTitle;
    this.layoutPencairanMurniRefundLeasingRefundLeasingValue = layoutPencairanMurniRefundLeasingRefundLeasingValue;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, which leaves the root detached and without layout
   * params from a parent.
   */
  @NonNull
  public static LayoutPencairanMurniRefundLeasingActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPencairanMurniRefundLeasingActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means the parent only supplies layout params; the
    // explicit addView below attaches when asked.
    View root = inflater.inflate(R.layout.layout_pencairan_murni_refund_leasing_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPencairanMurniRefundLeasingActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.av_layout_pencairan_murni_refund_leasing_info;
      AlertView avLayoutPencairanMurniRefundLeasingInfo = ViewBindings.findChildViewById(rootView, id);
      if (avLayoutPencairanMurniRefundLeasingInfo == null) {
        break missingId;
      }

      // For example, if the AlertView is present but this title is missing, id now holds this
      // title's id and the exception names it.
      id = R.id.layout_pencairan_murni_refund_leasing_pencairan_murni_title;
      TextView layoutPencairanMurniRefundLeasingPencairanMurniTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutPencairanMurniRefundLeasingPencairanMurniTitle == null) {
        break missingId;
      }

      id = R.id.layout_pencairan_murni_refund_leasing_pencairan_murni_value;
      TextView layoutPencairanMurniRefundLeasingPencairanMurniValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutPencairanMurniRefundLeasingPencairanMurniValue == null) {
        break missingId;
      }

      id = R.id.layout_pencairan_murni_refund_leasing_refund_leasing_title;
      TextView layoutPencairanMurniRefundLeasingRefundLeasingTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutPencairanMurniRefundLeasingRefundLeasingTitle == null) {
        break missingId;
      }

      id = R.id.layout_pencairan_murni_refund_leasing_refund_leasing_value;
      TextView layoutPencairanMurniRefundLeasingRefundLeasingValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutPencairanMurniRefundLeasingRefundLeasingValue == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all five lookups succeed, so a root of
      // another type reports ClassCastException, not a missing view.
      return new LayoutPencairanMurniRefundLeasingActivityBinding((ConstraintLayout) rootView,
          avLayoutPencairanMurniRefundLeasingInfo, layoutPencairanMurniRefundLeasingPencairanMurniTitle,
          layoutPencairanMurniRefundLeasingPencairanMurniValue,
          layoutPencairanMurniRefundLeasingRefundLeasingTitle,
          layoutPencairanMurniRefundLeasingRefundLeasingValue);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
