/*
 * Holds typed references to a cancellation bottom sheet variant that adds a reason Spinner and a
 * detail-reason text to the buttons, reason field, close image and titles. inflate creates the
 * layout and hands its root to bind, which resolves nine children by id in a fixed order. The
 * first child not found stops the search and produces a NullPointerException naming it, so no
 * partly filled binding is ever returned. The view ids it shares with
 * LayoutLoanCancelationBottomSheetBinding are the same R.id constants, though each class inflates
 * its own layout.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanmelix.dealer.feature.loandetail.R;

public final class LayoutLoanCancelationWithOptionsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPrimary;

  @NonNull
  public final MaterialButton btnSecondary;

  @NonNull
  public final TextInputEditText etReason;

  @NonNull
  public final ImageView imgClose;

  /**
   * bind attaches no adapter or selection listener to this Spinner; the caller must set both.
   */
  @NonNull
  public final Spinner spinnerReason;

  @NonNull
  public final TextInputLayout tilRejectReason;

  /**
   * Declared as AppCompatTextView, narrower than the plain TextView titles, so the view under
   * tv_detail_reason must be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvDetailReason;

  @NonNull
  public final TextView tvTitleCancellation;

  @NonNull
  public final TextView tvTitleReason;

  private LayoutLoanCancelationWithOptionsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPrimary, @NonNull MaterialButton btnSecondary,
      @NonNull TextInputEditText etReason, @NonNull ImageView imgClose,
      @NonNull Spinner spinnerReason, @NonNull TextInputLayout tilRejectReason,
      @NonNull AppCompatTextView tvDetailReason, @NonNull TextView tvTitleCancellation,
      @NonNull TextView tvTitleReason) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.etReason = etReason;
    this.imgClose = imgClose;
    this.spinnerReason = spinnerReason;
    this.tilRejectReason = tilRejectReason;
    this.tvDetailReason = tvDetailReason;
    this.tvTitleCancellation = tvTitleCancellation;
    this.tvTitleReason = tvTitleReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoanCancelationWithOptionsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanCancelationWithOptionsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated view is the sheet's root; the parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.layout_loan_cancelation_with_options_bottom_sheet, parent,
        false);
    // Attaching needs a non-null parent; passing true with a null parent throws a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoanCancelationWithOptionsBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so the break carries the missing view's id out of the block.
    // With the first four views found and spinner_reason absent, the message names spinner_reason
    // and the later four ids are never looked up.
    missingId: {
      id = R.id.btn_primary;
      MaterialButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btn_secondary;
      MaterialButton btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.et_reason;
      TextInputEditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.spinner_reason;
      // The lookup result is cast to Spinner on assignment, so another view type under this id
      // throws ClassCastException instead of counting as missing.
      Spinner spinnerReason = ViewBindings.findChildViewById(rootView, id);
      if (spinnerReason == null) {
        break missingId;
      }

      id = R.id.til_reject_reason;
      TextInputLayout tilRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (tilRejectReason == null) {
        break missingId;
      }

      id = R.id.tv_detail_reason;
      AppCompatTextView tvDetailReason = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailReason == null) {
        break missingId;
      }

      id = R.id.tv_title_cancellation;
      TextView tvTitleCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCancellation == null) {
        break missingId;
      }

      id = R.id.tv_title_reason;
      TextView tvTitleReason = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleReason == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine lookups succeed, so a missing id
      // is reported before a wrong root type.
      return new LayoutLoanCancelationWithOptionsBottomSheetBinding((ConstraintLayout) rootView,
          btnPrimary, btnSecondary, etReason, imgClose, spinnerReason, tilRejectReason,
          tvDetailReason, tvTitleCancellation, tvTitleReason);
    }
    // Reached only through a break; converts the numeric id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
