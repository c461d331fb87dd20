/*
 * Binds the inspection_form_option_with_edittext layout's LinearLayoutCompat root and four child
 * views: one LinearLayoutCompat and three AppCompatTextViews. inflate inflates the layout, may add
 * it to a parent, and passes the root to bind. bind searches for each child in alphabetical order
 * of id and builds the binding only when all four are found; the first absent one is named in a
 * NullPointerException.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loaninspection.R;

/**
 * A view binding for the {@link com.lanmelix.dealer.feature.loaninspection.R.layout#inspection_form_option_with_edittext} layout.
 */
public final class InspectionFormOptionWithEdittextBinding {
  /**
   * Exposed through getRoot as a View and through getRootLayout with its concrete type; both
   * return this same object.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llParentOption;

  @NonNull
  public final AppCompatTextView tvErrorOption;

  @NonNull
  public final AppCompatTextView tvOption;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; bind is the only caller and supplies views it has already null-checked.
   */
  private InspectionFormOptionWithEdittextBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llParentOption, @NonNull AppCompatTextView tvErrorOption,
      @NonNull AppCompatTextView tvOption, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llParentOption = llParentOption;
    this.tvErrorOption = tvErrorOption;
    this.tvOption = tvOption;
    this.tvTitle = tvTitle;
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
  public static InspectionFormOptionWithEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionFormOptionWithEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is this layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.inspection_form_option_with_edittext, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionFormOptionWithEdittextBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A null lookup breaks out of this block with id still set to the view searched for. Example:
    // ll_parent_option and tv_error_option found, tv_option missing, so id is R.id.tv_option and
    // tv_title is not searched.
    missingId: {
      id = R.id.ll_parent_option;
      // The cast to the declared type is checked at runtime, so a matching id on a view of another
      // class throws ClassCastException.
      LinearLayoutCompat llParentOption = ViewBindings.findChildViewById(rootView, id)
       ;
      if (llParentOption == null) {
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

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id)
       ;
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root must be a LinearLayoutCompat for
      // the cast to pass.
      return new InspectionFormOptionWithEdittextBinding((LinearLayoutCompat) rootView,
          llParentOption, tvErrorOption, tvOption, tvTitle);
    }
    // The package:type/entry name from getResourceName identifies the missing view by its layout
    // id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
