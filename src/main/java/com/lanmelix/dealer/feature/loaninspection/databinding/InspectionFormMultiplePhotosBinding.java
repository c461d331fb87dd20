/*
 * Binds the fourteen child views of the inspection_form_multiple_photos layout, among them two
 * RecyclerViews, an edit text and several text views, plus the LinearLayoutCompat root. The
 * inflate overloads build the view tree and delegate to bind. bind looks up each child under the
 * root and constructs the binding only when every lookup succeeds; otherwise it throws naming the
 * first missing id. The constructor is private and every field is final, so a binding exists only
 * for a tree that has all fourteen views.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loaninspection.R;

/**
 * A view binding for the {@link com.lanmelix.dealer.feature.loaninspection.R.layout#inspection_form_multiple_photos} layout.
 */
public final class InspectionFormMultiplePhotosBinding {
  /**
   * Kept private and exposed through getRoot as a plain View and through getRootLayout with its
   * concrete type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etDetail;

  @NonNull
  public final LinearLayoutCompat llDescription;

  @NonNull
  public final LinearLayoutCompat llParentOption;

  @NonNull
  public final RelativeLayout rlAdd;

  /**
   * Both RecyclerView fields arrive without adapters or layout managers; this class sets neither,
   * so the caller must before either list shows items.
   */
  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final RecyclerView rvRadio;

  @NonNull
  public final AppCompatTextView tvDetailCount;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvErrorDetail;

  @NonNull
  public final AppCompatTextView tvErrorOption;

  @NonNull
  public final AppCompatTextView tvOption;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleOption;

  /**
   * Private: the argument order must match the lookup results bind passes in, and bind is the only
   * caller.
   */
  private InspectionFormMultiplePhotosBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etDetail, @NonNull LinearLayoutCompat llDescription,
      @NonNull LinearLayoutCompat llParentOption, @NonNull RelativeLayout rlAdd,
      @NonNull RecyclerView rvPhotos, @NonNull RecyclerView rvRadio,
      @NonNull AppCompatTextView tvDetailCount, @NonNull AppCompatTextView tvError,
      @NonNull AppCompatTextView tvErrorDetail, @NonNull AppCompatTextView tvErrorOption,
      @NonNull AppCompatTextView tvOption, @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleOption) {
    this.rootView = rootView;
    this.etDetail = etDetail;
    this.llDescription = llDescription;
    this.llParentOption = llParentOption;
    this.rlAdd = rlAdd;
    this.rvPhotos = rvPhotos;
    this.rvRadio = rvRadio;
    this.tvDetailCount = tvDetailCount;
    this.tvError = tvError;
    this.tvErrorDetail = tvErrorDetail;
    this.tvErrorOption = tvErrorOption;
    this.tvOption = tvOption;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTitleOption = tvTitleOption;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public LinearLayoutCompat getRootLayout() {
    return rootView;
  }

  @NonNull
  public static InspectionFormMultiplePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionFormMultiplePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is this layout's root even when a parent is
    // given for layout params.
    View root = inflater.inflate(R.layout.inspection_form_multiple_photos, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionFormMultiplePhotosBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A lookup that returns null breaks out of the labeled block, and id still holds the id
    // searched for. For example, if rv_radio is absent, the six lookups before it succeed, the
    // break leaves id equal to R.id.rv_radio, and the message names rv_radio.
    missingId: {
      id = R.id.et_detail;
      // Lookups follow alphabetical order of id name, from et_detail to tv_title_option. With
      // several views missing, only the first alphabetically is reported.
      AppCompatEditText etDetail = ViewBindings.findChildViewById(rootView, id)
       ;
      if (etDetail == null) {
        break missingId;
      }

      id = R.id.ll_description;
      LinearLayoutCompat llDescription = ViewBindings.findChildViewById(rootView, id)
       ;
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.ll_parent_option;
      LinearLayoutCompat llParentOption = ViewBindings.findChildViewById(rootView, id)
       ;
      if (llParentOption == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = ViewBindings.findChildViewById(rootView, id)
       ;
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      // The result is cast to the declared type. A view with this id that is not a RecyclerView
      // throws ClassCastException rather than taking the missing-view path.
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id)
       ;
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.rv_radio;
      RecyclerView rvRadio = ViewBindings.findChildViewById(rootView, id)
       ;
      if (rvRadio == null) {
        break missingId;
      }

      id = R.id.tv_detail_count;
      AppCompatTextView tvDetailCount = ViewBindings.findChildViewById(rootView, id)
       ;
      if (tvDetailCount == null) {
        break missingId;
      }

      // tv_error and tv_title are id constants also looked up by the other bindings. The search is
      // scoped to this rootView, so only this layout's views can match.
      id = R.id.tv_error;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id)
       ;
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_error_detail;
      AppCompatTextView tvErrorDetail = ViewBindings.findChildViewById(rootView, id)
       ;
      if (tvErrorDetail == null) {
        break missingId;
      }

      id = R.id.tv_error_option;
      AppCompatTextView tvErrorOption = ViewBindings.findChildViewById(rootView, id)
       ;
      if (tvErrorOption == null) {
        break missingId;
      }

      id = R.id.tv_option;
      AppCompatTextView tvOption = ViewBindings.findChildViewById(rootView, id)
       ;
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id)
       ;
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id)
       ;
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_option;
      AppCompatTextView tvTitleOption = ViewBindings.findChildViewById(rootView, id)
       ;
      if (tvTitleOption == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found. The root must itself be a
      // LinearLayoutCompat or this cast throws.
      return new InspectionFormMultiplePhotosBinding((LinearLayoutCompat) rootView, etDetail,
          llDescription, llParentOption, rlAdd, rvPhotos, rvRadio, tvDetailCount, tvError,
          tvErrorDetail, tvErrorOption, tvOption, tvSubtitle, tvTitle, tvTitleOption);
    }
    // Converts the failing integer id into its package:type/entry name so the exception identifies
    // the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
