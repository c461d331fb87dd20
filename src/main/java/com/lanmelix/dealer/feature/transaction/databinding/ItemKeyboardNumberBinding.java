/*
 * Binds the item_keyboard_number layout, exposing its ImageView and TextView children by id.
 * inflate passes the optional parent for layout params and adds the root to it only when asked.
 * bind requires both children and throws, naming the first one missing.
 */
package com.lanmelix.dealer.feature.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.transaction.R;

public final class ItemKeyboardNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackspace;

  @NonNull
  public final TextView tvValue;

  /**
   * Receives views that bind has already checked for null.
   */
  private ItemKeyboardNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackspace, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivBackspace = ivBackspace;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyboardNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent given and attachToParent false, the root gets layout params from parent but is
   * left unattached for the caller to add.
   */
  @NonNull
  public static ItemKeyboardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_keyboard_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyboardNumberBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The order of checks decides which id is reported: iv_backspace is checked before tv_value,
    // so when both are missing the message names iv_backspace.
    missingId: {
      id = R.id.iv_backspace;
      ImageView ivBackspace = ViewBindings.findChildViewById(rootView, id);
      if (ivBackspace == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemKeyboardNumberBinding((ConstraintLayout) rootView, ivBackspace, tvValue);
    }
    // Reached only through a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
