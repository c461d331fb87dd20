/*
 * Gives typed access to the views of the view_loan_submission_type_comparison layout, including a
 * RecyclerView for a specification list. Both inflate methods inflate the layout and then delegate
 * to bind, which is also the entry point for a root inflated elsewhere. bind looks up each
 * required child in a fixed order and builds the instance only when all are present, otherwise it
 * throws with the missing view's resource name. The root appears twice, behind getRoot and in the
 * public parent field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.createloan.R;

public final class ViewLoanSubmissionTypeComparisonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Refers to the same object as the root view, because bind fills it by casting the root rather
   * than by a child lookup.
   */
  @NonNull
  public final LinearLayoutCompat parent;

  /**
   * A required child like the text views. Its adapter and layout manager are not set here, so
   * whoever uses the binding must supply them.
   */
  @NonNull
  public final RecyclerView rvSpecification;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDisbursementAmount;

  @NonNull
  public final AppCompatTextView tvPercentage;

  @NonNull
  public final AppCompatTextView tvSecondCondition;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ViewLoanSubmissionTypeComparisonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayoutCompat parent,
      @NonNull RecyclerView rvSpecification, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvDisbursementAmount, @NonNull AppCompatTextView tvPercentage,
      @NonNull AppCompatTextView tvSecondCondition, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.parent = parent;
    this.rvSpecification = rvSpecification;
    this.tvDesc = tvDesc;
    this.tvDisbursementAmount = tvDisbursementAmount;
    this.tvPercentage = tvPercentage;
    this.tvSecondCondition = tvSecondCondition;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoanSubmissionTypeComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoanSubmissionTypeComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a non-null parent still
    // shapes the layout params. The addView below performs the attachment only when the caller
    // requests it.
    View root = inflater.inflate(R.layout.view_loan_submission_type_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoanSubmissionTypeComparisonBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, break out and report its id.
    int id;
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Casting the root instead of looking it up means a layout whose root is not a
      // LinearLayoutCompat fails here with a ClassCastException, not with the missing-view
      // message.
      LinearLayoutCompat parent = (LinearLayoutCompat) rootView;

      id = R.id.rv_specification;
      RecyclerView rvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecification == null) {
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

      id = R.id.tv_second_condition;
      AppCompatTextView tvSecondCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondCondition == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. Both rootView and parent receive the same
      // root object.
      return new ViewLoanSubmissionTypeComparisonBinding((LinearLayoutCompat) rootView, ivIcon,
          parent, rvSpecification, tvDesc, tvDisbursementAmount, tvPercentage, tvSecondCondition,
          tvTitle);
    }
    // id is whatever was assigned just before the break. For example, a missing
    // tv_second_condition means the icon, rv_specification, tv_desc, tv_disbursement_amount and
    // tv_percentage lookups succeeded, and the message reports tv_second_condition.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
