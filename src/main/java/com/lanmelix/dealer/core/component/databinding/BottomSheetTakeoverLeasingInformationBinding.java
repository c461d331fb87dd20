/*
 * Binds the bottom_sheet_takeover_leasing_information layout, whose root is a LinearLayoutCompat,
 * to two required children: a close image and one text view. inflate builds the tree and passes
 * its root to bind, which looks up both children and returns an immutable holder, or throws a
 * NullPointerException naming the first one missing.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.R;

public final class BottomSheetTakeoverLeasingInformationBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, not ConstraintLayout, so getRoot narrows its return to that
   * class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvMakeSureRequirement;

  private BottomSheetTakeoverLeasingInformationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvMakeSureRequirement) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvMakeSureRequirement = tvMakeSureRequirement;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTakeoverLeasingInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree comes back detached and without parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTakeoverLeasingInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the next step, so root is the layout's top view and not parent.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_takeover_leasing_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTakeoverLeasingInformationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // iv_close is checked before tv_make_sure_requirement, so if both are missing only iv_close is
    // reported.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_make_sure_requirement;
      AppCompatTextView tvMakeSureRequirement = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeSureRequirement == null) {
        break missingId;
      }

      // The root is never searched itself, and it must be a LinearLayoutCompat or this cast throws
      // ClassCastException even though both children were found.
      return new BottomSheetTakeoverLeasingInformationBinding((LinearLayoutCompat) rootView, ivClose,
          tvMakeSureRequirement);
    }
    // Example: if iv_close is present but tv_make_sure_requirement is not, id keeps
    // R.id.tv_make_sure_requirement and the message ends in id/tv_make_sure_requirement.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
