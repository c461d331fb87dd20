/*
 * Binds the bottom_sheet_loan_cancellation_v2 layout to typed references: a
 * LanmelixTwoActionButton, a close image, a RecyclerView and a title text. inflate creates the
 * tree and delegates to bind. bind validates the four children in ID-name order and builds one
 * immutable holder, or throws on the first missing child.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.R;
import com.lanmelix.dealer.core.component.widget.LanmelixTwoActionButton;

public final class BottomSheetLoanCancellationV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LanmelixTwoActionButton btnAction;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetLoanCancellationV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LanmelixTwoActionButton btnAction, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvFilter, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivClose = ivClose;
    this.rvFilter = rvFilter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLoanCancellationV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent LayoutParams, the same as passing a null parent and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLoanCancellationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so root is always the layout's own root element,
    // which bind must receive. attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_loan_cancellation_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLoanCancellationV2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // On each failed lookup, break missingId jumps past the return with id naming the view that
    // was not found.
    missingId: {
      id = R.id.btn_action;
      // A view with ID btn_action must be a LanmelixTwoActionButton; other types fail on
      // assignment.
      LanmelixTwoActionButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is never searched, and it must be a ConstraintLayout or this cast throws
      // ClassCastException, even after all four children were found.
      return new BottomSheetLoanCancellationV2Binding((ConstraintLayout) rootView, btnAction,
          ivClose, rvFilter, tvTitle);
    }
    // Example: if only tv_title is absent, the earlier three lookups pass, id is R.id.tv_title,
    // and the message ends in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
