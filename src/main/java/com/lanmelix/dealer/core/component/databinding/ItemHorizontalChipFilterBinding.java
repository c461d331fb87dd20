/*
 * Binds the horizontal chip-filter item layout, an icon and a label in a LinearLayoutCompat root,
 * to typed fields. Both inflate paths funnel into bind. bind resolves the icon, casts the root,
 * then resolves the label. The first missing child aborts with an exception naming its id, so a
 * binding is never built with a null view.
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

public final class ItemHorizontalChipFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * This is the root view itself under a second name, not a separate child.
   */
  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final AppCompatTextView tvLabel;

  private ItemHorizontalChipFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayoutCompat llContainer,
      @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalChipFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // The binding is built detached and without parent layout params, so the caller must add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalChipFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but with attach set to false gives the root layout params suited to
    // that parent. addView then attaches it only on request, and a null parent with attachToParent
    // true would throw.
    View root = inflater.inflate(R.layout.item_horizontal_chip_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalChipFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat. A different root type throws ClassCastException
      // here, after the icon check but before the label check.
      LinearLayoutCompat llContainer = (LinearLayoutCompat) rootView;

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ItemHorizontalChipFilterBinding((LinearLayoutCompat) rootView, ivIcon, llContainer,
          tvLabel);
    }
    // id keeps the value from the lookup that broke out. If iv_icon is missing, the message names
    // R.id.iv_icon and tv_label is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
