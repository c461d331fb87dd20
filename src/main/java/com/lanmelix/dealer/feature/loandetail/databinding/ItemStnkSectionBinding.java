/*
 * Binds item_stnk_section, a ConstraintLayout root with nine required children including a
 * LanmelixImageField, to typed final fields. The inflate overloads create the layout and forward
 * the root to bind. bind looks each child up by id in alphabetical order and constructs the
 * binding only after all are found. The first id that cannot be found is named in a
 * NullPointerException, and each found view must also match its declared field type.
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

public final class ItemStnkSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final LinearLayoutCompat llImage1;

  @NonNull
  public final LinearLayoutCompat llInstruction;

  @NonNull
  public final LanmelixImageField mifImage1;

  @NonNull
  public final AppCompatTextView tvInstruction;

  /**
   * Found by the tv_see_example id; like every field here, it is non-null once bind returns.
   */
  @NonNull
  public final AppCompatTextView tvSeeExample;

  /**
   * tvTitle and tvTitleImage1 are typed as plain TextView, so the layout may place any TextView
   * subclass there. The AppCompatTextView fields need that class or a subclass.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleImage1;

  @NonNull
  public final AppCompatTextView tvTitlePhoto;

  private ItemStnkSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLabel, @NonNull LinearLayoutCompat llImage1,
      @NonNull LinearLayoutCompat llInstruction, @NonNull LanmelixImageField mifImage1,
      @NonNull AppCompatTextView tvInstruction, @NonNull AppCompatTextView tvSeeExample,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleImage1,
      @NonNull AppCompatTextView tvTitlePhoto) {
    this.rootView = rootView;
    this.clLabel = clLabel;
    this.llImage1 = llImage1;
    this.llInstruction = llInstruction;
    this.mifImage1 = mifImage1;
    this.tvInstruction = tvInstruction;
    this.tvSeeExample = tvSeeExample;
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
  public static ItemStnkSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStnkSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, and the root is added by hand below. So attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_stnk_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStnkSectionBinding bind(@NonNull View rootView) {
    int viewId;

    // viewId records each id before its lookup, so the throw after the block can name the absent
    // view without tracking which step failed.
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

      viewId = R.id.mif_image_1;
      LanmelixImageField mif_image_1 = ViewBindings.findChildViewById(rootView, viewId);
      if (mif_image_1 == null) {
        break missingId;
      }

      viewId = R.id.tv_instruction;
      AppCompatTextView tv_instruction = ViewBindings.findChildViewById(rootView, viewId);
      if (tv_instruction == null) {
        break missingId;
      }

      // Checked after tv_instruction and before tv_title. If both this view and tv_title are
      // missing, only tv_see_example is reported.
      viewId = R.id.tv_see_example;
      AppCompatTextView tv_see_example = ViewBindings.findChildViewById(rootView, viewId);
      if (tv_see_example == null) {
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

      // All nine lookups succeeded by this point. The root is cast here, so a root that is not a
      // ConstraintLayout throws ClassCastException even with every child present.
      return new ItemStnkSectionBinding((ConstraintLayout) rootView, cl_label, ll_image_1,
          ll_instruction, mif_image_1, tv_instruction, tv_see_example, tv_title, tv_title_image_1,
          tv_title_photo);
    }

    // The message uses getResourceName, giving the full package-qualified name of the missing id
    // rather than its integer value.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
  }
}
