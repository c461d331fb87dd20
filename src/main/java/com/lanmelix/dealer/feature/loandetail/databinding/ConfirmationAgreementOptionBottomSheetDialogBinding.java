/*
 * Binds the confirmation_agreement_option_bottom_sheet_dialog layout, rooted in a LinearLayout, to
 * two ConstraintLayout containers, a close ImageView, four TextViews and two plain View children.
 * inflate creates the tree without attaching it and passes it to bind. bind checks the nine IDs in
 * order and throws on the first that is absent. A returned instance therefore always has every
 * field set, and the root is exposed only through getRoot.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class ConfirmationAgreementOptionBottomSheetDialogBinding {
  /**
   * bind casts the root to LinearLayout, so that must be the class of the layout's top element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clOptionConfirmAgreed;

  @NonNull
  public final ConstraintLayout clOptionConfirmedWithAdjustment;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirmedAgreedDesc;

  @NonNull
  public final TextView tvConfirmedAgreedTitle;

  @NonNull
  public final TextView tvConfirmedWithAdjustmentDesc;

  @NonNull
  public final TextView tvConfirmedWithAdjustmentTitle;

  @NonNull
  public final View vConfirmedAgreed;

  @NonNull
  public final View vConfirmedWithAdjustment;

  private ConfirmationAgreementOptionBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clOptionConfirmAgreed,
      @NonNull ConstraintLayout clOptionConfirmedWithAdjustment, @NonNull ImageView ivClose,
      @NonNull TextView tvConfirmedAgreedDesc, @NonNull TextView tvConfirmedAgreedTitle,
      @NonNull TextView tvConfirmedWithAdjustmentDesc,
      @NonNull TextView tvConfirmedWithAdjustmentTitle, @NonNull View vConfirmedAgreed,
      @NonNull View vConfirmedWithAdjustment) {
    // Called only from bind after all nine lookups succeed, which is what makes the @NonNull field
    // marks hold.
    this.rootView = rootView;
    this.clOptionConfirmAgreed = clOptionConfirmAgreed;
    this.clOptionConfirmedWithAdjustment = clOptionConfirmedWithAdjustment;
    this.ivClose = ivClose;
    this.tvConfirmedAgreedDesc = tvConfirmedAgreedDesc;
    this.tvConfirmedAgreedTitle = tvConfirmedAgreedTitle;
    this.tvConfirmedWithAdjustmentDesc = tvConfirmedWithAdjustmentDesc;
    this.tvConfirmedWithAdjustmentTitle = tvConfirmedWithAdjustmentTitle;
    this.vConfirmedAgreed = vConfirmedAgreed;
    this.vConfirmedWithAdjustment = vConfirmedWithAdjustment;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationAgreementOptionBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching, which leaves the returned root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationAgreementOptionBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. Adding it to the parent below happens only when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.confirmation_agreement_option_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationAgreementOptionBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cl_option_confirm_agreed;
      ConstraintLayout clOptionConfirmAgreed = ViewBindings.findChildViewById(rootView, id);
      if (clOptionConfirmAgreed == null) {
        break missingId;
      }

      id = R.id.cl_option_confirmed_with_adjustment;
      // The two container IDs use different stems, cl_option_confirm_agreed and
      // cl_option_confirmed_with_adjustment. Each lookup must match the layout's ID spelling
      // exactly.
      ConstraintLayout clOptionConfirmedWithAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (clOptionConfirmedWithAdjustment == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirmed_agreed_desc;
      TextView tvConfirmedAgreedDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmedAgreedDesc == null) {
        break missingId;
      }

      id = R.id.tv_confirmed_agreed_title;
      TextView tvConfirmedAgreedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmedAgreedTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirmed_with_adjustment_desc;
      TextView tvConfirmedWithAdjustmentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmedWithAdjustmentDesc == null) {
        break missingId;
      }

      id = R.id.tv_confirmed_with_adjustment_title;
      TextView tvConfirmedWithAdjustmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmedWithAdjustmentTitle == null) {
        break missingId;
      }

      id = R.id.v_confirmed_agreed;
      // The expected type is View, so this lookup and the next can fail only when the ID is
      // absent, never by a ClassCastException.
      View vConfirmedAgreed = ViewBindings.findChildViewById(rootView, id);
      if (vConfirmedAgreed == null) {
        break missingId;
      }

      id = R.id.v_confirmed_with_adjustment;
      View vConfirmedWithAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (vConfirmedWithAdjustment == null) {
        break missingId;
      }

      // The root cast to LinearLayout is the one step that can still fail here, with
      // ClassCastException, after every child has been found.
      return new ConfirmationAgreementOptionBottomSheetDialogBinding((LinearLayout) rootView,
          clOptionConfirmAgreed, clOptionConfirmedWithAdjustment, ivClose, tvConfirmedAgreedDesc,
          tvConfirmedAgreedTitle, tvConfirmedWithAdjustmentDesc, tvConfirmedWithAdjustmentTitle,
          vConfirmedAgreed, vConfirmedWithAdjustment);
    }
    // Example: if every ID resolves except v_confirmed_with_adjustment, id holds that ID and the
    // message ends with its package:id/v_confirmed_with_adjustment name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
