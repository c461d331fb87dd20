/*
 * Holds typed references to the views of the view_loan_submission_type layout so callers can reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * resolves every required child once, in a fixed order, and hands them all to the private
 * constructor, so an instance never holds a null field. The root view serves twice, as the value
 * of getRoot and as llParent.
 */
package com.lanmelix.dealer.feature.createloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.createloan.R;

public final class ViewLoanSubmissionTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Refers to the same object as the root view, because bind assigns the cast root here instead of
   * searching the children for it.
   */
  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final LinearLayoutCompat llSelected;

  @NonNull
  public final AppCompatTextView tvAdjustToYourLimit;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDisbursementAmount;

  @NonNull
  public final AppCompatTextView tvPercentage;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ViewLoanSubmissionTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayoutCompat llParent,
      @NonNull LinearLayoutCompat llSelected, @NonNull AppCompatTextView tvAdjustToYourLimit,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvDisbursementAmount,
      @NonNull AppCompatTextView tvPercentage, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llParent = llParent;
    this.llSelected = llSelected;
    this.tvAdjustToYourLimit = tvAdjustToYourLimit;
    this.tvDesc = tvDesc;
    this.tvDisbursementAmount = tvDisbursementAmount;
    this.tvPercentage = tvPercentage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoanSubmissionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoanSubmissionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching,
    // when asked for, happens through the explicit addView below, and it runs before bind resolves
    // the children.
    View root = inflater.inflate(R.layout.view_loan_submission_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoanSubmissionTypeBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, break out and report its id.
    int id;
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root of any other type fails here with a
      // ClassCastException, before any of the later lookups run.
      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

      id = R.id.ll_selected;
      LinearLayoutCompat llSelected = ViewBindings.findChildViewById(rootView, id);
      if (llSelected == null) {
        break missingId;
      }

      id = R.id.tv_adjust_to_your_limit;
      AppCompatTextView tvAdjustToYourLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustToYourLimit == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_disbursement_amount;
      AppCompatTextView tvDisbursementAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDisbursementAmount == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      AppCompatTextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups after the icon succeed. The same root object is passed
      // both as rootView and as llParent.
      return new ViewLoanSubmissionTypeBinding((LinearLayoutCompat) rootView, ivIcon, llParent,
          llSelected, tvAdjustToYourLimit, tvDesc, tvDisbursementAmount, tvPercentage, tvTitle);
    }
    // id still holds the last id assigned before the break, which is the one that was not found.
    // For example, if tv_desc is absent, the icon, ll_selected and tv_adjust_to_your_limit lookups
    // succeeded, and the message names tv_desc's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
