/*
 * Gives typed access to the views of the bottom_sheet_type_financing layout: two MaterialCardView
 * cards plus their images and texts. The inflate overloads inflate that layout, optionally add it
 * to a parent, and then call bind. bind looks up thirteen children by ID and builds the object
 * through the private constructor only when all of them exist. Otherwise it throws, naming the
 * first absent ID, so no instance ever has a null field. The root is cast to ConstraintLayout, so
 * the layout must use that as its top view.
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

public final class BottomSheetTypeFinancingBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvTypeNormal;

  @NonNull
  public final MaterialCardView cvTypeTakeoverLeasing;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivArrowRight2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMethodNormal;

  @NonNull
  public final ImageView ivMethodTakeoverLeasing;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvSubTitleNormal;

  @NonNull
  public final TextView tvSubTitleTakeoverLeasing;

  @NonNull
  public final TextView tvTitleTypeNormal;

  @NonNull
  public final TextView tvTitleTypeTakeoverLeasing;

  private BottomSheetTypeFinancingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvTypeNormal, @NonNull MaterialCardView cvTypeTakeoverLeasing,
      @NonNull ImageView ivArrowRight, @NonNull ImageView ivArrowRight2, @NonNull ImageView ivClose,
      @NonNull ImageView ivMethodNormal, @NonNull ImageView ivMethodTakeoverLeasing,
      @NonNull ImageView ivNew, @NonNull TextView tvHeaderTitle, @NonNull TextView tvSubTitleNormal,
      @NonNull TextView tvSubTitleTakeoverLeasing, @NonNull TextView tvTitleTypeNormal,
      @NonNull TextView tvTitleTypeTakeoverLeasing) {
    this.rootView = rootView;
    this.cvTypeNormal = cvTypeNormal;
    this.cvTypeTakeoverLeasing = cvTypeTakeoverLeasing;
    this.ivArrowRight = ivArrowRight;
    this.ivArrowRight2 = ivArrowRight2;
    this.ivClose = ivClose;
    this.ivMethodNormal = ivMethodNormal;
    this.ivMethodTakeoverLeasing = ivMethodTakeoverLeasing;
    this.ivNew = ivNew;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvSubTitleNormal = tvSubTitleNormal;
    this.tvSubTitleTakeoverLeasing = tvSubTitleTakeoverLeasing;
    this.tvTitleTypeNormal = tvTitleTypeNormal;
    this.tvTitleTypeTakeoverLeasing = tvTitleTypeTakeoverLeasing;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without parent layout params, for callers that attach or show the view
   * themselves.
   */
  @NonNull
  public static BottomSheetTypeFinancingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent is needed whenever attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static BottomSheetTypeFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. It would then return the parent, and bind
    // would look under the wrong root.
    View root = inflater.inflate(R.layout.bottom_sheet_type_financing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws after the view has already been added to parent.
    return bind(root);
  }

  /**
   * Each lookup checks its result right away and leaves the block at the first null, so later IDs
   * are not searched.
   */
  @NonNull
  public static BottomSheetTypeFinancingBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing ID is reported after the block.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup. When the block breaks, id therefore names
      // exactly the view that was missing.
      id = R.id.cv_type_normal;
      MaterialCardView cvTypeNormal = ViewBindings.findChildViewById(rootView, id);
      if (cvTypeNormal == null) {
        break missingId;
      }

      id = R.id.cv_type_takeover_leasing;
      MaterialCardView cvTypeTakeoverLeasing = ViewBindings.findChildViewById(rootView, id);
      if (cvTypeTakeoverLeasing == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      // iv_arrow_right and iv_arrow_right_2 are separate IDs with separate checks. If only the
      // second is absent, the message names iv_arrow_right_2.
      id = R.id.iv_arrow_right_2;
      ImageView ivArrowRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight2 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_method_normal;
      ImageView ivMethodNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivMethodNormal == null) {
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

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_normal;
      TextView tvSubTitleNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleNormal == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_takeover_leasing;
      TextView tvSubTitleTakeoverLeasing = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleTakeoverLeasing == null) {
        break missingId;
      }

      id = R.id.tv_title_type_normal;
      TextView tvTitleTypeNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTypeNormal == null) {
        break missingId;
      }

      id = R.id.tv_title_type_takeover_leasing;
      TextView tvTitleTypeTakeoverLeasing = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTypeTakeoverLeasing == null) {
        break missingId;
      }

      // Runs only after all thirteen checks pass. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new BottomSheetTypeFinancingBinding((ConstraintLayout) rootView, cvTypeNormal,
          cvTypeTakeoverLeasing, ivArrowRight, ivArrowRight2, ivClose, ivMethodNormal,
          ivMethodTakeoverLeasing, ivNew, tvHeaderTitle, tvSubTitleNormal,
          tvSubTitleTakeoverLeasing, tvTitleTypeNormal, tvTitleTypeTakeoverLeasing);
    }
    // getResourceName gives the full package:type/entry name for id. Example: if iv_close and
    // iv_new are both missing, only iv_close is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
