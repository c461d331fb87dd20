/*
 * Offers typed fields for the view_shimmer_status_history layout: a status point image, two text
 * views and a plain View line inside a ConstraintLayout root. inflate creates the layout and calls
 * bind, and bind resolves the four children in a fixed order. If a child is absent, bind throws
 * with that child's resource name, so a returned binding never has a null field.
 */
package com.lanmelix.dealer.feature.createloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.createloan.R;

public final class ViewShimmerStatusHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStatusPoint;

  @NonNull
  public final TextView tvHistoryDate;

  @NonNull
  public final TextView tvHistoryTitle;

  /**
   * Typed as a plain View, so the lookup accepts any view class with this id.
   */
  @NonNull
  public final View vBlueLine;

  private ViewShimmerStatusHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStatusPoint, @NonNull TextView tvHistoryDate,
      @NonNull TextView tvHistoryTitle, @NonNull View vBlueLine) {
    this.rootView = rootView;
    this.ivStatusPoint = ivStatusPoint;
    this.tvHistoryDate = tvHistoryDate;
    this.tvHistoryTitle = tvHistoryTitle;
    this.vBlueLine = vBlueLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShimmerStatusHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShimmerStatusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only provides layout params. Attaching happens
    // through the addView below when requested.
    View root = inflater.inflate(R.layout.view_shimmer_status_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShimmerStatusHistoryBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, break out and report its id.
    int id;
    missingId: {
      id = R.id.iv_status_point;
      ImageView ivStatusPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusPoint == null) {
        break missingId;
      }

      id = R.id.tv_history_date;
      TextView tvHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryDate == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.v_blue_line;
      View vBlueLine = ViewBindings.findChildViewById(rootView, id);
      if (vBlueLine == null) {
        break missingId;
      }

      // The cast happens only after all four lookups succeed, so a root of the wrong type is
      // reported by a ClassCastException here, not earlier.
      return new ViewShimmerStatusHistoryBinding((ConstraintLayout) rootView, ivStatusPoint,
          tvHistoryDate, tvHistoryTitle, vBlueLine);
    }
    // id holds the id set just before the break. For example, with v_blue_line absent, the other
    // three were found and the message names v_blue_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
