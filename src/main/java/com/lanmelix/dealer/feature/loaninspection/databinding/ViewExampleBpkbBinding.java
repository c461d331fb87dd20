/*
 * Wraps the view_example_bpkb layout, whose root is a NestedScrollView holding seven ImageView and
 * eight TextView children that this class exposes as public final fields. The inflate overloads
 * create the tree and delegate to bind. bind looks each child up in a fixed order and either
 * builds the binding through the private constructor or throws for the first ID it cannot find.
 * Since the constructor is private, every instance comes from bind with all fifteen fields
 * non-null.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loaninspection.R;

public final class ViewExampleBpkbBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivBpkb2;

  @NonNull
  public final ImageView ivBpkb3;

  @NonNull
  public final ImageView ivBpkb4;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivThickCircle1;

  @NonNull
  public final ImageView ivThickCircle2;

  @NonNull
  public final ImageView ivThickCircle3;

  @NonNull
  public final TextView titleBpkb2;

  @NonNull
  public final TextView titleBpkb3;

  @NonNull
  public final TextView titleBpkb4;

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
   * Only bind calls this, after every lookup has succeeded, so each argument is a non-null view
   * from the same tree.
   */
  private ViewExampleBpkbBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivBpkb2,
      @NonNull ImageView ivBpkb3, @NonNull ImageView ivBpkb4, @NonNull ImageView ivClose,
      @NonNull ImageView ivThickCircle1, @NonNull ImageView ivThickCircle2,
      @NonNull ImageView ivThickCircle3, @NonNull TextView titleBpkb2, @NonNull TextView titleBpkb3,
      @NonNull TextView titleBpkb4, @NonNull TextView tvHeaderTerm, @NonNull TextView tvTerm1,
      @NonNull TextView tvTerm2, @NonNull TextView tvTerm3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBpkb2 = ivBpkb2;
    this.ivBpkb3 = ivBpkb3;
    this.ivBpkb4 = ivBpkb4;
    this.ivClose = ivClose;
    this.ivThickCircle1 = ivThickCircle1;
    this.ivThickCircle2 = ivThickCircle2;
    this.ivThickCircle3 = ivThickCircle3;
    this.titleBpkb2 = titleBpkb2;
    this.titleBpkb3 = titleBpkb3;
    this.titleBpkb4 = titleBpkb4;
    this.tvHeaderTerm = tvHeaderTerm;
    this.tvTerm1 = tvTerm1;
    this.tvTerm2 = tvTerm2;
    this.tvTerm3 = tvTerm3;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView that bind received. It is the view to add to a parent when
    // inflate was called without attaching.
    return rootView;
  }

  @NonNull
  public static ViewExampleBpkbBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no container to build params from, and
    // the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExampleBpkbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for the root,
    // while leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.view_example_bpkb, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExampleBpkbBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call. id is
    // overwritten before every lookup, so it names the view that failed.
    missingId: {
      // Lookups run in field order. If several views are absent, only the first in this order is
      // reported, for example iv_bpkb_2 when it is among them.
      id = R.id.iv_bpkb_2;
      ImageView ivBpkb2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBpkb2 == null) {
        break missingId;
      }

      id = R.id.iv_bpkb_3;
      ImageView ivBpkb3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBpkb3 == null) {
        break missingId;
      }

      id = R.id.iv_bpkb_4;
      ImageView ivBpkb4 = ViewBindings.findChildViewById(rootView, id);
      if (ivBpkb4 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.iv_thick_circle_3;
      ImageView ivThickCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (ivThickCircle3 == null) {
        break missingId;
      }

      id = R.id.title_bpkb_2;
      TextView titleBpkb2 = ViewBindings.findChildViewById(rootView, id);
      if (titleBpkb2 == null) {
        break missingId;
      }

      id = R.id.title_bpkb_3;
      TextView titleBpkb3 = ViewBindings.findChildViewById(rootView, id);
      if (titleBpkb3 == null) {
        break missingId;
      }

      id = R.id.title_bpkb_4;
      TextView titleBpkb4 = ViewBindings.findChildViewById(rootView, id);
      if (titleBpkb4 == null) {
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

      // The cast throws ClassCastException when bind is given a root that is not a
      // NestedScrollView, even if every child was found.
      return new ViewExampleBpkbBinding((NestedScrollView) rootView, ivBpkb2, ivBpkb3, ivBpkb4,
          ivClose, ivThickCircle1, ivThickCircle2, ivThickCircle3, titleBpkb2, titleBpkb3,
          titleBpkb4, tvHeaderTerm, tvTerm1, tvTerm2, tvTerm3, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
