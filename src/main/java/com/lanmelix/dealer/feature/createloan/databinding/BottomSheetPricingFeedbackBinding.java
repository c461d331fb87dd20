/*
 * Gives typed access to the twelve required views of the bottom_sheet_pricing_feedback layout,
 * including a text field, a prefix row, a multiple-image field and a two-action button. inflate
 * creates the tree and passes it to bind. bind resolves the ids one by one and either builds the
 * immutable binding or throws naming the first id it could not find. The same object is therefore
 * either complete or never created.
 */
package com.lanmelix.dealer.feature.createloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.AlertView;
import com.lanmelix.dealer.core.component.widget.LanmelixTwoActionButton;
import com.lanmelix.dealer.core.component.widget.multipleimagefield.LanmelixMultipleImageField;
import com.lanmelix.dealer.feature.createloan.R;

public final class BottomSheetPricingFeedbackBinding {
  /**
   * Hidden behind getRoot. Note that clText is a separate, nested ConstraintLayout and not this
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlertView alertWarning;

  @NonNull
  public final LanmelixTwoActionButton btnAction;

  @NonNull
  public final ConstraintLayout clText;

  @NonNull
  public final AppCompatEditText etValue;

  /**
   * ivClose is a plain ImageView and tvTitle a plain TextView, while the other text views are
   * AppCompat types. The lookups in bind use these exact declared types.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llPrefix;

  @NonNull
  public final LanmelixMultipleImageField mmifAddPhoto;

  @NonNull
  public final AppCompatTextView tvAddImage;

  @NonNull
  public final AppCompatTextView tvPrefix;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  private BottomSheetPricingFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlertView alertWarning, @NonNull LanmelixTwoActionButton btnAction,
      @NonNull ConstraintLayout clText, @NonNull AppCompatEditText etValue,
      @NonNull ImageView ivClose, @NonNull LinearLayoutCompat llPrefix,
      @NonNull LanmelixMultipleImageField mmifAddPhoto, @NonNull AppCompatTextView tvAddImage,
      @NonNull AppCompatTextView tvPrefix, @NonNull TextView tvTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.alertWarning = alertWarning;
    this.btnAction = btnAction;
    this.clText = clText;
    this.etValue = etValue;
    this.ivClose = ivClose;
    this.llPrefix = llPrefix;
    this.mmifAddPhoto = mmifAddPhoto;
    this.tvAddImage = tvAddImage;
    this.tvPrefix = tvPrefix;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPricingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps only the layout parameters declared in its layout
    // file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPricingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the inflated root is returned. When attachToParent
    // is true, the root is added afterwards, which requires a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_pricing_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPricingFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for all twelve checks. For example, if only v_divider is
    // missing, the first eleven lookups succeed, the last one breaks out, and id holds the
    // v_divider id.
    missingId: {
      id = R.id.alert_warning;
      AlertView alertWarning = ViewBindings.findChildViewById(rootView, id);
      if (alertWarning == null) {
        break missingId;
      }

      id = R.id.btn_action;
      LanmelixTwoActionButton btnAction =
          ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.cl_text;
      ConstraintLayout clText = ViewBindings.findChildViewById(rootView, id);
      if (clText == null) {
        break missingId;
      }

      id = R.id.et_value;
      AppCompatEditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_prefix;
      LinearLayoutCompat llPrefix = ViewBindings.findChildViewById(rootView, id);
      if (llPrefix == null) {
        break missingId;
      }

      id = R.id.mmif_add_photo;
      LanmelixMultipleImageField mmifAddPhoto =
          ViewBindings.findChildViewById(rootView, id);
      if (mmifAddPhoto == null) {
        break missingId;
      }

      id = R.id.tv_add_image;
      AppCompatTextView tvAddImage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddImage == null) {
        break missingId;
      }

      id = R.id.tv_prefix;
      AppCompatTextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // vDivider is typed as View, so any view under this id passes the lookup.
      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only with all twelve views found. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new BottomSheetPricingFeedbackBinding((ConstraintLayout) rootView, alertWarning,
          btnAction, clText, etValue, ivClose, llPrefix, mmifAddPhoto, tvAddImage, tvPrefix,
          tvTitle, vDivider);
    }
    // getResourceName yields the package:type/entry name of the failing id, which is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
