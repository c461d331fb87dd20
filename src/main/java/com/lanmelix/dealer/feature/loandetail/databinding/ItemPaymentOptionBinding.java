/*
 * Wraps the views of the item_payment_option layout so callers reach them as typed fields instead
 * of looking them up. Either inflate overload builds the layout and hands its root to bind. bind
 * finds each child by id in turn and builds the binding only when all of them are present. The
 * first missing child ends the lookup with a NullPointerException naming that id, and every field
 * is set once in the private constructor and never changed.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class ItemPaymentOptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it is the same object as
   * rootView and getRoot().
   */
  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemPaymentOptionBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull FrameLayout flParent,
      @NonNull AppCompatImageView imgArrow, @NonNull AppCompatImageView imgIcon,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.flParent = flParent;
    this.imgArrow = imgArrow;
    this.imgIcon = imgIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params suited to that
    // parent, yet still return the inflated root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_payment_option, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentOptionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.cl_container;
      // findChildViewById searches the root's descendants; the cast assumes the layout declares
      // this id with this view type.
      ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      FrameLayout flParent = (FrameLayout) rootView;

      id = R.id.img_arrow;
      AppCompatImageView imgArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_icon;
      AppCompatImageView imgIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPaymentOptionBinding((FrameLayout) rootView, clContainer, flParent, imgArrow,
          imgIcon, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, so an absent img_icon gives a name ending in
    // id/img_icon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
