/*
 * Gives typed access to the option sheet's close icon and its two MaterialCardView choices, with
 * the ConstraintLayout root. inflate always inflates detached, attaches to the parent only on
 * request, then calls bind. bind finds the three ids in order and either builds the binding or
 * throws a NullPointerException naming the first missing id.
 */
package com.lanmelix.dealer.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lanmelix.dealer.feature.main.R;

/**
 * Binds the loan submission option sheet: close icon and the regular and marketplace choices.
 */
public final class LoanSubmissionOptionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as MaterialCardView; another class under cv_type_marketplace makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final MaterialCardView cvTypeMarketplace;

  @NonNull
  public final MaterialCardView cvTypeRegular;

  @NonNull
  public final AppCompatImageView ivClose;

  private LoanSubmissionOptionBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cvTypeMarketplace, @NonNull MaterialCardView cvTypeRegular, @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.cvTypeMarketplace = cvTypeMarketplace;
    this.cvTypeRegular = cvTypeRegular;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanSubmissionOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanSubmissionOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loan_submission_option_bottom_sheet, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanSubmissionOptionBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out leaves id at the view that was not found and skips the return.
    missingId: {
      // cv_type_marketplace is checked first, so it is the one named whenever it is missing,
      // whatever else is missing too.
      id = R.id.cv_type_marketplace;
      MaterialCardView cvTypeMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (cvTypeMarketplace == null) {
        break missingId;
      }

      id = R.id.cv_type_regular;
      MaterialCardView cvTypeRegular = ViewBindings.findChildViewById(rootView, id);
      if (cvTypeRegular == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout for this cast.
      return new LoanSubmissionOptionBottomSheetBinding((ConstraintLayout) rootView, cvTypeMarketplace, cvTypeRegular, ivClose);
    }
    // The message carries the full resource name rather than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

