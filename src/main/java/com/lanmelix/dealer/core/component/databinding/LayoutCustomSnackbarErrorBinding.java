/*
 * Binds a custom error snackbar layout: a card, a close icon and a message text in a
 * ConstraintLayout root. The two inflate overloads create the view and delegate to bind, which can
 * also wrap a view the caller already has. bind resolves the card, the close icon and the message
 * in that order, and throws on the first missing child with its id. A returned binding therefore
 * exposes three non-null views plus the root.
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

public final class LayoutCustomSnackbarErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvError;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatTextView tvMessage;

  private LayoutCustomSnackbarErrorBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutCustomSnackbarErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent, so it stays detached and has no container-derived layout
    // params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomSnackbarErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater give the root proper layout params, while the false flag leaves
    // attaching to the addView call. That call throws if parent is null and attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_custom_snackbar_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomSnackbarErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    missingId: {
      // Lookups go cvError, img_close, tv_message, and the first absent one stops the sequence.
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

      // The root is cast only once all three children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new LayoutCustomSnackbarErrorBinding((ConstraintLayout) rootView, cvError, imgClose,
          tvMessage);
    }
    // Reached only by break, with id left at the failed lookup. If img_close is absent, the
    // message names it and tv_message is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
