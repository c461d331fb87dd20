/*
 * Binds the item_filter_loan_cancel_radio_button_with_input_number_and_images layout, a
 * LinearLayout root holding nine views. These are an alert, a text container, a number input with
 * a prefix row and text, a multiple-image field, a radio button, an add-image text and a divider.
 * Both inflate overloads lead to bind, which resolves the nine ids in a fixed order. A binding is
 * created only when every lookup returns a view. Otherwise bind throws a NullPointerException
 * naming the first id that was missing, and later ids are not checked.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.lanmelix.dealer.core.component.R;
import com.lanmelix.dealer.core.component.widget.AlertView;
import com.lanmelix.dealer.core.component.widget.multipleimagefield.LanmelixMultipleImageField;

public final class ItemFilterLoanCancelRadioButtonWithInputNumberAndImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AlertView avInfo;

  @NonNull
  public final ConstraintLayout clText;

  @NonNull
  public final AppCompatEditText etValue;

  @NonNull
  public final LinearLayoutCompat llPrefix;

  @NonNull
  public final LanmelixMultipleImageField mmifOtherPhoto;

  @NonNull
  public final MaterialRadioButton radioFilter;

  @NonNull
  public final AppCompatTextView tvAddImage;

  @NonNull
  public final AppCompatTextView tvPrefix;

  /**
   * Declared as plain View, so any view class the layout places under v_divider satisfies this
   * field.
   */
  @NonNull
  public final View vDivider;

  /**
   * Private; bind is its only caller and passes the nine views in the order they were looked up.
   */
  private ItemFilterLoanCancelRadioButtonWithInputNumberAndImagesBinding(
      @NonNull LinearLayout rootView, @NonNull AlertView avInfo,
      @NonNull ConstraintLayout clText, @NonNull AppCompatEditText etValue,
      @NonNull LinearLayoutCompat llPrefix, @NonNull LanmelixMultipleImageField mmifOtherPhoto,
      @NonNull MaterialRadioButton radioFilter, @NonNull AppCompatTextView tvAddImage,
      @NonNull AppCompatTextView tvPrefix, @NonNull View vDivider) {
    this.rootView = rootView;
    this.avInfo = avInfo;
    this.clText = clText;
    this.etValue = etValue;
    this.llPrefix = llPrefix;
    this.mmifOtherPhoto = mmifOtherPhoto;
    this.radioFilter = radioFilter;
    this.tvAddImage = tvAddImage;
    this.tvPrefix = tvPrefix;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterLoanCancelRadioButtonWithInputNumberAndImagesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterLoanCancelRadioButtonWithInputNumberAndImagesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches and addView below does it, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_filter_loan_cancel_radio_button_with_input_number_and_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterLoanCancelRadioButtonWithInputNumberAndImagesBinding bind(
      @NonNull View rootView) {
    // id keeps the last looked-up view so the exception can name the missing one.
    int id;
    // Each lookup that yields null breaks to the shared throw after this block. The return at its
    // end is reached only when all nine views were found.
    missingId: {
      id = R.id.av_info;
      // findChildViewById's result is cast to the declared type here, so a view of another class
      // under av_info fails with ClassCastException rather than at the null check. The same holds
      // for each typed lookup below.
      AlertView avInfo = ViewBindings.findChildViewById(rootView, id);
      if (avInfo == null) {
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

      id = R.id.ll_prefix;
      LinearLayoutCompat llPrefix = ViewBindings.findChildViewById(rootView, id);
      if (llPrefix == null) {
        break missingId;
      }

      // mmif_other_photo must be a LanmelixMultipleImageField in the layout for this assignment to
      // succeed.
      id = R.id.mmif_other_photo;
      LanmelixMultipleImageField mmifOtherPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mmifOtherPhoto == null) {
        break missingId;
      }

      id = R.id.radio_filter;
      MaterialRadioButton radioFilter = ViewBindings.findChildViewById(rootView, id);
      if (radioFilter == null) {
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

      id = R.id.v_divider;
      // Because vDivider is a plain View, this lookup can only fail by returning null, never by a
      // class mismatch.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemFilterLoanCancelRadioButtonWithInputNumberAndImagesBinding((LinearLayout) rootView,
          avInfo, clText, etValue, llPrefix, mmifOtherPhoto, radioFilter, tvAddImage, tvPrefix,
          vDivider);
    }
    // id records the lookup that failed. For example, when only tv_prefix and v_divider are
    // absent, seven lookups succeed and the message names tv_prefix alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
