/*
 * Wraps the lanmelix_multiple_image_field layout in a holder of four typed view references: a
 * RecyclerView and three text views. inflate builds the tree and hands its root to bind. bind
 * resolves the ids in the order RecyclerView, description, error, title. A binding only exists
 * when all four are found and the root is a ConstraintLayout.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.R;

/**
 * Binds the lanmelix_multiple_image_field layout; all four views are required and the root must be
 * a ConstraintLayout.
 */
public final class LanmelixMultipleImageFieldBinding {
  /**
   * Stored exactly as given to bind after the cast; getRoot hands back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLanmelixMultipleImage;

  @NonNull
  public final TextView tvLanmelixMultipleImageFieldDesc;

  @NonNull
  public final AppCompatTextView tvLanmelixMultipleImageFieldError;

  @NonNull
  public final TextView tvLanmelixMultipleImageFieldTitle;

  private LanmelixMultipleImageFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLanmelixMultipleImage,
      @NonNull TextView tvLanmelixMultipleImageFieldDesc,
      @NonNull AppCompatTextView tvLanmelixMultipleImageFieldError,
      @NonNull TextView tvLanmelixMultipleImageFieldTitle) {
    this.rootView = rootView;
    this.rvLanmelixMultipleImage = rvLanmelixMultipleImage;
    this.tvLanmelixMultipleImageFieldDesc = tvLanmelixMultipleImageFieldDesc;
    this.tvLanmelixMultipleImageFieldError = tvLanmelixMultipleImageFieldError;
    this.tvLanmelixMultipleImageFieldTitle = tvLanmelixMultipleImageFieldTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanmelixMultipleImageFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanmelixMultipleImageFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields LayoutParams suited to that parent, while
    // returning the inflated root itself for bind.
    View root = inflater.inflate(R.layout.lanmelix_multiple_image_field, parent, false);
    // A null parent combined with true throws NullPointerException here, before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanmelixMultipleImageFieldBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If several views are missing, only the first in this order is reported. For example, with
    // both the description and the title absent, the error names
    // tv_lanmelix_multiple_image_field_desc.
    missingId: {
      id = R.id.rv_lanmelix_multiple_image;
      RecyclerView rvLanmelixMultipleImage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanmelixMultipleImage == null) {
        break missingId;
      }

      id = R.id.tv_lanmelix_multiple_image_field_desc;
      TextView tvLanmelixMultipleImageFieldDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLanmelixMultipleImageFieldDesc == null) {
        break missingId;
      }

      id = R.id.tv_lanmelix_multiple_image_field_error;
      AppCompatTextView tvLanmelixMultipleImageFieldError = ViewBindings.findChildViewById(rootView, id);
      if (tvLanmelixMultipleImageFieldError == null) {
        break missingId;
      }

      id = R.id.tv_lanmelix_multiple_image_field_title;
      TextView tvLanmelixMultipleImageFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLanmelixMultipleImageFieldTitle == null) {
        break missingId;
      }

      // All four references are non-null at this point. The cast can still fail with
      // ClassCastException if the root is some other ViewGroup.
      return new LanmelixMultipleImageFieldBinding((ConstraintLayout) rootView,
          rvLanmelixMultipleImage, tvLanmelixMultipleImageFieldDesc, tvLanmelixMultipleImageFieldError,
          tvLanmelixMultipleImageFieldTitle);
    }
    // Only reached through a break, so id is always one of the four ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
