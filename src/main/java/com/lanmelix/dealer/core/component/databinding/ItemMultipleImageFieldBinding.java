/*
 * Binds one tile of a multiple-image field: the image, a clear icon, a loading spinner and a retry
 * text, all inside a ConstraintLayout root. Either inflate overload builds the view and delegates
 * to bind, which can also wrap a view supplied by the caller. bind resolves the four children one
 * after another and aborts on the first absent one with an exception naming its id. A binding that
 * is returned therefore carries non-null references to every child.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.R;

public final class ItemMultipleImageFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLanmelixMultipleImageFieldImg;

  @NonNull
  public final AppCompatImageView ivMultipleImageFieldClear;

  /**
   * pb_loading is also used by other layouts in this module. Each lookup is scoped to this root,
   * so the same id elsewhere does not clash.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvLanmelixMultipleImageFieldRetry;

  private ItemMultipleImageFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLanmelixMultipleImageFieldImg,
      @NonNull AppCompatImageView ivMultipleImageFieldClear, @NonNull ProgressBar pbLoading,
      @NonNull TextView tvLanmelixMultipleImageFieldRetry) {
    this.rootView = rootView;
    this.ivLanmelixMultipleImageFieldImg = ivLanmelixMultipleImageFieldImg;
    this.ivMultipleImageFieldClear = ivMultipleImageFieldClear;
    this.pbLoading = pbLoading;
    this.tvLanmelixMultipleImageFieldRetry = tvLanmelixMultipleImageFieldRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleImageFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and lacks parent layout params until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleImageFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater create matching layout params, but the false flag keeps the
    // view unattached until the explicit addView. That call fails with NullPointerException if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_multiple_image_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleImageFieldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    missingId: {
      // Lookup order is image, clear icon, spinner, retry text. When several children are missing,
      // only the earliest one in this order is named.
      id = R.id.iv_lanmelix_multiple_image_field_img;
      ImageView ivLanmelixMultipleImageFieldImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLanmelixMultipleImageFieldImg == null) {
        break missingId;
      }

      id = R.id.iv_multiple_image_field_clear;
      AppCompatImageView ivMultipleImageFieldClear = ViewBindings.findChildViewById(rootView, id);
      if (ivMultipleImageFieldClear == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_lanmelix_multiple_image_field_retry;
      TextView tvLanmelixMultipleImageFieldRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvLanmelixMultipleImageFieldRetry == null) {
        break missingId;
      }

      // The cast runs only after all four lookups pass, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemMultipleImageFieldBinding((ConstraintLayout) rootView,
          ivLanmelixMultipleImageFieldImg, ivMultipleImageFieldClear, pbLoading,
          tvLanmelixMultipleImageFieldRetry);
    }
    // id is left at the failed lookup. If iv_multiple_image_field_clear is absent, id is that
    // resource, and the spinner and retry text are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
