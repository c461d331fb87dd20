/*
 * Provides typed fields for the views of the view_loan_submission_type_section layout: a
 * RecyclerView of types and three text views. inflate creates the layout and then calls bind, and
 * callers with an existing root call bind directly. bind resolves the four children in a fixed
 * order and throws with the missing view's resource name if one is absent. Otherwise it builds an
 * instance whose fields are all non-null. The root itself fills both getRoot and llLoanType.
 */
package com.lanmelix.dealer.feature.createloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.createloan.R;

public final class ViewLoanSubmissionTypeSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the root view itself, not a separate child, as bind assigns the cast root here.
   */
  @NonNull
  public final LinearLayoutCompat llLoanType;

  @NonNull
  public final RecyclerView rvTypes;

  @NonNull
  public final AppCompatTextView tvDealerInfo;

  @NonNull
  public final AppCompatTextView tvRemainingPlafond;

  @NonNull
  public final AppCompatTextView tvSeeLoanTypeComparison;

  private ViewLoanSubmissionTypeSectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llLoanType, @NonNull RecyclerView rvTypes,
      @NonNull AppCompatTextView tvDealerInfo, @NonNull AppCompatTextView tvRemainingPlafond,
      @NonNull AppCompatTextView tvSeeLoanTypeComparison) {
    this.rootView = rootView;
    this.llLoanType = llLoanType;
    this.rvTypes = rvTypes;
    this.tvDealerInfo = tvDealerInfo;
    this.tvRemainingPlafond = tvRemainingPlafond;
    this.tvSeeLoanTypeComparison = tvSeeLoanTypeComparison;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoanSubmissionTypeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoanSubmissionTypeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because attachToParent is forced to false. parent is used
    // only for layout params, and addView attaches explicitly when requested.
    View root = inflater.inflate(R.layout.view_loan_submission_type_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoanSubmissionTypeSectionBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, break out and report its id.
    int id;
    missingId: {
      // Done before any lookup, so a root of the wrong type fails here with a ClassCastException
      // before any child is checked.
      LinearLayoutCompat llLoanType = (LinearLayoutCompat) rootView;

      id = R.id.rv_types;
      RecyclerView rvTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvTypes == null) {
        break missingId;
      }

      id = R.id.tv_dealer_info;
      AppCompatTextView tvDealerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerInfo == null) {
        break missingId;
      }

      id = R.id.tv_remaining_plafond;
      AppCompatTextView tvRemainingPlafond = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingPlafond == null) {
        break missingId;
      }

      id = R.id.tv_see_loan_type_comparison;
      AppCompatTextView tvSeeLoanTypeComparison = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeLoanTypeComparison == null) {
        break missingId;
      }

      return new ViewLoanSubmissionTypeSectionBinding((LinearLayoutCompat) rootView, llLoanType,
          rvTypes, tvDealerInfo, tvRemainingPlafond, tvSeeLoanTypeComparison);
    }
    // id holds the id assigned last before the break. For example, with tv_remaining_plafond
    // absent, rv_types and tv_dealer_info were found and the message names tv_remaining_plafond.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
