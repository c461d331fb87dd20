/*
 * Wraps an inflated fragment_cancel_loan_bottom_sheet layout, exposing a two-action button, a
 * reason dropdown and a free-text reason field. Unlike the other bindings in this package, its
 * root is a NestedScrollView, and getRoot returns that type. inflate builds the hierarchy and
 * passes it to bind, which constructs the instance only after all three children are found, or
 * throws naming the first missing id.
 */
package com.lanmelix.dealer.feature.createloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.LanmelixEditText;
import com.lanmelix.dealer.core.component.widget.LanmelixEditTextDropdown;
import com.lanmelix.dealer.core.component.widget.LanmelixTwoActionButton;
import com.lanmelix.dealer.feature.createloan.R;

public final class FragmentCancelLoanBottomSheetBinding implements ViewBinding {
  /**
   * Typed NestedScrollView, so any layout bound here must use that class as its root, or the cast
   * at the end of bind fails.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LanmelixTwoActionButton btnActionCancelLoan;

  @NonNull
  public final LanmelixEditTextDropdown etReason;

  @NonNull
  public final LanmelixEditText etReasonOthers;

  /**
   * Private, so each instance comes through bind with all three views already found.
   */
  private FragmentCancelLoanBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull LanmelixTwoActionButton btnActionCancelLoan, @NonNull LanmelixEditTextDropdown etReason,
      @NonNull LanmelixEditText etReasonOthers) {
    this.rootView = rootView;
    this.btnActionCancelLoan = btnActionCancelLoan;
    this.etReason = etReason;
    this.etReasonOthers = etReasonOthers;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelLoanBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelLoanBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params; when attachToParent
    // is true the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cancel_loan_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelLoanBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    int id;
    // Each null lookup breaks out with id still set to the id just tried, and only the final
    // return leaves the block normally, so the code after it runs only for a missing view.
    missingId: {
      id = R.id.btn_action_cancel_loan;
      // Only rootView's descendants are searched, and a view with this id but the wrong class
      // throws ClassCastException rather than being reported as missing.
      LanmelixTwoActionButton btnActionCancelLoan = ViewBindings.findChildViewById(rootView, id);
      if (btnActionCancelLoan == null) {
        break missingId;
      }

      id = R.id.et_reason;
      LanmelixEditTextDropdown etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.et_reason_others;
      LanmelixEditText etReasonOthers = ViewBindings.findChildViewById(rootView, id);
      if (etReasonOthers == null) {
        break missingId;
      }

      // The NestedScrollView cast is checked only after all three lookups succeed, so a root of
      // another type gets past them and throws ClassCastException here.
      return new FragmentCancelLoanBottomSheetBinding((NestedScrollView) rootView,
          btnActionCancelLoan, etReason, etReasonOthers);
    }
    // Example: if et_reason_others is the only id missing, the first two lookups succeed, id holds
    // R.id.et_reason_others, and the message ends with its package:id/et_reason_others resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
