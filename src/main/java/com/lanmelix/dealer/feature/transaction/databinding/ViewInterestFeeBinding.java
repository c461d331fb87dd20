/*
 * Holds typed references to the views of the view_interest_fee layout: a ConstraintLayout root
 * with two image views and six text views. inflate builds the tree and passes it to bind. bind
 * looks up the eight child ids in order and only then calls the private constructor, so any
 * instance holds all eight. The first id that cannot be found stops binding with a
 * NullPointerException naming it.
 */
package com.lanmelix.dealer.feature.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.transaction.R;

public final class ViewInterestFeeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSeparator;

  @NonNull
  public final TextView tvPeriodInterest;

  @NonNull
  public final TextView tvSubTitleInterest;

  @NonNull
  public final TextView tvTermInterest;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTotalInterestFee;

  @NonNull
  public final TextView tvTotalInterestFee;

  /**
   * Stores references only. It is reachable solely from bind, after every argument was checked for
   * null.
   */
  private ViewInterestFeeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivSeparator, @NonNull TextView tvPeriodInterest,
      @NonNull TextView tvSubTitleInterest, @NonNull TextView tvTermInterest,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleTotalInterestFee,
      @NonNull TextView tvTotalInterestFee) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSeparator = ivSeparator;
    this.tvPeriodInterest = tvPeriodInterest;
    this.tvSubTitleInterest = tvSubTitleInterest;
    this.tvTermInterest = tvTermInterest;
    this.tvTitle = tvTitle;
    this.tvTitleTotalInterestFee = tvTitleTotalInterestFee;
    this.tvTotalInterestFee = tvTotalInterestFee;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInterestFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout detached and without parent-derived layout params; the caller attaches
    // getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInterestFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching is done separately so that
    // bind gets the inflated root. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.view_interest_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInterestFeeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups are scoped to rootView, so ids such as iv_close and tv_title, which the other
      // bindings in this package also use, resolve to this layout's own views.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_separator;
      ImageView ivSeparator = ViewBindings.findChildViewById(rootView, id);
      if (ivSeparator == null) {
        break missingId;
      }

      id = R.id.tv_period_interest;
      TextView tvPeriodInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodInterest == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_interest;
      TextView tvSubTitleInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleInterest == null) {
        break missingId;
      }

      id = R.id.tv_term_interest;
      TextView tvTermInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvTermInterest == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_total_interest_fee;
      TextView tvTitleTotalInterestFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTotalInterestFee == null) {
        break missingId;
      }

      // Id names are case-sensitive, so this lookup depends on the layout declaring
      // tv_total_interest_Fee with its capital F. Changing the spelling on one side only makes
      // bind fail at this step.
      id = R.id.tv_total_interest_Fee;
      TextView tvTotalInterestFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInterestFee == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups passed.
      return new ViewInterestFeeBinding((ConstraintLayout) rootView, ivClose, ivSeparator,
          tvPeriodInterest, tvSubTitleInterest, tvTermInterest, tvTitle, tvTitleTotalInterestFee,
          tvTotalInterestFee);
    }
    // Converts the failing id into its resource name, so the exception text identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
