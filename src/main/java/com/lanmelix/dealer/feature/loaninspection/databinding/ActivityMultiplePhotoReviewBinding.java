/*
 * Binds the multiple photo review layout, a ConstraintLayout root with a photo list, a
 * radio-option list, a detail text field, several title texts and a save button, to nineteen typed
 * fields plus the private root. inflate builds the tree and hands it to bind. bind checks the
 * required children one by one and creates the binding only when every lookup succeeds. The root
 * view is stored twice, as rootView for getRoot and as the public parent field, so both refer to
 * the same object.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loaninspection.R;

public final class ActivityMultiplePhotoReviewBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText etDetail;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llAdd;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llDescription;

  @NonNull
  public final LinearLayoutCompat llParentOption;

  @NonNull
  public final LinearLayoutCompat optionTop;

  /**
   * Not a separate child: bind fills it with the root view itself, so changes made through parent
   * affect the root.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final RecyclerView rvRadio;

  @NonNull
  public final AppCompatTextView tvDescriptionTitle;

  @NonNull
  public final AppCompatTextView tvDetailCount;

  @NonNull
  public final AppCompatTextView tvLeftSubtitle;

  @NonNull
  public final AppCompatTextView tvLeftTitle;

  @NonNull
  public final AppCompatTextView tvOption;

  @NonNull
  public final AppCompatTextView tvOptionTitle;

  @NonNull
  public final AppCompatTextView tvRightTitle;

  /**
   * Typed as plain View, so bind accepts any view class under v_black.
   */
  @NonNull
  public final View vBlack;

  /**
   * Callable only from bind, after each looked-up child has been found; fields are assigned in the
   * same order as the parameters.
   */
  private ActivityMultiplePhotoReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull AppCompatEditText etDetail,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayoutCompat llAdd,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayoutCompat llDescription,
      @NonNull LinearLayoutCompat llParentOption, @NonNull LinearLayoutCompat optionTop,
      @NonNull ConstraintLayout parent, @NonNull RecyclerView rvPhotos,
      @NonNull RecyclerView rvRadio, @NonNull AppCompatTextView tvDescriptionTitle,
      @NonNull AppCompatTextView tvDetailCount, @NonNull AppCompatTextView tvLeftSubtitle,
      @NonNull AppCompatTextView tvLeftTitle, @NonNull AppCompatTextView tvOption,
      @NonNull AppCompatTextView tvOptionTitle, @NonNull AppCompatTextView tvRightTitle,
      @NonNull View vBlack) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etDetail = etDetail;
    this.ivClose = ivClose;
    this.llAdd = llAdd;
    this.llBottom = llBottom;
    this.llDescription = llDescription;
    this.llParentOption = llParentOption;
    this.optionTop = optionTop;
    this.parent = parent;
    this.rvPhotos = rvPhotos;
    this.rvRadio = rvRadio;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvDetailCount = tvDetailCount;
    this.tvLeftSubtitle = tvLeftSubtitle;
    this.tvLeftTitle = tvLeftTitle;
    this.tvOption = tvOption;
    this.tvOptionTitle = tvOptionTitle;
    this.tvRightTitle = tvRightTitle;
    this.vBlack = vBlack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiplePhotoReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiplePhotoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the inflater never attaches, and the explicit
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_multiple_photo_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiplePhotoReviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups follow the order below, so when several IDs are absent the message names the
      // earliest, for example btn_save before et_detail.
      id = R.id.btn_save;
      // findChildViewById returns null rather than throwing when no child has the ID, and that
      // null is what routes control to the break.
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_detail;
      AppCompatEditText etDetail = ViewBindings.findChildViewById(rootView, id);
      if (etDetail == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayoutCompat llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_description;
      LinearLayoutCompat llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.ll_parent_option;
      LinearLayoutCompat llParentOption = ViewBindings.findChildViewById(rootView, id);
      if (llParentOption == null) {
        break missingId;
      }

      id = R.id.option_top;
      LinearLayoutCompat optionTop = ViewBindings.findChildViewById(rootView, id);
      if (optionTop == null) {
        break missingId;
      }

      // The root has no lookup here: it is cast directly, so the parent field needs no null check
      // and never triggers the missing-view branch. A root that is not a ConstraintLayout throws
      // ClassCastException at this point, before rv_photos is looked up.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.rv_radio;
      RecyclerView rvRadio = ViewBindings.findChildViewById(rootView, id);
      if (rvRadio == null) {
        break missingId;
      }

      id = R.id.tv_description_title;
      AppCompatTextView tvDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_detail_count;
      AppCompatTextView tvDetailCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailCount == null) {
        break missingId;
      }

      id = R.id.tv_left_subtitle;
      AppCompatTextView tvLeftSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      AppCompatTextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_option;
      AppCompatTextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_option_title;
      AppCompatTextView tvOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      AppCompatTextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.v_black;
      // This is the last check; reaching the return means all eighteen looked-up children exist.
      View vBlack = ViewBindings.findChildViewById(rootView, id);
      if (vBlack == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, and the same object is also passed as
      // parent.
      return new ActivityMultiplePhotoReviewBinding((ConstraintLayout) rootView, btnSave, etDetail,
          ivClose, llAdd, llBottom, llDescription, llParentOption, optionTop, parent, rvPhotos,
          rvRadio, tvDescriptionTitle, tvDetailCount, tvLeftSubtitle, tvLeftTitle, tvOption,
          tvOptionTitle, tvRightTitle, vBlack);
    }
    // id still holds the ID whose lookup failed, because each assignment comes before its lookup
    // and the break leaves it unchanged; getResourceName turns it into a package:id/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
