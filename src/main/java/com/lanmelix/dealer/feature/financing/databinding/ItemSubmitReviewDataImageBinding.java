/*
 * Gives typed access to the one image field of the item_submit_review_data_image layout. Both
 * inflate overloads inflate the layout and end in bind, which finds the field by id and either
 * builds the binding or throws an exception naming the missing id.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.LanmelixImageField;
import com.lanmelix.dealer.feature.financing.R;

/**
 * Binding for item_submit_review_data_image, which has one required LanmelixImageField under a
 * ConstraintLayout root.
 */
public final class ItemSubmitReviewDataImageBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LanmelixImageField mifItemSubmitReviewDataImage;

  private ItemSubmitReviewDataImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LanmelixImageField mifItemSubmitReviewDataImage) {
    this.rootView = rootView;
    this.mifItemSubmitReviewDataImage = mifItemSubmitReviewDataImage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubmitReviewDataImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmitReviewDataImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only shapes layout params, and attaching happens by
    // addView when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_submit_review_data_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubmitReviewDataImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.mif_item_submit_review_data_image;
      LanmelixImageField mifItemSubmitReviewDataImage = ViewBindings.findChildViewById(rootView, id);
      if (mifItemSubmitReviewDataImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the child lookup succeeds, so a wrong root
      // type surfaces as ClassCastException rather than the missing-view message.
      return new ItemSubmitReviewDataImageBinding((ConstraintLayout) rootView,
          mifItemSubmitReviewDataImage);
    }
    // Reached only through the break above, so id is always the image field's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
