/*
 * Binds the views of the dialog_confirmation_fragment layout, whose root is a MaterialCardView, to
 * typed fields. Callers either inflate the layout through one of the inflate overloads or pass an
 * existing view to bind. bind finds nine required children by ID, in field order. It then builds
 * the object, or throws naming the first one absent, so all fields are non-null once construction
 * succeeds.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lanmelix.dealer.core.component.R;

public final class DialogConfirmationFragmentBinding {
  /**
   * Returned by getRoot as a MaterialCardView. Callers use it as the view to show, for example as
   * the content of a dialog.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final MaterialButton btnSecondary;

  @NonNull
  public final ConstraintLayout clBannerInformation;

  @NonNull
  public final AppCompatImageView icBannerWarning;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView tvBannerInformation;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, and only after it has confirmed that none of the nine views is null.
   */
  private DialogConfirmationFragmentBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnAction, @NonNull MaterialButton btnSecondary,
      @NonNull ConstraintLayout clBannerInformation, @NonNull AppCompatImageView icBannerWarning,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatImageView imgIcon,
      @NonNull AppCompatTextView tvBannerInformation, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnSecondary = btnSecondary;
    this.clBannerInformation = clBannerInformation;
    this.icBannerWarning = icBannerWarning;
    this.imgClose = imgClose;
    this.imgIcon = imgIcon;
    this.tvBannerInformation = tvBannerInformation;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and has no container layout params.
   */
  @NonNull
  public static DialogConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since it is used directly for addView.
   */
  @NonNull
  public static DialogConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the card itself, which bind needs as its root.
    // Adding it to parent is a separate step below.
    View root = inflater.inflate(R.layout.dialog_confirmation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. The first null breaks out of the labelled block, and the views
   * after it are never searched.
   */
  @NonNull
  public static DialogConfirmationFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing ID is reported after the block.
    int id;
    missingId: {
      // id tracks the lookup in progress. On break, it holds the missing ID, for instance
      // R.id.btn_secondary when btn_action exists but btn_secondary does not.
      id = R.id.btn_action;
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_secondary;
      MaterialButton btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.cl_banner_information;
      ConstraintLayout clBannerInformation = ViewBindings.findChildViewById(rootView, id);
      if (clBannerInformation == null) {
        break missingId;
      }

      id = R.id.ic_banner_warning;
      AppCompatImageView icBannerWarning = ViewBindings.findChildViewById(rootView, id);
      if (icBannerWarning == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_banner_information;
      AppCompatTextView tvBannerInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerInformation == null) {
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

      // Reached only if all nine views were found. The cast throws ClassCastException if the root
      // is not a MaterialCardView.
      return new DialogConfirmationFragmentBinding((MaterialCardView) rootView, btnAction,
          btnSecondary, clBannerInformation, icBannerWarning, imgClose, imgIcon,
          tvBannerInformation, tvDescription, tvTitle);
    }
    // Builds the message from the resource name of the ID that failed, in package:type/entry form.
    // If img_close and tv_title are both missing, only img_close is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
