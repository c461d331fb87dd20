/*
 * Binds the bottom_sheet_option_rectangle layout to typed references for eight required children:
 * two ConstraintLayouts, three ImageViews and three TextViews. inflate creates the tree and passes
 * its root to bind. bind resolves the children in alphabetical order of ID name and returns one
 * immutable holder, or throws a NullPointerException naming the first absent ID. No state is
 * shared beyond the view objects themselves.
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

public final class BottomSheetOptionRectangleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID strictly below the root, so this is a different view from rootView even though
   * both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clOption1;

  @NonNull
  public final ConstraintLayout clOption2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOption1;

  @NonNull
  public final ImageView ivOption2;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetOptionRectangleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOption1, @NonNull ConstraintLayout clOption2,
      @NonNull ImageView ivClose, @NonNull ImageView ivOption1, @NonNull ImageView ivOption2,
      @NonNull TextView tvOption1, @NonNull TextView tvOption2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clOption1 = clOption1;
    this.clOption2 = clOption2;
    this.ivClose = ivClose;
    this.ivOption1 = ivOption1;
    this.ivOption2 = ivOption2;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOptionRectangleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOptionRectangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's top view and not parent.
    // Attaching, if asked, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_option_rectangle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOptionRectangleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The IDs are checked in alphabetical order of name, which decides which one is reported when
    // several are absent. For example, if both cl_option_2 and tv_title are missing, only
    // cl_option_2 is named.
    missingId: {
      id = R.id.cl_option_1;
      ConstraintLayout clOption1 = ViewBindings.findChildViewById(rootView, id);
      if (clOption1 == null) {
        break missingId;
      }

      id = R.id.cl_option_2;
      ConstraintLayout clOption2 = ViewBindings.findChildViewById(rootView, id);
      if (clOption2 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_option_1;
      ImageView ivOption1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOption1 == null) {
        break missingId;
      }

      id = R.id.iv_option_2;
      ImageView ivOption2 = ViewBindings.findChildViewById(rootView, id);
      if (ivOption2 == null) {
        break missingId;
      }

      id = R.id.tv_option_1;
      TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tv_option_2;
      TextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The eight children are passed positionally, and same-typed ones such as ivClose, ivOption1
      // and ivOption2 can be swapped without a compile error. This order must match the
      // constructor's parameter list.
      return new BottomSheetOptionRectangleBinding((ConstraintLayout) rootView, clOption1,
          clOption2, ivClose, ivOption1, ivOption2, tvOption1, tvOption2, tvTitle);
    }
    // id holds the first ID that findChildViewById could not resolve. getResourceName turns it
    // into a package-qualified name such as one ending in id/iv_option_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
