/*
 * Holds typed references to the loan-cancellation bottom sheet layout: two buttons, a reason text
 * field with its TextInputLayout, a close image and two title texts. inflate builds the view tree
 * and passes its root to bind. bind looks up all seven children by id in a fixed order and either
 * returns the binding or throws a NullPointerException naming the first id not found. Each public
 * field is assigned once in the private constructor and never reassigned.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanmelix.dealer.feature.loandetail.R;

public final class LayoutLoanCancelationBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPrimary;

  @NonNull
  public final MaterialButton btnSecondary;

  /**
   * Looked up independently of tilRejectReason; bind does not check that this field sits inside
   * that layout.
   */
  @NonNull
  public final TextInputEditText etReason;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextInputLayout tilRejectReason;

  @NonNull
  public final TextView tvTitleCancellation;

  @NonNull
  public final TextView tvTitleReason;

  private LayoutLoanCancelationBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPrimary, @NonNull MaterialButton btnSecondary,
      @NonNull TextInputEditText etReason, @NonNull ImageView imgClose,
      @NonNull TextInputLayout tilRejectReason, @NonNull TextView tvTitleCancellation,
      @NonNull TextView tvTitleReason) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.etReason = etReason;
    this.imgClose = imgClose;
    this.tilRejectReason = tilRejectReason;
    this.tvTitleCancellation = tvTitleCancellation;
    this.tvTitleReason = tvTitleReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoanCancelationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanCancelationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated view the sheet's own root; attaching is done by
    // addView below, which throws a NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.layout_loan_cancelation_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoanCancelationBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup assigns id before searching, so the break leaves id pointing at the missing
    // view. For example, if btn_primary and btn_secondary are found but et_reason is not, the
    // message names et_reason and the later ids are never checked.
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
      // The found view is cast to TextInputEditText on assignment, so a plain EditText with this
      // id throws ClassCastException.
      TextInputEditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.til_reject_reason;
      TextInputLayout tilRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (tilRejectReason == null) {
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

      // The ConstraintLayout cast happens only after all seven lookups have succeeded.
      return new LayoutLoanCancelationBottomSheetBinding((ConstraintLayout) rootView, btnPrimary,
          btnSecondary, etReason, imgClose, tilRejectReason, tvTitleCancellation, tvTitleReason);
    }
    // getResourceName gives the id in package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
