/*
 * Binds the fragment_negotiation_snapshot_bottom_sheet layout, whose ConstraintLayout root holds
 * four looked-up views: a two-action button, a close image, a RecyclerView and a header text. Both
 * inflate methods lead to bind, which checks the four in that order and throws with the first
 * missing id.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.LanmelixTwoActionButton;
import com.lanmelix.dealer.feature.loandetail.R;

public final class FragmentNegotiationSnapshotBottomSheetBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LanmelixTwoActionButton btnActionNegotiationSnapshotBottomSheet;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Only the RecyclerView itself is bound; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rvFinancingValues;

  @NonNull
  public final AppCompatTextView tvHeader;

  /**
   * Private, so instances come only from bind once all four views are found.
   */
  private FragmentNegotiationSnapshotBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LanmelixTwoActionButton btnActionNegotiationSnapshotBottomSheet,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rvFinancingValues,
      @NonNull AppCompatTextView tvHeader) {
    this.rootView = rootView;
    this.btnActionNegotiationSnapshotBottomSheet = btnActionNegotiationSnapshotBottomSheet;
    this.ivClose = ivClose;
    this.rvFinancingValues = rvFinancingValues;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentNegotiationSnapshotBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNegotiationSnapshotBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, even when attachToParent is true; parent only supplies the
    // root's layout params here.
    View root = inflater.inflate(R.layout.fragment_negotiation_snapshot_bottom_sheet, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNegotiationSnapshotBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing view. Example:
    // if rv_financing_values is absent, the button and close image are found, the third lookup
    // breaks, and the message names rv_financing_values while tv_header is never checked.
    missingId: {
      id = R.id.btn_action_negotiation_snapshot_bottom_sheet;
      LanmelixTwoActionButton btnActionNegotiationSnapshotBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (btnActionNegotiationSnapshotBottomSheet == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_financing_values;
      RecyclerView rvFinancingValues = ViewBindings.findChildViewById(rootView, id);
      if (rvFinancingValues == null) {
        break missingId;
      }

      id = R.id.tv_header;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose top view is not a ConstraintLayout throws
      // ClassCastException.
      return new FragmentNegotiationSnapshotBottomSheetBinding((ConstraintLayout) rootView,
          btnActionNegotiationSnapshotBottomSheet, ivClose, rvFinancingValues, tvHeader);
    }
    // Looks up the resource name of the failing id so the exception shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
