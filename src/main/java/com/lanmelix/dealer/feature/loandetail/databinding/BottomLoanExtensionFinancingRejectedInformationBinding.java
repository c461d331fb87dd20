/*
 * Binds the four views of the rejected loan extension financing information bottom layout: a
 * header, a close icon, a text view for the rejection reason and a title. Either inflate method
 * builds R.layout.bottom_loan_extension_financing_rejected_information and passes its root to
 * bind. bind finds each view by id and throws on the first that is absent; otherwise it wraps them
 * in the private constructor.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class BottomLoanExtensionFinancingRejectedInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatTextView tvReasonRejected;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, so every instance holds four non-null views.
   */
  private BottomLoanExtensionFinancingRejectedInformationBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull ConstraintLayout clHeader,
      @NonNull ImageView ivClose, @NonNull AppCompatTextView tvReasonRejected,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.ivClose = ivClose;
    this.tvReasonRejected = tvReasonRejected;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLoanExtensionFinancingRejectedInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLoanExtensionFinancingRejectedInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout root, not the parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.bottom_loan_extension_financing_rejected_information, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLoanExtensionFinancingRejectedInformationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Lookups run in the order cl_header, iv_close, tv_reason_rejected, tv_title; if both iv_close
    // and tv_title are missing, the error names iv_close.
    missingId: {
      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_reason_rejected;
      AppCompatTextView tvReasonRejected = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonRejected == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException even though
      // all four children were found.
      return new BottomLoanExtensionFinancingRejectedInformationBinding((LinearLayoutCompat) rootView,
          clHeader, ivClose, tvReasonRejected, tvTitle);
    }
    // Resolves the failed id to its resource name, which the following throw places at the end of
    // a NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
