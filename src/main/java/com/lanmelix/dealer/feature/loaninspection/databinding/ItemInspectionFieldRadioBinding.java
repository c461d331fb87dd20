/*
 * Gives typed access to the views of layout item_inspection_field_radio: a LinearLayoutCompat
 * root, also exposed as llParent, an AppCompatImageView iv_radio and an AppCompatTextView tv_text.
 * Both inflate overloads finish in bind. bind resolves the two child ids in order and throws on
 * the first one missing, so callers never receive a partly filled binding.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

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

import com.lanmelix.dealer.feature.loaninspection.R;

public final class ItemInspectionFieldRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivRadio;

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
    // Uses no parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectionFieldRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, since attach is false. The optional addView
    // below is what attaches, and it throws on a null parent.
    View root = inflater.inflate(R.layout.item_inspection_field_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectionFieldRadioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id first, so breaking out of this block leaves the failing id
    // there for the message below.
    missingId: {
      id = R.id.iv_radio;
      AppCompatImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      // Taken from the root, not looked up. A root that is not a LinearLayoutCompat throws
      // ClassCastException here, but only after iv_radio was found.
      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemInspectionFieldRadioBinding((LinearLayoutCompat) rootView, ivRadio, llParent,
          tvText);
    }
    // For example, if iv_radio is found but tv_text is not, id equals R.id.tv_text and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
