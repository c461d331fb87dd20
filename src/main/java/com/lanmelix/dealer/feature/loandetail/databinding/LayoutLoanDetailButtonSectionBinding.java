/*
 * Gives typed access to a layout section made of one button and a divider. The inflate overloads
 * build the tree from R.layout.layout_loan_detail_button_section and pass its root to bind. bind
 * requires both children and returns a holder only if both are found; otherwise it throws with the
 * missing ID's resource name.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

/**
 * An instance exists only when both btnSection and the separator were found.
 */
public final class LayoutLoanDetailButtonSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSection;

  @NonNull
  public final LayoutDividerHorizontalBinding separator;

  private LayoutLoanDetailButtonSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSection, @NonNull LayoutDividerHorizontalBinding separator) {
    this.rootView = rootView;
    this.btnSection = btnSection;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoanDetailButtonSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanDetailButtonSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, so the returned root is this layout's, not the
    // parent; attaching is done below.
    View root = inflater.inflate(R.layout.layout_loan_detail_button_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoanDetailButtonSectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btn_section;
      AppCompatButton btnSection = ViewBindings.findChildViewById(rootView, id);
      if (btnSection == null) {
        break missingId;
      }

      id = R.id.separator;
      // Fetched as a plain View and wrapped in its own binding once it is known to be non-null.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      LayoutDividerHorizontalBinding binding_separator = LayoutDividerHorizontalBinding.bind(separator);

      // Reached only after both lookups succeed.
      return new LayoutLoanDetailButtonSectionBinding((ConstraintLayout) rootView, btnSection,
          binding_separator);
    }
    // Example: if btn_section is missing, the separator is never looked up and the message names
    // btn_section.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
