/*
 * Binds a term row made of a thick-circle image and a term label in a ConstraintLayout root.
 * Either inflate overload inflates the layout and calls bind, and bind also accepts an existing
 * view. bind finds the image and then the label, and throws on the first one absent with an
 * exception naming its id.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.R;

public final class ItemTermSampleImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivThickCircle;

  @NonNull
  public final TextView tvTerm;

  private ItemTermSampleImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivThickCircle, @NonNull TextView tvTerm) {
    this.rootView = rootView;
    this.ivThickCircle = ivThickCircle;
    this.tvTerm = tvTerm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTermSampleImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params. Callers place getRoot() into a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTermSampleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives matching layout params, and addView
    // attaches the view only when asked. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_term_sample_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTermSampleImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    missingId: {
      // The image is checked before the label. When both are absent, only iv_thick_circle is
      // named.
      id = R.id.iv_thick_circle;
      ImageView ivThickCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivThickCircle == null) {
        break missingId;
      }

      id = R.id.tv_term;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed. A root that is not a ConstraintLayout
      // therefore throws ClassCastException here rather than a missing-view error.
      return new ItemTermSampleImageBinding((ConstraintLayout) rootView, ivThickCircle, tvTerm);
    }
    // id holds the id whose lookup failed. For example, with tv_term absent, the message names
    // R.id.tv_term.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
