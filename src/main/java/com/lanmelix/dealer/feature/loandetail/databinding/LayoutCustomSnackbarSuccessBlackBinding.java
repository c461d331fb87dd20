/*
 * Binds a separate snackbar layout with the same three ids as LayoutCustomSnackbarSuccessBinding,
 * but types the close image and message as plain ImageView and TextView instead of their AppCompat
 * subclasses. inflate creates the layout, and bind resolves cvError, img_close and tv_message in
 * that order. bind throws a NullPointerException with the resource name of the first missing id.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class LayoutCustomSnackbarSuccessBlackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvError;

  /**
   * Declared as ImageView, so any ImageView subclass under img_close, including
   * AppCompatImageView, passes the cast in bind.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvMessage;

  private LayoutCustomSnackbarSuccessBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvError, @NonNull ImageView imgClose, @NonNull TextView tvMessage) {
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
  public static LayoutCustomSnackbarSuccessBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomSnackbarSuccessBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_snackbar_success_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomSnackbarSuccessBlackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On each null lookup the break skips the constructor and leaves id set to that view's id for
    // the message.
    missingId: {
      id = R.id.cvError;
      CardView cvError = ViewBindings.findChildViewById(rootView, id);
      if (cvError == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast here rather than first, so a missing id is reported before a wrong root
      // type is.
      return new LayoutCustomSnackbarSuccessBlackBinding((ConstraintLayout) rootView, cvError,
          imgClose, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
