/*
 * Holds typed references to the views of the lanmelix_edit_text layout, so callers reach them
 * without repeated findViewById calls. Each inflate overload inflates that layout and hands the
 * root to bind. bind looks up every required id under the root, stops at the first missing one and
 * throws with its resource name, and otherwise builds the instance through the private
 * constructor. The fields are final and set once, so a binding always refers to the views of the
 * tree it was bound to.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.R;

/**
 * Typed references to the eleven views of lanmelix_edit_text plus the RelativeLayout root; all are
 * required, so a layout variant that drops any of these ids cannot be bound.
 */
public final class LanmelixEditTextBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; it is private and exposed only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnClearEditText;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatImageView ivSuccess;

  /**
   * A RelativeLayout found under the root by its own id, separate from rootView.
   */
  @NonNull
  public final RelativeLayout layoutEditText;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEditTextInformation;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSmallRequired;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private LanmelixEditTextBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnClearEditText, @NonNull AppCompatEditText editText,
      @NonNull AppCompatImageView ivSuccess, @NonNull RelativeLayout layoutEditText,
      @NonNull ProgressBar progressCircular, @NonNull TextView tvCounter, @NonNull TextView tvDesc,
      @NonNull TextView tvEditTextInformation, @NonNull TextView tvError,
      @NonNull TextView tvSmallRequired, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClearEditText = btnClearEditText;
    this.editText = editText;
    this.ivSuccess = ivSuccess;
    this.layoutEditText = layoutEditText;
    this.progressCircular = progressCircular;
    this.tvCounter = tvCounter;
    this.tvDesc = tvDesc;
    this.tvEditTextInformation = tvEditTextInformation;
    this.tvError = tvError;
    this.tvSmallRequired = tvSmallRequired;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the layout's root get no LayoutParams
   * until a caller adds the root to a container.
   */
  @NonNull
  public static LanmelixEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, and parent is used only to build the root's
   * LayoutParams; attaching is done here by addView. attachToParent true with a null parent fails
   * with NullPointerException at addView.
   */
  @NonNull
  public static LanmelixEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lanmelix_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each view is searched under rootView by id in a fixed order. A view that is present but of
   * another type fails with ClassCastException at its assignment, and rootView itself must be a
   * RelativeLayout or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static LanmelixEditTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves the block without reaching the return, so control falls through to the
    // throw with id still set to the lookup that failed.
    missingId: {
      id = R.id.btn_clear_edit_text;
      AppCompatImageView btnClearEditText = ViewBindings.findChildViewById(rootView, id);
      if (btnClearEditText == null) {
        break missingId;
      }

      id = R.id.edit_text;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.iv_success;
      AppCompatImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.layout_edit_text;
      RelativeLayout layoutEditText = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditText == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_edit_text_information;
      TextView tvEditTextInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTextInformation == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_small_required;
      TextView tvSmallRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallRequired == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null.
      return new LanmelixEditTextBinding((RelativeLayout) rootView, btnClearEditText, editText,
          ivSuccess, layoutEditText, progressCircular, tvCounter, tvDesc, tvEditTextInformation,
          tvError, tvSmallRequired, tvTitle);
    }
    // getResourceName turns the id into its full "package:id/name" form. When two views are
    // missing, only the first in lookup order is named, for example btn_clear_edit_text before
    // tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
