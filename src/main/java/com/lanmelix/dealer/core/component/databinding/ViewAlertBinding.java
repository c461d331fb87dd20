/*
 * Binds the view_alert layout, a LinearLayoutCompat root holding an image and three text views, to
 * final typed fields. inflate builds the tree without attaching, optionally adds it to the parent,
 * then calls bind; bind looks up iv_alert, tv_action, tv_alert_message and tv_alert_title in that
 * order and throws NullPointerException naming the first id it cannot find. A binding is therefore
 * only ever created with all four children present.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.R;

public final class ViewAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivAlert;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvAlertMessage;

  @NonNull
  public final AppCompatTextView tvAlertTitle;

  private ViewAlertBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivAlert, @NonNull AppCompatTextView tvAction,
      @NonNull AppCompatTextView tvAlertMessage, @NonNull AppCompatTextView tvAlertTitle) {
    this.rootView = rootView;
    this.ivAlert = ivAlert;
    this.tvAction = tvAction;
    this.tvAlertMessage = tvAlertMessage;
    this.tvAlertTitle = tvAlertTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params from the layout are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which is what bind and getRoot
    // expect.
    View root = inflater.inflate(R.layout.view_alert, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the message names
      // iv_alert before tv_action, and so on.
      id = R.id.iv_alert;
      AppCompatImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.tv_action;
      AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_alert_message;
      AppCompatTextView tvAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertMessage == null) {
        break missingId;
      }

      id = R.id.tv_alert_title;
      AppCompatTextView tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      // The root is cast only once all children are found; a root of another type then fails with
      // ClassCastException.
      return new ViewAlertBinding((LinearLayoutCompat) rootView, ivAlert, tvAction, tvAlertMessage,
          tvAlertTitle);
    }
    // id is the last value assigned before the break, which is the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
