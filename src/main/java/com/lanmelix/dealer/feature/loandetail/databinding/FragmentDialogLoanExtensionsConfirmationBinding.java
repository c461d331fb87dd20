/*
 * Gives typed references to the views of the fragment_dialog_loan_extensions_confirmation layout,
 * whose root is a ConstraintLayout. Both inflate overloads build the layout and pass the root to
 * bind. bind finds five views by id and throws at the first one absent; otherwise it passes them
 * to the private constructor.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class FragmentDialogLoanExtensionsConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the view bind found for the matching id. None is null once constructed,
   * since bind throws before construction on any missing view.
   */
  @NonNull
  public final LinearLayoutCompat btnCallDcm;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentDialogLoanExtensionsConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat btnCallDcm, @NonNull ImageView imgCall,
      @NonNull ImageView ivClose, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCallDcm = btnCallDcm;
    this.imgCall = imgCall;
    this.ivClose = ivClose;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogLoanExtensionsConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView.
   */
  @NonNull
  public static FragmentDialogLoanExtensionsConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false so bind gets the inflated root itself. parent is passed only so the
    // inflater can give that root suitable layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_loan_extensions_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogLoanExtensionsConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    // Lookups run in the order below, and a failure breaks out with id still set. For example, if
    // btn_call_dcm and tv_title were both absent, btn_call_dcm is the one reported.
    missingId: {
      id = R.id.btn_call_dcm;
      LinearLayoutCompat btnCallDcm = ViewBindings.findChildViewById(rootView, id);
      if (btnCallDcm == null) {
        break missingId;
      }

      id = R.id.img_call;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentDialogLoanExtensionsConfirmationBinding((ConstraintLayout) rootView,
          btnCallDcm, imgCall, ivClose, tvDescription, tvTitle);
    }
    // The numeric id is turned into its resource name for the message. An id unknown to these
    // resources throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
