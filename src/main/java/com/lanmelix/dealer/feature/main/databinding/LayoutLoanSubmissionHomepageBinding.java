/*
 * Gives typed access to the loan submission card: a MaterialButton, a status ChipView and five
 * AppCompatTextViews, with the ConstraintLayout root. inflate inflates detached, adds the root to
 * the parent only when attachToParent is true, and passes it to bind. bind resolves the seven ids
 * in order. It returns a binding with every field non-null, or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.lanmelix.dealer.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanmelix.dealer.core.component.widget.ChipView;
import com.lanmelix.dealer.feature.main.R;

/**
 * Binds the loan-submission-in-process card of the dealer home.
 */
public final class LayoutLoanSubmissionHomepageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Checked first in bind, so a layout missing all seven views reports
   * btn_action_layout_loan_submission_homepage.
   */
  @NonNull
  public final MaterialButton btnActionLayoutLoanSubmissionHomepage;

  /**
   * A project widget; bind casts the view found under cv_status to ChipView, so another class
   * there throws ClassCastException.
   */
  @NonNull
  public final ChipView cvStatus;

  @NonNull
  public final AppCompatTextView tvCarName;

  @NonNull
  public final AppCompatTextView tvDcName;

  @NonNull
  public final AppCompatTextView tvFinancingType;

  @NonNull
  public final AppCompatTextView tvLoanTotal;

  @NonNull
  public final AppCompatTextView tvPlateNumber;

  /**
   * Private; bind is the only caller, after every lookup has returned non-null.
   */
  private LayoutLoanSubmissionHomepageBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnActionLayoutLoanSubmissionHomepage, @NonNull ChipView cvStatus, @NonNull AppCompatTextView tvCarName, @NonNull AppCompatTextView tvDcName, @NonNull AppCompatTextView tvFinancingType, @NonNull AppCompatTextView tvLoanTotal, @NonNull AppCompatTextView tvPlateNumber) {
    this.rootView = rootView;
    this.btnActionLayoutLoanSubmissionHomepage = btnActionLayoutLoanSubmissionHomepage;
    this.cvStatus = cvStatus;
    this.tvCarName = tvCarName;
    this.tvDcName = tvDcName;
    this.tvFinancingType = tvFinancingType;
    this.tvLoanTotal = tvLoanTotal;
    this.tvPlateNumber = tvPlateNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoanSubmissionHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanSubmissionHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached whatever attachToParent says; attaching happens below.
    View root = inflater.inflate(R.layout.layout_loan_submission_homepage, parent, false);
    if (attachToParent) {
      // Needs a non-null parent here despite @Nullable, or NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoanSubmissionHomepageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id left at the missing view.
    missingId: {
      id = R.id.btn_action_layout_loan_submission_homepage;
      MaterialButton btnActionLayoutLoanSubmissionHomepage = ViewBindings.findChildViewById(rootView, id);
      if (btnActionLayoutLoanSubmissionHomepage == null) {
        break missingId;
      }

      id = R.id.cv_status;
      // A missing cv_status stops the chain before tv_car_name and the later ids are searched.
      ChipView cvStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvStatus == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      AppCompatTextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_dc_name;
      AppCompatTextView tvDcName = ViewBindings.findChildViewById(rootView, id);
      if (tvDcName == null) {
        break missingId;
      }

      id = R.id.tv_financing_type;
      AppCompatTextView tvFinancingType = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingType == null) {
        break missingId;
      }

      id = R.id.tv_loan_total;
      AppCompatTextView tvLoanTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanTotal == null) {
        break missingId;
      }

      id = R.id.tv_plate_number;
      AppCompatTextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the root is cast to ConstraintLayout.
      return new LayoutLoanSubmissionHomepageBinding((ConstraintLayout) rootView, btnActionLayoutLoanSubmissionHomepage, cvStatus, tvCarName, tvDcName, tvFinancingType, tvLoanTotal, tvPlateNumber);
    }
    // Names the id that broke out, for example the tv_plate_number entry when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

