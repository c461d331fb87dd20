/*
 * Binds the view_example_stnk layout, a ConstraintLayout root holding six image views and seven
 * text views, to final typed fields. The inflate overloads build the tree and pass its root to
 * bind, which looks up all thirteen children by id in a fixed order and throws
 * NullPointerException naming the first one it cannot find. Only when every lookup succeeds is the
 * root cast and the binding constructed, so a binding never carries a missing view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.R;

public final class ViewExampleStnkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackStnk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFrontStnk;

  /**
   * ivThickCircle1 to ivThickCircle3 are separate ImageView fields with matching ids
   * iv_thick_circle_1 to iv_thick_circle_3; the same numbering pattern holds for tvTerm1 to
   * tvTerm3.
   */
  @NonNull
  public final ImageView ivThickCircle1;

  @NonNull
  public final ImageView ivThickCircle2;

  @NonNull
  public final ImageView ivThickCircle3;

  @NonNull
  public final TextView titleBackStnk;

  @NonNull
  public final TextView titleFrontStnk;

  @NonNull
  public final TextView tvHeaderTerm;

  @NonNull
  public final TextView tvTerm1;

  @NonNull
  public final TextView tvTerm2;

  @NonNull
  public final TextView tvTerm3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes six ImageView and seven TextView arguments in field-name order; since many share a type,
   * swapping two of them still compiles, so the order must match the call in bind.
   */
  private ViewExampleStnkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackStnk, @NonNull ImageView ivClose, @NonNull ImageView ivFrontStnk,
      @NonNull ImageView ivThickCircle1, @NonNull ImageView ivThickCircle2,
      @NonNull ImageView ivThickCircle3, @NonNull TextView titleBackStnk,
      @NonNull TextView titleFrontStnk, @NonNull TextView tvHeaderTerm, @NonNull TextView tvTerm1,
      @NonNull TextView tvTerm2, @NonNull TextView tvTerm3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBackStnk = ivBackStnk;
    this.ivClose = ivClose;
    this.ivFrontStnk = ivFrontStnk;
    this.ivThickCircle1 = ivThickCircle1;
    this.ivThickCircle2 = ivThickCircle2;
    this.ivThickCircle3 = ivThickCircle3;
    this.titleBackStnk = titleBackStnk;
    this.titleFrontStnk = titleFrontStnk;
    this.tvHeaderTerm = tvHeaderTerm;
    this.tvTerm1 = tvTerm1;
    this.tvTerm2 = tvTerm2;
    this.tvTerm3 = tvTerm3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExampleStnkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExampleStnkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind and getRoot expect.
    View root = inflater.inflate(R.layout.view_example_stnk, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExampleStnkBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups follow field-name order, so when several views are missing the message names the
      // first in that order, e.g. iv_close is reported before iv_front_stnk.
      id = R.id.iv_back_stnk;
      ImageView ivBackStnk = ViewBindings.findChildViewById(rootView, id);
      if (ivBackStnk == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_front_stnk;
      ImageView ivFrontStnk = ViewBindings.findChildViewById(rootView, id);
      if (ivFrontStnk == null) {
        break missingId;
      }

      // Each numbered id is looked up separately; a layout holding only two of the three circles
      // fails at iv_thick_circle_3.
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

      id = R.id.iv_thick_circle_3;
      ImageView ivThickCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (ivThickCircle3 == null) {
        break missingId;
      }

      id = R.id.title_back_stnk;
      TextView titleBackStnk = ViewBindings.findChildViewById(rootView, id);
      if (titleBackStnk == null) {
        break missingId;
      }

      id = R.id.title_front_stnk;
      TextView titleFrontStnk = ViewBindings.findChildViewById(rootView, id);
      if (titleFrontStnk == null) {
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

      id = R.id.tv_term_3;
      TextView tvTerm3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments are given in the constructor's parameter order; the root cast runs last and
      // throws ClassCastException for a root that is not a ConstraintLayout.
      return new ViewExampleStnkBinding((ConstraintLayout) rootView, ivBackStnk, ivClose,
          ivFrontStnk, ivThickCircle1, ivThickCircle2, ivThickCircle3, titleBackStnk,
          titleFrontStnk, tvHeaderTerm, tvTerm1, tvTerm2, tvTerm3, tvTitle);
    }
    // Reached only by a break; id holds the id of the first absent view, converted to its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
