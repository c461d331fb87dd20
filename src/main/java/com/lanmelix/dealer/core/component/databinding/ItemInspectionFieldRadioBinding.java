/*
 * Binds the inspection radio-option layout: a radio indicator image and a text view in a
 * LinearLayoutCompat root, which is also exposed as llParent. Inflation goes through one of two
 * inflate overloads into bind, or the caller hands bind an existing view. Children are resolved in
 * order, radio image first, and the first absent one ends bind with an exception that names the
 * missing id.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.R;

public final class ItemInspectionFieldRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivRadio;

  /**
   * Aliases rootView. Changes made through llParent affect the root container directly.
   */
  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final AppCompatTextView tvText;

  private ItemInspectionFieldRadioBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivRadio, @NonNull LinearLayoutCompat llParent,
      @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.ivRadio = ivRadio;
    this.llParent = llParent;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectionFieldRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent. The root stays detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectionFieldRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build layout params here, and addView below does the actual attaching.
    // Passing attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_inspection_field_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectionFieldRadioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_radio;
      AppCompatImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or ClassCastException is thrown between the two
      // lookups.
      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemInspectionFieldRadioBinding((LinearLayoutCompat) rootView, ivRadio, llParent,
          tvText);
    }
    // Reached only from a break. If tv_text is absent, id is R.id.tv_text and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
