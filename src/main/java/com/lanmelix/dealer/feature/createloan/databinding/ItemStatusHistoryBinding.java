/*
 * Binds the item_status_history layout: a ConstraintLayout with two image views, a nested
 * RecyclerView, two plain TextViews and a line view. The inflate overloads produce the tree and
 * call bind, which resolves six children by id in a fixed order. It returns a holder whose final
 * fields keep those references for its lifetime. A failed lookup ends binding with a
 * NullPointerException naming the resource instead of returning a partial holder.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.createloan.R;

public final class ItemStatusHistoryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBluePoint;

  @NonNull
  public final ImageView ivStatusPoint;

  /**
   * Only the reference is captured; this class sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvHistoryDescription;

  @NonNull
  public final TextView tvHistoryDate;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final View vBlueLine;

  private ItemStatusHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBluePoint, @NonNull ImageView ivStatusPoint,
      @NonNull RecyclerView rvHistoryDescription, @NonNull TextView tvHistoryDate,
      @NonNull TextView tvHistoryTitle, @NonNull View vBlueLine) {
    this.rootView = rootView;
    this.ivBluePoint = ivBluePoint;
    this.ivStatusPoint = ivStatusPoint;
    this.rvHistoryDescription = rvHistoryDescription;
    this.tvHistoryDate = tvHistoryDate;
    this.tvHistoryTitle = tvHistoryTitle;
    this.vBlueLine = vBlueLine;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root. Attaching is left to addView,
    // so it happens only when attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.item_status_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first missing id in this order is the one reported. If rv_history_description and
    // v_blue_line are both absent, the message names rv_history_description.
    missingId: {
      id = R.id.iv_blue_point;
      ImageView ivBluePoint = ViewBindings.findChildViewById(rootView, id);
      if (ivBluePoint == null) {
        break missingId;
      }

      id = R.id.iv_status_point;
      ImageView ivStatusPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusPoint == null) {
        break missingId;
      }

      id = R.id.rv_history_description;
      RecyclerView rvHistoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryDescription == null) {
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

      // The root cast comes last, so a wrong root type surfaces as ClassCastException only when
      // all six children were found.
      return new ItemStatusHistoryBinding((ConstraintLayout) rootView, ivBluePoint, ivStatusPoint,
          rvHistoryDescription, tvHistoryDate, tvHistoryTitle, vBlueLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
