/*
 * Binds the take-photo tile of a multiple-image field, whose only child is an icon inside a
 * ConstraintLayout root. The inflate overloads create the view and pass it to bind. With a single
 * child to check, bind throws inline when the icon is absent instead of using a labelled block.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.R;

public final class ItemTakeMultipleImageFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLanmelixMultipleImageFieldIcon;

  /**
   * The root and the icon are the only views held. Both are set once and never reassigned.
   */
  private ItemTakeMultipleImageFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLanmelixMultipleImageFieldIcon) {
    this.rootView = rootView;
    this.ivLanmelixMultipleImageFieldIcon = ivLanmelixMultipleImageFieldIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeMultipleImageFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeMultipleImageFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Attaching is done explicitly below, and a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_take_multiple_image_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeMultipleImageFieldBinding bind(@NonNull View rootView) {
    int id = R.id.iv_lanmelix_multiple_image_field_icon;
    AppCompatImageView ivLanmelixMultipleImageFieldIcon = ViewBindings.findChildViewById(rootView, id);
    // A null result means the given view has no descendant with this id. The exception message
    // carries that id's resource name.
    if (ivLanmelixMultipleImageFieldIcon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast happens after the icon check, so a root that is not a ConstraintLayout throws
    // ClassCastException only when the icon exists.
    return new ItemTakeMultipleImageFieldBinding((ConstraintLayout) rootView,
        ivLanmelixMultipleImageFieldIcon);
  }
}
