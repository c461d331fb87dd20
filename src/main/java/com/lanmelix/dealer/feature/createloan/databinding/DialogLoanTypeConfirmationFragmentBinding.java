/*
 * Maps the views of the dialog_loan_type_confirmation_fragment layout, whose root is a CardView,
 * to final fields: two buttons, an icon and three text views. inflate builds the view tree and
 * delegates to bind, which checks the six required ids in order. bind then either returns a fully
 * populated binding or throws a NullPointerException naming the first missing id.
 */
package com.lanmelix.dealer.feature.createloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanmelix.dealer.feature.createloan.R;

public final class DialogLoanTypeConfirmationFragmentBinding {
  @NonNull
  private final CardView rootView;

  /**
   * btnContinue and btnRecheck are both MaterialButton and are told apart only by the ids bind
   * looks them up with.
   */
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnRecheck;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvRequirement;

  @NonNull
  public final AppCompatTextView tvType;

  private DialogLoanTypeConfirmationFragmentBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnContinue, @NonNull MaterialButton btnRecheck,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvRequirement, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnRecheck = btnRecheck;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvRequirement = tvRequirement;
    this.tvType = tvType;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoanTypeConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, leaving the caller to place the returned root, for
    // example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoanTypeConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters. The root is attached manually
    // afterwards so that bind always receives the inflated CardView itself. attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_loan_type_confirmation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoanTypeConfirmationFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. A break therefore carries the failing id out of the block,
    // and any ids later in the order go unchecked.
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_recheck;
      MaterialButton btnRecheck = ViewBindings.findChildViewById(rootView, id);
      if (btnRecheck == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription =
          ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_requirement;
      AppCompatTextView tvRequirement =
          ViewBindings.findChildViewById(rootView, id);
      if (tvRequirement == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // All six lookups succeeded. The cast throws ClassCastException if the root is not a
      // CardView.
      return new DialogLoanTypeConfirmationFragmentBinding((CardView) rootView, btnContinue,
          btnRecheck, ivIcon, tvDescription, tvRequirement, tvType);
    }
    // Converts the failing id to its resource name. For example, a missing tv_requirement is
    // reported by that name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
