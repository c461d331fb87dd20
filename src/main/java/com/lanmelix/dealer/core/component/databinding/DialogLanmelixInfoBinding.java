/*
 * Inflates or wraps the dialog_lanmelix_info layout and exposes its card root plus an action
 * button, a close image, an icon image, a description and a title. The two inflate overloads route
 * into bind, which is the only place the private constructor is called. bind resolves each child
 * by id in a fixed order and aborts at the first missing one with a NullPointerException naming
 * it. A returned binding therefore holds every view it declares.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lanmelix.dealer.core.component.R;

/**
 * Holds the views of the dialog_lanmelix_info layout; all fields are final and non-null once bind
 * returns.
 */
public final class DialogLanmelixInfoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnActionDialogLanmelixInfo;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so the only way to obtain an instance is through bind once all five lookups have
   * succeeded.
   */
  private DialogLanmelixInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnActionDialogLanmelixInfo, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnActionDialogLanmelixInfo = btnActionDialogLanmelixInfo;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanmelixInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanmelixInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater and attaching is done by addView below, so parent
    // only shapes the layout params. A true attachToParent with a null parent cannot be attached.
    View root = inflater.inflate(R.layout.dialog_lanmelix_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanmelixInfoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the exception can name the missing one.
    int id;
    // A lookup that returns null breaks to the throw after this block. Falling off the end of the
    // block cannot happen because the block ends in a return.
    missingId: {
      id = R.id.btn_action_dialog_lanmelix_info;
      MaterialButton btnActionDialogLanmelixInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnActionDialogLanmelixInfo == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a MaterialCardView; otherwise this cast throws
      // ClassCastException.
      return new DialogLanmelixInfoBinding((MaterialCardView) rootView, btnActionDialogLanmelixInfo,
          ivClose, ivIcon, tvDescription, tvTitle);
    }
    // Turns the id of the lookup that failed into its full resource name. If tv_description is
    // missing, the message names tv_description, and tv_title is not checked at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
