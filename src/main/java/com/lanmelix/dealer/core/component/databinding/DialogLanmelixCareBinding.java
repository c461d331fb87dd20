/*
 * Inflates or wraps the dialog_lanmelix_care layout and exposes its card root plus five child
 * views (an action button, two images and two texts) as final fields. Both inflate overloads end
 * in bind, and bind is the only caller of the private constructor. An instance therefore exists
 * only when all five views were found. bind looks the views up by id in a fixed order and stops at
 * the first one that is absent, throwing with that id's resource name.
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
 * Holds the views of the dialog_lanmelix_care layout; every field is set once in the constructor
 * and is never null afterwards.
 */
public final class DialogLanmelixCareBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnActionDialogLanmelixCare;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so that instances come only from bind, after every lookup has returned a view.
   */
  private DialogLanmelixCareBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnActionDialogLanmelixCare, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnActionDialogLanmelixCare = btnActionDialogLanmelixCare;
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
  public static DialogLanmelixCareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanmelixCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here.
    // Attaching happens through addView below, which means a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_lanmelix_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanmelixCareBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the exception can name the missing one.
    int id;
    // Each failed lookup breaks out of this labelled block to the shared throw below. The only
    // normal exit from the block is the return at its end.
    missingId: {
      id = R.id.btn_action_dialog_lanmelix_care;
      MaterialButton btnActionDialogLanmelixCare = ViewBindings.findChildViewById(rootView, id);
      if (btnActionDialogLanmelixCare == null) {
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

      // The cast requires the layout's root to be a MaterialCardView. Any other root class fails
      // here with a ClassCastException.
      return new DialogLanmelixCareBinding((MaterialCardView) rootView,
          btnActionDialogLanmelixCare, ivClose, ivIcon, tvDescription, tvTitle);
    }
    // id still holds the value of the lookup that failed. For example, if
    // btn_action_dialog_lanmelix_care and iv_close are found but iv_icon is not, the message names
    // iv_icon and the remaining lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
