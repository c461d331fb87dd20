/*
 * Binds the dialog_retraction_photo_example layout, whose root is a ConstraintLayout, to two
 * AppCompatImageViews, a RecyclerView and an AppCompatTextView. inflate builds the tree without
 * attaching it and calls bind. bind looks the four children up in order and throws on the first
 * missing ID, then builds the holder with all four set.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class DialogRetractionPhotoExampleBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivExample;

  /**
   * Only the view is held here. Any adapter and items for it are supplied by the code using the
   * binding.
   */
  @NonNull
  public final RecyclerView rvRequirement;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogRetractionPhotoExampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivExample,
      @NonNull RecyclerView rvRequirement, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivExample = ivExample;
    this.rvRequirement = rvRequirement;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRetractionPhotoExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with no attaching, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRetractionPhotoExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this returns the layout's own root. Attaching below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_retraction_photo_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRetractionPhotoExampleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_example;
      AppCompatImageView ivExample = ViewBindings.findChildViewById(rootView, id);
      if (ivExample == null) {
        break missingId;
      }

      id = R.id.rv_requirement;
      RecyclerView rvRequirement = ViewBindings.findChildViewById(rootView, id);
      if (rvRequirement == null) {
        break missingId;
      }

      // R.id.tv_title is also used by the payment option sheet, there as a TextView. Here the
      // lookup expects an AppCompatTextView, so the layout's widget must be that class or a
      // subclass.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout, or it throws
      // ClassCastException.
      return new DialogRetractionPhotoExampleBinding((ConstraintLayout) rootView, ivClose, ivExample,
          rvRequirement, tvTitle);
    }
    // If, for example, only iv_example is missing, id holds R.id.iv_example when this runs, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
