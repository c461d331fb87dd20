/*
 * Holds the seven child views of the inspection_form_edit_text layout and its LinearLayoutCompat
 * root, so callers skip repeated lookups. inflate builds the tree, may add it to a parent, and
 * passes it to bind. bind finds each child by id in a fixed order and builds the binding only when
 * every child is present. All fields are final and set once in the private constructor, so a
 * binding keeps pointing at the tree it was bound to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loaninspection.R;

/**
 * A view binding for the {@link com.lanmelix.dealer.feature.loaninspection.R.layout#inspection_form_edit_text} layout.
 */
public final class InspectionFormEditTextBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText et;

  /**
   * Declared as ConstraintLayout, so the view with this id must be that class or a subclass.
   * Otherwise bind throws ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvPrefix;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vBlock;

  @NonNull
  public final View vPrefixDivider;

  /**
   * Private so instances come only from bind, which passes a view it found for every argument.
   */
  private InspectionFormEditTextBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText et, @NonNull ConstraintLayout llParent,
      @NonNull AppCompatTextView tvError, @NonNull AppCompatTextView tvPrefix,
      @NonNull AppCompatTextView tvTitle, @NonNull View vBlock, @NonNull View vPrefixDivider) {
    this.rootView = rootView;
    this.et = et;
    this.llParent = llParent;
    this.tvError = tvError;
    this.tvPrefix = tvPrefix;
    this.tvTitle = tvTitle;
    this.vBlock = vBlock;
    this.vPrefixDivider = vPrefixDivider;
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
  public static InspectionFormEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionFormEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate step, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.inspection_form_edit_text, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionFormEditTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view just
    // searched for. Example: et, ll_parent and tv_error are found but tv_prefix is not, so control
    // leaves with id equal to R.id.tv_prefix and the message names that resource.
    missingId: {
      id = R.id.et;
      // Lookups run in alphabetical order of id name. When several views are missing, only the
      // first in that order is reported, and fixing it may expose the next.
      AppCompatEditText et = ViewBindings.findChildViewById(rootView, id)
       ;
      if (et == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      ConstraintLayout llParent = ViewBindings.findChildViewById(rootView, id)
       ;
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tv_error;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id)
       ;
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_prefix;
      AppCompatTextView tvPrefix = ViewBindings.findChildViewById(rootView, id)
       ;
      if (tvPrefix == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id)
       ;
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_block;
      View vBlock = ViewBindings.findChildViewById(rootView, id)
       ;
      if (vBlock == null) {
        break missingId;
      }

      id = R.id.v_prefix_divider;
      View vPrefixDivider = ViewBindings.findChildViewById(rootView, id)
       ;
      if (vPrefixDivider == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. A root that is not a LinearLayoutCompat
      // fails the cast here.
      return new InspectionFormEditTextBinding((LinearLayoutCompat) rootView, et, llParent,
          tvError, tvPrefix, tvTitle, vBlock, vPrefixDivider);
    }
    // getResourceName returns the package:type/entry form, so the message gives the full id name
    // rather than its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
