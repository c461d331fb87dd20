/*
 * Binds layout_custom_snackbar_success, a ConstraintLayout root with a card, a close image and a
 * message text, to typed fields. inflate inflates the layout and calls bind, which finds the three
 * ids in order and throws naming the first missing one.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.R;

public final class LayoutCustomSnackbarSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the camelCase id R.id.cvError, unlike the snake_case ids of the other two views.
   */
  @NonNull
  public final CardView cvError;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatTextView tvMessage;

  private LayoutCustomSnackbarSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvError, @NonNull AppCompatImageView imgClose,
      @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.cvError = cvError;
    this.imgClose = imgClose;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomSnackbarSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If requested, the root is attached by addView after inflation; attachToParent true with a null
   * parent throws NullPointerException there.
   */
  @NonNull
  public static LayoutCustomSnackbarSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_snackbar_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is cvError, img_close, tv_message; a view found under an id but not of the declared
   * AppCompat type fails with ClassCastException.
   */
  @NonNull
  public static LayoutCustomSnackbarSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break lands after this block, at the throw.
    missingId: {
      id = R.id.cvError;
      CardView cvError = ViewBindings.findChildViewById(rootView, id);
      if (cvError == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when all three views were found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutCustomSnackbarSuccessBinding((ConstraintLayout) rootView, cvError, imgClose,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
