/*
 * Wraps the view_example_selfie_with_car layout with a ConstraintLayout root whose eight children,
 * four ImageView and four TextView, are exposed as public final fields. The field set and lookup
 * order match the selfie-with-bpkb binding, including the ivSelfieWithBpkb field bound to
 * R.id.iv_selfie_with_bpkb, while the inflated layout resource differs. inflate builds the tree
 * and bind validates it, throwing for the first absent child.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loaninspection.R;

public final class ViewExampleSelfieWithCarBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelfieWithBpkb;

  @NonNull
  public final ImageView ivThickCircle1;

  @NonNull
  public final ImageView ivThickCircle2;

  @NonNull
  public final TextView tvHeaderTerm;

  @NonNull
  public final TextView tvTerm1;

  @NonNull
  public final TextView tvTerm2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, after all eight lookups returned non-null views.
   */
  private ViewExampleSelfieWithCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivSelfieWithBpkb,
      @NonNull ImageView ivThickCircle1, @NonNull ImageView ivThickCircle2,
      @NonNull TextView tvHeaderTerm, @NonNull TextView tvTerm1, @NonNull TextView tvTerm2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSelfieWithBpkb = ivSelfieWithBpkb;
    this.ivThickCircle1 = ivThickCircle1;
    this.ivThickCircle2 = ivThickCircle2;
    this.tvHeaderTerm = tvHeaderTerm;
    this.tvTerm1 = tvTerm1;
    this.tvTerm2 = tvTerm2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExampleSelfieWithCarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and its layout params are left to
    // whatever container the caller adds it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExampleSelfieWithCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent guides layout params only. Adding to it is the explicit step below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_example_selfie_with_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExampleSelfieWithCarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The ID name matches the one in the selfie-with-bpkb binding. Lookups search only inside
      // rootView, so the same ID in another layout does not affect this one.
      id = R.id.iv_selfie_with_bpkb;
      ImageView ivSelfieWithBpkb = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfieWithBpkb == null) {
        break missingId;
      }

      id = R.id.iv_thick_circle_1;
      ImageView ivThickCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (ivThickCircle1 == null) {
        break missingId;
      }

      id = R.id.iv_thick_circle_2;
      ImageView ivThickCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (ivThickCircle2 == null) {
        break missingId;
      }

      id = R.id.tv_header_term;
      TextView tvHeaderTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTerm == null) {
        break missingId;
      }

      id = R.id.tv_term_1;
      TextView tvTerm1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm1 == null) {
        break missingId;
      }

      id = R.id.tv_term_2;
      TextView tvTerm2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // ClassCastException results if the root handed to bind is some type other than
      // ConstraintLayout.
      return new ViewExampleSelfieWithCarBinding((ConstraintLayout) rootView, ivClose,
          ivSelfieWithBpkb, ivThickCircle1, ivThickCircle2, tvHeaderTerm, tvTerm1, tvTerm2,
          tvTitle);
    }
    // The message names the missing view by its resource name, for example package:id/tv_title
    // when only tv_title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
