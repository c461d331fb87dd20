/*
 * Binds the bottom_sheet_payment_info_extension layout, whose root is a ConstraintLayout, to typed
 * fields for an image view, a RecyclerView and two text views. The inflate overloads build the
 * tree and hand it to bind. bind resolves the four children in a fixed order and fails on the
 * first absent ID. The holder is constructed only after all four are found.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class BottomSheetPaymentInfoExtensionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final AppCompatTextView tvHeader;

  private BottomSheetPaymentInfoExtensionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rvInfo, @NonNull TextView textView,
      @NonNull AppCompatTextView tvHeader) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvInfo = rvInfo;
    this.textView = textView;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPaymentInfoExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attaching, so the root stays detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPaymentInfoExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. It is added afterwards only on request, and
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_payment_info_extension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPaymentInfoExtensionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      // The ID is referenced by its camelCase name, R.id.textView. It must exist under exactly
      // that spelling in the module's R class, so renaming it in the layout means changing this
      // line too.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_header;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException rather than at a later use.
      return new BottomSheetPaymentInfoExtensionBinding((ConstraintLayout) rootView, ivClose,
          rvInfo, textView, tvHeader);
    }
    // id holds the last ID tried, so if only tv_header is missing, the message names tv_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
