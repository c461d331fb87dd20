/*
 * Inflates the dialog_app_update_fragment layout and holds typed references to its
 * ConstraintLayout root, two MaterialButtons, an icon and two text views. Both inflate overloads
 * end in bind. bind looks up each child by id in a fixed order and either returns a fully
 * populated binding or throws, naming the first id it could not find. So once an instance exists,
 * every public field is non-null.
 */
package com.lanmelix.dealer.core.appupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanmelix.dealer.core.appupdate.R;

public final class DialogAppUpdateFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLater;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private DialogAppUpdateFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLater, @NonNull MaterialButton btnUpdate,
      @NonNull AppCompatImageView ivIcon, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnUpdate = btnUpdate;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout root itself
    // rather than the parent. The parent is still passed so the root's layout params are generated
    // for it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_app_update_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_later;
      MaterialButton btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btn_update;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is the layout's ConstraintLayout root. Any other
      // root type throws ClassCastException, even after all five children were found.
      return new DialogAppUpdateFragmentBinding((ConstraintLayout) rootView, btnLater, btnUpdate,
          ivIcon, tvDesc, tvTitle);
    }
    // Turns the failing numeric id into its full resource name for the message. For example, if
    // only the description view is absent, the name ends in id/tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
