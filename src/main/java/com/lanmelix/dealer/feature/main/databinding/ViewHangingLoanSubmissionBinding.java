/*
 * Gives typed access to the single text view of the hanging loan submission banner and to the
 * ConstraintLayout root. inflate inflates detached, adds the root to the parent when asked, and
 * calls bind. bind returns a binding when tv_hanging_loan_submission_unit is found and otherwise
 * throws a NullPointerException naming it.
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

import com.lanmelix.dealer.feature.main.R;

/**
 * Binds the hanging loan submission banner of the dealer home.
 */
public final class ViewHangingLoanSubmissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvHangingLoanSubmissionUnit;

  private ViewHangingLoanSubmissionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvHangingLoanSubmissionUnit) {
    this.rootView = rootView;
    this.tvHangingLoanSubmissionUnit = tvHangingLoanSubmissionUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHangingLoanSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHangingLoanSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_hanging_loan_submission, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHangingLoanSubmissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With one lookup, breaking out can only mean tv_hanging_loan_submission_unit is missing.
    missingId: {
      id = R.id.tv_hanging_loan_submission_unit;
      AppCompatTextView tvHangingLoanSubmissionUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHangingLoanSubmissionUnit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, else ClassCastException.
      return new ViewHangingLoanSubmissionBinding((ConstraintLayout) rootView, tvHangingLoanSubmissionUnit);
    }
    // Turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

