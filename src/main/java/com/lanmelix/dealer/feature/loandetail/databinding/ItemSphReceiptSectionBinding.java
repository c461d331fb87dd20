/*
 * Binds the item_sph_receipt_section layout, a ConstraintLayout root with nine required children
 * including a LanmelixImageField, to final fields for callers to fill. inflate creates the layout
 * and forwards the root to bind. bind looks up all nine children in alphabetical id order and
 * builds the binding only when each is present. A missing child ends the search and the
 * NullPointerException names that id, so the layout and this class must agree on ids and on view
 * types.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.LanmelixImageField;
import com.lanmelix.dealer.feature.loandetail.R;

public final class ItemSphReceiptSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final LinearLayoutCompat llImage1;

  @NonNull
  public final LinearLayoutCompat llInstruction;

  /**
   * Obtained like the other children, so the layout must place a view assignable to
   * LanmelixImageField under mif_image_1.
   */
  @NonNull
  public final LanmelixImageField mifImage1;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final AppCompatTextView tvInstruction;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleImage1;

  @NonNull
  public final AppCompatTextView tvTitlePhoto;

  private ItemSphReceiptSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLabel, @NonNull LinearLayoutCompat llImage1,
      @NonNull LinearLayoutCompat llInstruction, @NonNull LanmelixImageField mifImage1,
      @NonNull TextView tvDescTitle, @NonNull AppCompatTextView tvInstruction,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleImage1,
      @NonNull AppCompatTextView tvTitlePhoto) {
    this.rootView = rootView;
    this.clLabel = clLabel;
    this.llImage1 = llImage1;
    this.llInstruction = llInstruction;
    this.mifImage1 = mifImage1;
    this.tvDescTitle = tvDescTitle;
    this.tvInstruction = tvInstruction;
    this.tvTitle = tvTitle;
    this.tvTitleImage1 = tvTitleImage1;
    this.tvTitlePhoto = tvTitlePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSphReceiptSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSphReceiptSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added below only when attachToParent is true, so parent
    // must be non-null in that case. Passing it still lets the inflater apply the parent's layout
    // params.
    View root = inflater.inflate(R.layout.item_sph_receipt_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSphReceiptSectionBinding bind(@NonNull View rootView) {
    int viewId;

    // The labeled block acts as a single failure exit: any null lookup breaks to the throw, with
    // viewId still holding the id just searched.
    missingId: {
      viewId = R.id.cl_label;
      ConstraintLayout cl_label = ViewBindings.findChildViewById(rootView, viewId);
      if (cl_label == null) {
        break missingId;
      }

      viewId = R.id.ll_image_1;
      LinearLayoutCompat ll_image_1 = ViewBindings.findChildViewById(rootView, viewId);
      if (ll_image_1 == null) {
        break missingId;
      }

      viewId = R.id.ll_instruction;
      LinearLayoutCompat ll_instruction = ViewBindings.findChildViewById(rootView, viewId);
      if (ll_instruction == null) {
        break missingId;
      }

      // The result is cast to LanmelixImageField on assignment, so a view of another class under
      // this id throws ClassCastException instead of breaking out.
      viewId = R.id.mif_image_1;
      LanmelixImageField mif_image_1 = ViewBindings.findChildViewById(rootView, viewId);
      if (mif_image_1 == null) {
        break missingId;
      }

      viewId = R.id.tv_desc_title;
      TextView tv_desc_title = ViewBindings.findChildViewById(rootView, viewId);
      if (tv_desc_title == null) {
        break missingId;
      }

      viewId = R.id.tv_instruction;
      AppCompatTextView tv_instruction = ViewBindings.findChildViewById(rootView, viewId);
      if (tv_instruction == null) {
        break missingId;
      }

      viewId = R.id.tv_title;
      TextView tv_title = ViewBindings.findChildViewById(rootView, viewId);
      if (tv_title == null) {
        break missingId;
      }

      viewId = R.id.tv_title_image_1;
      TextView tv_title_image_1 = ViewBindings.findChildViewById(rootView, viewId);
      if (tv_title_image_1 == null) {
        break missingId;
      }

      viewId = R.id.tv_title_photo;
      AppCompatTextView tv_title_photo = ViewBindings.findChildViewById(rootView, viewId);
      if (tv_title_photo == null) {
        break missingId;
      }

      return new ItemSphReceiptSectionBinding((ConstraintLayout) rootView, cl_label, ll_image_1,
          ll_instruction, mif_image_1, tv_desc_title, tv_instruction, tv_title, tv_title_image_1,
          tv_title_photo);
    }

    // Reached only through a break. For example, if cl_label through mif_image_1 resolve but
    // tv_desc_title does not, viewId is R.id.tv_desc_title and the message ends with its full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
  }
}
