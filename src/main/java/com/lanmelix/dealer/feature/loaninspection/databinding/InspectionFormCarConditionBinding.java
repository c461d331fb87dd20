/*
 * Binds the inspection_form_car_condition layout. It gives typed access to an edit text, an
 * InspectionFormPhoto, two nested LinearLayoutCompat containers and five text views. The inflate
 * path builds the tree and passes it to bind. bind resolves the nine ids in order and returns a
 * binding only when all are present; otherwise it throws with the first absent resource name. The
 * root is cast to LinearLayoutCompat and is a different object from the llParent child found by
 * id.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loaninspection.R;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormPhoto;

public final class InspectionFormCarConditionBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etDetail;

  @NonNull
  public final InspectionFormPhoto formConditionPhoto;

  @NonNull
  public final LinearLayoutCompat llDescription;

  /**
   * This is a child found by R.id.ll_parent, not the object getRoot returns, even though both are
   * LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvDetailCount;

  /**
   * tvError and tvErrorDetail have separate ids and are separate views, so setting one leaves the
   * other unchanged.
   */
  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvErrorDetail;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The constructor is private, so an instance is created only by bind after all nine views were
   * found.
   */
  private InspectionFormCarConditionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etDetail, @NonNull InspectionFormPhoto formConditionPhoto,
      @NonNull LinearLayoutCompat llDescription, @NonNull LinearLayoutCompat llParent,
      @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tvDetailCount,
      @NonNull AppCompatTextView tvError, @NonNull AppCompatTextView tvErrorDetail,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etDetail = etDetail;
    this.formConditionPhoto = formConditionPhoto;
    this.llDescription = llDescription;
    this.llParent = llParent;
    this.tv = tv;
    this.tvDetailCount = tvDetailCount;
    this.tvError = tvError;
    this.tvErrorDetail = tvErrorDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root's layout_* attributes are not applied.
   */
  @NonNull
  public static InspectionFormCarConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionFormCarConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. When attachToParent is true, parent must be
    // non-null because addView is called on it next.
    View root = inflater.inflate(R.layout.inspection_form_car_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionFormCarConditionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The lookups stop at the first gap. For example, if et_detail is found but
    // form_condition_photo is not, the message names form_condition_photo and the remaining seven
    // ids are never checked.
    missingId: {
      id = R.id.et_detail;
      AppCompatEditText etDetail = ViewBindings.findChildViewById(rootView, id);
      if (etDetail == null) {
        break missingId;
      }

      id = R.id.form_condition_photo;
      InspectionFormPhoto formConditionPhoto = ViewBindings.findChildViewById(rootView, id);
      if (formConditionPhoto == null) {
        break missingId;
      }

      id = R.id.ll_description;
      LinearLayoutCompat llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayoutCompat llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_detail_count;
      AppCompatTextView tvDetailCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailCount == null) {
        break missingId;
      }

      id = R.id.tv_error;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_error_detail;
      AppCompatTextView tvErrorDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Five adjacent parameters are AppCompatTextView, so swapping two of these arguments would
      // still compile while binding the wrong views.
      return new InspectionFormCarConditionBinding((LinearLayoutCompat) rootView, etDetail,
          formConditionPhoto, llDescription, llParent, tv, tvDetailCount, tvError, tvErrorDetail,
          tvTitle);
    }
    // The resource name is resolved only on failure, turning the last assigned id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
