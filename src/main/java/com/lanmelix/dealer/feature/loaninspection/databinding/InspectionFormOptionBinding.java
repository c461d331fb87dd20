/*
 * Binds the inspection_form_option layout: a LinearLayoutCompat root holding four child views, one
 * LinearLayoutCompat and three AppCompatTextViews. inflate builds the tree and optionally attaches
 * it; bind then resolves the four children by id. A NullPointerException naming the first absent
 * view is thrown if any child cannot be found, so a returned binding always has all four.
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
 * A view binding for the {@link com.lanmelix.dealer.feature.loaninspection.R.layout#inspection_form_option} layout.
 */
public final class InspectionFormOptionBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Looked up by id under the root, so it is a descendant distinct from rootView even though both
   * are LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, after confirming each view is non-null.
   */
  private InspectionFormOptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llParent, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tvError, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tv = tv;
    this.tvError = tvError;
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
  public static InspectionFormOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionFormOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so the inflated root, not the parent, is what bind wraps.
    View root = inflater.inflate(R.layout.inspection_form_option, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionFormOptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out of this block with id left at that view. Example: ll_parent and
    // tv found, tv_error missing, so id is R.id.tv_error and tv_title is never searched.
    missingId: {
      id = R.id.ll_parent;
      // Each result is cast to the declared type, so a view of the wrong class with a matching id
      // throws ClassCastException.
      LinearLayoutCompat llParent = ViewBindings.findChildViewById(rootView, id)
       ;
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id)
       ;
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_error;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id)
       ;
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id)
       ;
      if (tvTitle == null) {
        break missingId;
      }

      // All four lookups succeeded; the root itself must be a LinearLayoutCompat for this cast to
      // pass.
      return new InspectionFormOptionBinding((LinearLayoutCompat) rootView, llParent, tv, tvError,
          tvTitle);
    }
    // Reports the resource name rather than the integer id so the error points at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
