/*
 * Binds layout item_inspection_field_option, whose whole tree is one AppCompatTextView, exposed
 * both through getRoot and as tvText. Both inflate overloads inflate the layout and pass the root
 * to bind. bind has no child ids to look up, so it only rejects a null root or one of the wrong
 * type.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lanmelix.dealer.feature.loaninspection.R;

import java.util.Objects;

public final class ItemInspectionFieldOptionBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvText;

  private ItemInspectionFieldOptionBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectionFieldOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectionFieldOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only provides layout params. Attaching, when asked for, goes
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_inspection_field_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectionFieldOptionBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast below and leave both fields null despite
    // their @NonNull annotations.
    Objects.requireNonNull(rootView, "rootView");

    // tvText and rootView end up as the same object. A root of any other type throws
    // ClassCastException here.
    AppCompatTextView tvText = (AppCompatTextView) rootView;

    return new ItemInspectionFieldOptionBinding((AppCompatTextView) rootView, tvText);
  }
}
