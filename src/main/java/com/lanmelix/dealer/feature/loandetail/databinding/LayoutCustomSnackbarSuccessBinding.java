/*
 * Holds typed references to the three views of the success snackbar layout: a card, a close image
 * and a message text. The inflate overloads create the layout and call bind. bind looks up each
 * child by id in a fixed order and either builds the binding or throws a NullPointerException
 * naming the first missing id.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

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

import com.lanmelix.dealer.feature.loandetail.R;

public final class LayoutCustomSnackbarSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public static LayoutCustomSnackbarSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only sets layout params and the
    // explicit addView below does the attaching; parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_custom_snackbar_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomSnackbarSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it names the view that was absent: with cvError
    // and img_close present but tv_message missing, the exception names tv_message.
    missingId: {
      id = R.id.cvError;
      // The lookup result is cast to CardView on assignment, so a view of another type under this
      // id throws ClassCastException.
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

      // The root is cast only here, after all children were found, so a root that is not a
      // ConstraintLayout fails with ClassCastException only once every id is present.
      return new LayoutCustomSnackbarSuccessBinding((ConstraintLayout) rootView, cvError, imgClose,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
