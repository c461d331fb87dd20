/*
 * Gives typed access to the multiple-image-field prototype layout, a ConstraintLayout root holding
 * one LanmelixMultipleImageField. Inflation goes through the three-argument inflate, which
 * inflates without attaching, attaches only on request and then delegates to bind. bind can also
 * wrap a view that was inflated elsewhere.
 */
package com.lanmelix.dealer.core.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.multipleimagefield.LanmelixMultipleImageField;
import com.lanmelix.dealer.core.prototype.R;

public final class ActivityPrototypeMultipleImageFieldBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LanmelixMultipleImageField mmifOtherPhoto;

  private ActivityPrototypeMultipleImageFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull LanmelixMultipleImageField mmifOtherPhoto) {
    this.rootView = rootView;
    this.mmifOtherPhoto = mmifOtherPhoto;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrototypeMultipleImageFieldBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrototypeMultipleImageFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_prototype_multiple_image_field, parent, false);
    if (attachToParent) {
      // The view is added here rather than by the inflater, so a true attachToParent with a null
      // parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrototypeMultipleImageFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.mmif_other_photo;
      LanmelixMultipleImageField mmifOtherPhoto =
          ViewBindings.findChildViewById(rootView, id);
      if (mmifOtherPhoto == null) {
        break missingId;
      }

      return new ActivityPrototypeMultipleImageFieldBinding((ConstraintLayout) rootView,
          mmifOtherPhoto);
    }
    // Reached only when the lookup fails, and getResourceName turns the int id into a readable
    // name ending in id/mmif_other_photo for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
