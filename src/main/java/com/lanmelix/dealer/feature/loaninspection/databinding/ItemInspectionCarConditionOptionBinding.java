/*
 * Wraps the item_inspection_car_condition_option layout: a LinearLayoutCompat root with ten
 * required children. Among them are a ConstraintLayout, an edit text with two text views, an
 * InspectionFormPhoto, a nested RecyclerView and a plain View. inflate builds the root and hands
 * it to bind, which may also be called on an existing root. bind fetches the children one by one
 * in a fixed order and throws a NullPointerException naming the first absent id, so a returned
 * binding has every field set.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loaninspection.R;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormPhoto;

public final class ItemInspectionCarConditionOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clOption;

  @NonNull
  public final AppCompatEditText etDetail;

  @NonNull
  public final InspectionFormPhoto formConditionPhoto;

  @NonNull
  public final AppCompatImageView ivOption;

  @NonNull
  public final LinearLayoutCompat llEdit;

  @NonNull
  public final RecyclerView rvDescription;

  @NonNull
  public final AppCompatTextView tvDetailCount;

  @NonNull
  public final AppCompatTextView tvErrorDetail;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Typed as plain View, so any view class carrying the v_click id satisfies the lookup.
   */
  @NonNull
  public final View vClick;

  /**
   * Takes eleven views in the order bind passes them; keep the two lists aligned when adding or
   * removing a child.
   */
  private ItemInspectionCarConditionOptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clOption, @NonNull AppCompatEditText etDetail,
      @NonNull InspectionFormPhoto formConditionPhoto, @NonNull AppCompatImageView ivOption,
      @NonNull LinearLayoutCompat llEdit, @NonNull RecyclerView rvDescription,
      @NonNull AppCompatTextView tvDetailCount, @NonNull AppCompatTextView tvErrorDetail,
      @NonNull AppCompatTextView tvText, @NonNull View vClick) {
    this.rootView = rootView;
    this.clOption = clOption;
    this.etDetail = etDetail;
    this.formConditionPhoto = formConditionPhoto;
    this.ivOption = ivOption;
    this.llEdit = llEdit;
    this.rvDescription = rvDescription;
    this.tvDetailCount = tvDetailCount;
    this.tvErrorDetail = tvErrorDetail;
    this.tvText = tvText;
    this.vClick = vClick;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectionCarConditionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectionCarConditionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. The root is added to parent below only when requested, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.item_inspection_car_condition_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectionCarConditionOptionBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, once a lookup breaks out, id identifies the child that
    // was not found.
    int id;
    missingId: {
      id = R.id.cl_option;
      ConstraintLayout clOption = ViewBindings.findChildViewById(rootView, id);
      if (clOption == null) {
        break missingId;
      }

      id = R.id.et_detail;
      AppCompatEditText etDetail = ViewBindings.findChildViewById(rootView, id);
      if (etDetail == null) {
        break missingId;
      }

      id = R.id.form_condition_photo;
      // findChildViewById is generic, so the result is cast to InspectionFormPhoto at this
      // assignment. A different view class under form_condition_photo throws ClassCastException
      // rather than returning null.
      InspectionFormPhoto formConditionPhoto = ViewBindings.findChildViewById(rootView, id);
      if (formConditionPhoto == null) {
        break missingId;
      }

      id = R.id.iv_option;
      AppCompatImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayoutCompat llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.rv_description;
      RecyclerView rvDescription = ViewBindings.findChildViewById(rootView, id);
      if (rvDescription == null) {
        break missingId;
      }

      id = R.id.tv_detail_count;
      AppCompatTextView tvDetailCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailCount == null) {
        break missingId;
      }

      id = R.id.tv_error_detail;
      AppCompatTextView tvErrorDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDetail == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.v_click;
      View vClick = ViewBindings.findChildViewById(rootView, id);
      if (vClick == null) {
        break missingId;
      }

      // Runs only after all ten lookups returned non-null; the root itself must be a
      // LinearLayoutCompat for the cast.
      return new ItemInspectionCarConditionOptionBinding((LinearLayoutCompat) rootView, clOption,
          etDetail, formConditionPhoto, ivOption, llEdit, rvDescription, tvDetailCount,
          tvErrorDetail, tvText, vClick);
    }
    // Example: if cl_option through rv_description are present but tv_detail_count is not, id is
    // R.id.tv_detail_count here and the message names it, without checking tv_error_detail,
    // tv_text or v_click.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
