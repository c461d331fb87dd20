/*
 * Inflates bottom_sheet_choose_leasing and exposes its children as typed public fields, among them
 * a nested ConstraintLayout and a MaterialCardView. Callers get an instance through either inflate
 * overload, or through bind on a root that is already inflated. bind checks each id in turn and
 * builds the binding only when none is missing; otherwise it throws with the first missing id's
 * name, so no field of a constructed binding is null. The root itself stays private behind
 * getRoot.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lanmelix.dealer.core.component.R;
import com.lanmelix.dealer.core.component.widget.LanmelixEditTextDropdown;
import com.lanmelix.dealer.core.component.widget.LanmelixTwoActionButton;

/**
 * Holds typed references to the eleven views of bottom_sheet_choose_leasing, including the custom
 * LanmelixTwoActionButton and LanmelixEditTextDropdown widgets.
 */
public final class BottomSheetChooseLeasingBinding {
  /**
   * Root of the inflated layout, a different object from clContent, which is found among its
   * descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LanmelixTwoActionButton btnActionBottomSheetChooseLeasing;

  /**
   * Nested container found by id below the root. findChildViewById searches the root's children,
   * not the root, so the root cannot stand in for it even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final MaterialCardView cvTypeTakeoverLeasing;

  @NonNull
  public final LanmelixEditTextDropdown etLeasing;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMethodTakeoverLeasing;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final TextView msgInfoFindLeasing;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvSubTitleTakeoverLeasing;

  @NonNull
  public final TextView tvTitleTypeTakeoverLeasing;

  private BottomSheetChooseLeasingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LanmelixTwoActionButton btnActionBottomSheetChooseLeasing,
      @NonNull ConstraintLayout clContent, @NonNull MaterialCardView cvTypeTakeoverLeasing,
      @NonNull LanmelixEditTextDropdown etLeasing, @NonNull ImageView ivClose,
      @NonNull ImageView ivMethodTakeoverLeasing, @NonNull ImageView ivNew,
      @NonNull TextView msgInfoFindLeasing, @NonNull TextView tvHeaderTitle,
      @NonNull TextView tvSubTitleTakeoverLeasing, @NonNull TextView tvTitleTypeTakeoverLeasing) {
    this.rootView = rootView;
    this.btnActionBottomSheetChooseLeasing = btnActionBottomSheetChooseLeasing;
    this.clContent = clContent;
    this.cvTypeTakeoverLeasing = cvTypeTakeoverLeasing;
    this.etLeasing = etLeasing;
    this.ivClose = ivClose;
    this.ivMethodTakeoverLeasing = ivMethodTakeoverLeasing;
    this.ivNew = ivNew;
    this.msgInfoFindLeasing = msgInfoFindLeasing;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvSubTitleTakeoverLeasing = tvSubTitleTakeoverLeasing;
    this.tvTitleTypeTakeoverLeasing = tvTitleTypeTakeoverLeasing;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChooseLeasingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that uses no parent and does no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChooseLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the argument, so the binding receives the layout root;
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.bottom_sheet_choose_leasing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChooseLeasingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_action_bottom_sheet_choose_leasing;
      // The action button is checked first, so when several ids are absent and this one is among
      // them, the error names btn_action_bottom_sheet_choose_leasing.
      LanmelixTwoActionButton btnActionBottomSheetChooseLeasing = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBottomSheetChooseLeasing == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cv_type_takeover_leasing;
      MaterialCardView cvTypeTakeoverLeasing = ViewBindings.findChildViewById(rootView, id);
      if (cvTypeTakeoverLeasing == null) {
        break missingId;
      }

      id = R.id.et_leasing;
      // The generic return of findChildViewById is cast to LanmelixEditTextDropdown on assignment.
      // A view of another type under et_leasing therefore fails with ClassCastException here
      // rather than the missing-view error.
      LanmelixEditTextDropdown etLeasing = ViewBindings.findChildViewById(rootView, id);
      if (etLeasing == null) {
        break missingId;
      }

      // bottom_sheet_alert's binding uses the same R.id.iv_close constant from the same R class;
      // each binding searches only under its own root, so the two do not clash.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_method_takeover_leasing;
      ImageView ivMethodTakeoverLeasing = ViewBindings.findChildViewById(rootView, id);
      if (ivMethodTakeoverLeasing == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.msg_info_find_leasing;
      TextView msgInfoFindLeasing = ViewBindings.findChildViewById(rootView, id);
      if (msgInfoFindLeasing == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_takeover_leasing;
      TextView tvSubTitleTakeoverLeasing = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleTakeoverLeasing == null) {
        break missingId;
      }

      id = R.id.tv_title_type_takeover_leasing;
      TextView tvTitleTypeTakeoverLeasing = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTypeTakeoverLeasing == null) {
        break missingId;
      }

      // Arguments follow the field declaration order. Swapping two same-typed arguments, such as
      // the TextViews, would still compile but would wire the wrong views to fields.
      return new BottomSheetChooseLeasingBinding((ConstraintLayout) rootView,
          btnActionBottomSheetChooseLeasing, clContent, cvTypeTakeoverLeasing, etLeasing, ivClose,
          ivMethodTakeoverLeasing, ivNew, msgInfoFindLeasing, tvHeaderTitle,
          tvSubTitleTakeoverLeasing, tvTitleTypeTakeoverLeasing);
    }
    // For example, a layout missing only tv_header_title passes the first eight checks and reports
    // a name ending in id/tv_header_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
