/*
 * Keeps direct references to the views of one layout: a ConstraintLayout root holding another
 * ConstraintLayout, five LinearLayoutCompat containers, four LanmelixImageField views and four
 * text views. Both inflate overloads build the view tree and pass it to bind. Callers can also
 * call bind on a tree they inflated themselves. bind looks up each required child by ID in a fixed
 * order and calls the private constructor only when all of them are found. A missing child stops
 * binding with a NullPointerException that names its ID, so every public field of a returned
 * instance is non-null.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.LanmelixImageField;
import com.lanmelix.dealer.feature.loandetail.R;

public final class ItemBpkbSectionBinding {
  /**
   * The root stays private and is reached only through getRoot, which returns it as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final LinearLayoutCompat llImage1;

  @NonNull
  public final LinearLayoutCompat llImage2;

  @NonNull
  public final LinearLayoutCompat llImage3;

  @NonNull
  public final LinearLayoutCompat llImage4;

  @NonNull
  public final LinearLayoutCompat llInstruction;

  @NonNull
  public final LanmelixImageField mifBpkb1;

  @NonNull
  public final LanmelixImageField mifBpkb2;

  @NonNull
  public final LanmelixImageField mifBpkb3;

  @NonNull
  public final LanmelixImageField mifBpkb4;

  @NonNull
  public final AppCompatTextView tvInstruction;

  @NonNull
  public final AppCompatTextView tvSeeExample;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitlePhoto;

  /**
   * This constructor is private, so instances come only from bind after every lookup has
   * succeeded; it only stores the references it is given.
   */
  private ItemBpkbSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLabel, @NonNull LinearLayoutCompat llImage1,
      @NonNull LinearLayoutCompat llImage2, @NonNull LinearLayoutCompat llImage3,
      @NonNull LinearLayoutCompat llImage4, @NonNull LinearLayoutCompat llInstruction,
      @NonNull LanmelixImageField mifBpkb1, @NonNull LanmelixImageField mifBpkb2,
      @NonNull LanmelixImageField mifBpkb3, @NonNull LanmelixImageField mifBpkb4,
      @NonNull AppCompatTextView tvInstruction, @NonNull AppCompatTextView tvSeeExample,
      @NonNull TextView tvTitle, @NonNull AppCompatTextView tvTitlePhoto) {
    this.rootView = rootView;
    this.clLabel = clLabel;
    this.llImage1 = llImage1;
    this.llImage2 = llImage2;
    this.llImage3 = llImage3;
    this.llImage4 = llImage4;
    this.llInstruction = llInstruction;
    this.mifBpkb1 = mifBpkb1;
    this.mifBpkb2 = mifBpkb2;
    this.mifBpkb3 = mifBpkb3;
    this.mifBpkb4 = mifBpkb4;
    this.tvInstruction = tvInstruction;
    this.tvSeeExample = tvSeeExample;
    this.tvTitle = tvTitle;
    this.tvTitlePhoto = tvTitlePhoto;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout parameters for the root against, so
   * the caller must supply them when adding it to a hierarchy.
   */
  @NonNull
  public static ItemBpkbSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBpkbSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can create layout parameters that suit it.
    // Attaching is always false here and done separately below. As a result, bind receives the
    // inflated root and not the parent, which inflating with attachToRoot set to true would
    // return.
    View root = inflater.inflate(R.layout.item_bpkb_section, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws a NullPointerException
    // before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBpkbSectionBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // Each lookup assigns id before searching, so a break out of this labeled block leaves id
    // holding the ID that was not found. The block can only end by returning or by breaking, so
    // the code after it runs only for a missing view.
    missingId: {
      // Lookups stop at the first missing view. If both cl_label and tv_title are absent, only
      // cl_label is reported, because it is searched first.
      id = R.id.cl_label;
      ConstraintLayout clLabel = ViewBindings.findChildViewById(rootView, id);
      if (clLabel == null) {
        break missingId;
      }

      id = R.id.ll_image_1;
      LinearLayoutCompat llImage1 = ViewBindings.findChildViewById(rootView, id);
      if (llImage1 == null) {
        break missingId;
      }

      id = R.id.ll_image_2;
      LinearLayoutCompat llImage2 = ViewBindings.findChildViewById(rootView, id);
      if (llImage2 == null) {
        break missingId;
      }

      id = R.id.ll_image_3;
      LinearLayoutCompat llImage3 = ViewBindings.findChildViewById(rootView, id);
      if (llImage3 == null) {
        break missingId;
      }

      id = R.id.ll_image_4;
      LinearLayoutCompat llImage4 = ViewBindings.findChildViewById(rootView, id);
      if (llImage4 == null) {
        break missingId;
      }

      id = R.id.ll_instruction;
      LinearLayoutCompat llInstruction = ViewBindings.findChildViewById(rootView, id);
      if (llInstruction == null) {
        break missingId;
      }

      id = R.id.mif_bpkb_1;
      LanmelixImageField mifBpkb1 = ViewBindings.findChildViewById(rootView, id);
      if (mifBpkb1 == null) {
        break missingId;
      }

      id = R.id.mif_bpkb_2;
      LanmelixImageField mifBpkb2 = ViewBindings.findChildViewById(rootView, id);
      if (mifBpkb2 == null) {
        break missingId;
      }

      id = R.id.mif_bpkb_3;
      LanmelixImageField mifBpkb3 = ViewBindings.findChildViewById(rootView, id);
      if (mifBpkb3 == null) {
        break missingId;
      }

      id = R.id.mif_bpkb_4;
      LanmelixImageField mifBpkb4 = ViewBindings.findChildViewById(rootView, id);
      if (mifBpkb4 == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      AppCompatTextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tv_see_example;
      AppCompatTextView tvSeeExample = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeExample == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_photo;
      AppCompatTextView tvTitlePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePhoto == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type fails here with a
      // ClassCastException, even when every child was found.
      return new ItemBpkbSectionBinding((ConstraintLayout) rootView, clLabel, llImage1, llImage2,
          llImage3, llImage4, llInstruction, mifBpkb1, mifBpkb2, mifBpkb3, mifBpkb4, tvInstruction,
          tvSeeExample, tvTitle, tvTitlePhoto);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message identifies
    // the missing view by its layout name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
