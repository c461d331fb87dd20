/*
 * Gives typed access to the card, close image and message text of
 * layout_custom_snackbar_success_black under its ConstraintLayout root. inflate creates the tree
 * and passes it to bind, which resolves the three ids in order and throws on the first one absent.
 * The close image and message are typed as plain ImageView and TextView, so broader view classes
 * satisfy the bind.
 */
package com.lanmelix.dealer.core.component.databinding;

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

import com.lanmelix.dealer.core.component.R;

public final class LayoutCustomSnackbarSuccessBlackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvError;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private; bind supplies the arguments after its null checks.
   */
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

  /**
   * Inflates without a parent, leaving the root detached and without layout params from its XML
   * attributes.
   */
  @NonNull
  public static LayoutCustomSnackbarSuccessBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves only to build LayoutParams during inflation unless attachToParent is true; in
   * that case addView attaches the root and parent must be non-null.
   */
  @NonNull
  public static LayoutCustomSnackbarSuccessBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_snackbar_success_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomSnackbarSuccessBlackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If cvError is missing, the break happens before img_close is tried, and the message names
    // cvError.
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

      return new LayoutCustomSnackbarSuccessBlackBinding((ConstraintLayout) rootView, cvError,
          imgClose, tvMessage);
    }
    // getResourceName yields the full name of the id that failed, for example
    // "package:id/tv_message" when only the message view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
