/*
 * Holds typed references to the views of the item_review_financing layout: a ConstraintLayout
 * root, one MaterialButton, a LinearLayoutCompat note container and four AppCompatTextView
 * children. Either inflate overload inflates the layout and passes its root to bind, and bind can
 * also be called directly on a view that is already inflated. bind looks up the six children by id
 * in a fixed order and throws on the first absent one, so every instance it returns has all its
 * fields set. The fields are final and assigned once in the private constructor, which only bind
 * calls.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanmelix.dealer.feature.financing.R;

public final class ItemReviewFinancingBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same object bind cast from
   * its argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnActionItemReviewFinancing;

  @NonNull
  public final LinearLayoutCompat llNote;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemReviewFinancingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnActionItemReviewFinancing,
      @NonNull LinearLayoutCompat llNote, @NonNull AppCompatTextView tvNote,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnActionItemReviewFinancing = btnActionItemReviewFinancing;
    this.llNote = llNote;
    this.tvNote = tvNote;
    this.tvStatus = tvStatus;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewFinancingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToParent is forced to false here, and
    // attaching is done by the addView below.
    View root = inflater.inflate(R.layout.item_review_financing, parent, false);
    if (attachToParent) {
      // The one-argument overload passes null and false, so it never reaches this line; a caller
      // passing true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewFinancingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_action_item_review_financing;
      MaterialButton btnActionItemReviewFinancing = ViewBindings.findChildViewById(rootView, id);
      if (btnActionItemReviewFinancing == null) {
        break missingId;
      }

      id = R.id.ll_note;
      LinearLayoutCompat llNote = ViewBindings.findChildViewById(rootView, id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.tv_note;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all six lookups found a view; a root that is not a ConstraintLayout then
      // fails here with ClassCastException.
      return new ItemReviewFinancingBinding((ConstraintLayout) rootView,
          btnActionItemReviewFinancing, llNote, tvNote, tvStatus, tvSubtitle, tvTitle);
    }
    // id keeps the last value assigned before the break, so if tv_status is absent the three
    // earlier lookups succeeded and the message names tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
