/*
 * Wraps the edit-text form layout: inflate builds the tree from lanmelix_form_edit_text and passes
 * its root to bind, which resolves twelve child views in a fixed order and stores them with the
 * root. The first lookup that finds nothing ends the search and becomes a NullPointerException
 * naming that view's resource, so no instance exists with a view left out. After construction,
 * callers work only through the public fields and getRoot.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.R;

/**
 * Binds lanmelix_form_edit_text; every field is non-null once bind returns, because bind throws
 * rather than leave a view unset.
 */
public final class LanmelixFormEditTextBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivFind;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvFind;

  @NonNull
  public final AppCompatTextView tvPrefix;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vBlock;

  @NonNull
  public final View vPrefixDivider;

  /**
   * Private; bind is the only caller and passes only views that were found.
   */
  private LanmelixFormEditTextBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText et, @NonNull ImageView ivClear, @NonNull ImageView ivFind,
      @NonNull ImageView ivRight, @NonNull ConstraintLayout llParent, @NonNull ProgressBar pb,
      @NonNull AppCompatTextView tvError, @NonNull AppCompatTextView tvFind,
      @NonNull AppCompatTextView tvPrefix, @NonNull AppCompatTextView tvTitle, @NonNull View vBlock,
      @NonNull View vPrefixDivider) {
    this.rootView = rootView;
    this.et = et;
    this.ivClear = ivClear;
    this.ivFind = ivFind;
    this.ivRight = ivRight;
    this.llParent = llParent;
    this.pb = pb;
    this.tvError = tvError;
    this.tvFind = tvFind;
    this.tvPrefix = tvPrefix;
    this.tvTitle = tvTitle;
    this.vBlock = vBlock;
    this.vPrefixDivider = vPrefixDivider;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LanmelixFormEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no LayoutParams from a container and the layout_
    // attributes on its root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanmelixFormEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies LayoutParams here; attachment is done separately below, so
    // inflate returns this layout's own root rather than the parent, and bind gets the right view.
    View root = inflater.inflate(R.layout.lanmelix_form_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanmelixFormEditTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it; only a
    // complete set of views reaches the return inside.
    missingId: {
      id = R.id.et;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view with this id but of another type would throw ClassCastException here rather than
      // return null.
      AppCompatEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_find;
      ImageView ivFind = ViewBindings.findChildViewById(rootView, id);
      if (ivFind == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      // Typed as ConstraintLayout here, while the root is a LinearLayoutCompat.
      ConstraintLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_error;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_find;
      AppCompatTextView tvFind = ViewBindings.findChildViewById(rootView, id);
      if (tvFind == null) {
        break missingId;
      }

      id = R.id.tv_prefix;
      AppCompatTextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_block;
      // vBlock and vPrefixDivider are kept as plain View, so callers get no subclass methods on
      // them.
      View vBlock = ViewBindings.findChildViewById(rootView, id);
      if (vBlock == null) {
        break missingId;
      }

      id = R.id.v_prefix_divider;
      View vPrefixDivider = ViewBindings.findChildViewById(rootView, id);
      if (vPrefixDivider == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayoutCompat only after all children are found; a root of
      // another type passes the lookups and then throws ClassCastException.
      return new LanmelixFormEditTextBinding((LinearLayoutCompat) rootView, et, ivClear, ivFind,
          ivRight, llParent, pb, tvError, tvFind, tvPrefix, tvTitle, vBlock, vPrefixDivider);
    }
    // Example: if ivFind is absent, the lookups for et and ivClear succeed, id is left at
    // R.id.iv_find, and the message names that resource, not the later ones that were never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
