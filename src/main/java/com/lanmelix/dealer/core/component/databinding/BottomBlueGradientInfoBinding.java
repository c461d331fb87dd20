/*
 * Inflates bottom_blue_gradient_info and keeps typed references to its LinearLayoutCompat root, a
 * left and a right AppCompatImageView, and an AppCompatTextView. The inflate overloads feed into
 * bind. bind resolves the three children by id and builds the binding only when all are present;
 * otherwise it throws with the resource name of the first absent id.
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
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.R;

public final class BottomBlueGradientInfoBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivLeftIcon;

  @NonNull
  public final AppCompatImageView ivRightIcon;

  @NonNull
  public final AppCompatTextView tvText;

  private BottomBlueGradientInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivLeftIcon, @NonNull AppCompatImageView ivRightIcon,
      @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.tvText = tvText;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBlueGradientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBlueGradientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so inflate returns the layout root rather
    // than the parent; the view is added by hand afterwards.
    View root = inflater.inflate(R.layout.bottom_blue_gradient_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBlueGradientInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides the error: if both icons are missing, the message names iv_left_icon
      // because that check runs first.
      id = R.id.iv_left_icon;
      AppCompatImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      AppCompatImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Casts the given view to LinearLayoutCompat, so bind expects the layout's root itself, not
      // one of its children.
      return new BottomBlueGradientInfoBinding((LinearLayoutCompat) rootView, ivLeftIcon,
          ivRightIcon, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
