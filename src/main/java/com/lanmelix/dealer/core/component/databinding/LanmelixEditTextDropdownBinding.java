/*
 * Binds the lanmelix_edit_text_dropdown layout to typed fields, one per required child id, plus
 * its RelativeLayout root. inflate creates the view tree and passes its root to bind. bind
 * resolves the nine ids in turn and either returns a populated binding or throws naming the first
 * id it could not find. Nothing is cached between calls, so each bind call repeats every lookup.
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.R;

/**
 * Typed references for lanmelix_edit_text_dropdown; the text input is an
 * AppCompatAutoCompleteTextView rather than an edit text.
 */
public final class LanmelixEditTextDropdownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The text input; a view under this id that is not an AppCompatAutoCompleteTextView makes bind
   * fail with ClassCastException.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final AppCompatImageView ivIcDropdown;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final RelativeLayout layoutEt;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSmallRequired;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after confirming that each argument is non-null.
   */
  private LanmelixEditTextDropdownBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatAutoCompleteTextView autoCompleteTextView,
      @NonNull AppCompatImageView ivIcDropdown, @NonNull AppCompatImageView ivInfo,
      @NonNull RelativeLayout layoutEt, @NonNull ProgressBar progressCircular,
      @NonNull TextView tvDesc, @NonNull TextView tvError, @NonNull TextView tvSmallRequired,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.ivIcDropdown = ivIcDropdown;
    this.ivInfo = ivInfo;
    this.layoutEt = layoutEt;
    this.progressCircular = progressCircular;
    this.tvDesc = tvDesc;
    this.tvError = tvError;
    this.tvSmallRequired = tvSmallRequired;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same RelativeLayout object that bind received, not a new view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached inflation with no parent; the caller must still add the returned root
   * to a container.
   */
  @NonNull
  public static LanmelixEditTextDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps it from attaching, so the addView below is the only place
   * the root joins parent; parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static LanmelixEditTextDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lanmelix_edit_text_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search order is the order of the fields, starting at auto_complete_text_view. The same
   * rootView is reused for every lookup and is cast to RelativeLayout only after all of them
   * succeed.
   */
  @NonNull
  public static LanmelixEditTextDropdownBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor call and lands on the exception code
    // after it.
    missingId: {
      id = R.id.auto_complete_text_view;
      AppCompatAutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.iv_ic_dropdown;
      AppCompatImageView ivIcDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivIcDropdown == null) {
        break missingId;
      }

      id = R.id.iv_info;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.layout_et;
      RelativeLayout layoutEt = ViewBindings.findChildViewById(rootView, id);
      if (layoutEt == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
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

      return new LanmelixEditTextDropdownBinding((RelativeLayout) rootView, autoCompleteTextView,
          ivIcDropdown, ivInfo, layoutEt, progressCircular, tvDesc, tvError, tvSmallRequired,
          tvTitle);
    }
    // id holds the last id tried, which is the one that returned null, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
