/*
 * Binds layout item_multiple_photo_review, whose ConstraintLayout root is exposed both through
 * getRoot and as clParent, together with two AppCompatImageViews, iv and iv_close, found beneath
 * it. The inflate overloads inflate the layout and pass the root to bind. bind casts the root
 * first and then requires both image ids.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loaninspection.R;

public final class ItemMultiplePhotoReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind fills both from the one root.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivClose;

  private ItemMultiplePhotoReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull AppCompatImageView iv,
      @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.iv = iv;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiplePhotoReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiplePhotoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent gives layout params only. addView attaches afterwards when
    // asked, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.item_multiple_photo_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiplePhotoReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when iv or iv_close is also missing.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new ItemMultiplePhotoReviewBinding((ConstraintLayout) rootView, clParent, iv, ivClose);
    }
    // id holds R.id.iv when iv is absent, or R.id.iv_close when only that one is absent, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
