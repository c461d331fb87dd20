/*
 * Binds the item_retraction_photo_requirement layout, whose LinearLayoutCompat root holds one
 * required text view exposed as tv. inflate creates the layout and passes the root to bind, which
 * fails with a NullPointerException naming the id when that text view cannot be found.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class ItemRetractionPhotoRequirementBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tv;

  private ItemRetractionPhotoRequirementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRetractionPhotoRequirementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRetractionPhotoRequirementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below rather than by the inflater, so the root gets the parent's layout
    // params either way. An attachToParent of true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_retraction_photo_requirement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRetractionPhotoRequirementBinding bind(@NonNull View rootView) {
    int viewId;

    missingId: {
      // viewId is kept outside the block so the throw below can report which id was looked up
      // last.
      viewId = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, viewId);
      if (tv == null) {
        break missingId;
      }

      return new ItemRetractionPhotoRequirementBinding((LinearLayoutCompat) rootView, tv);
    }

    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
  }
}
