/*
 * Binds the view_error_state layout, a ConstraintLayout root with an action button, an image and
 * title and message texts, to final typed fields. The inflate overloads create the tree and call
 * bind; bind finds btn_action_view_error_state, iv_error_state, tv_message and tv_title in that
 * order and throws NullPointerException naming the first absent id. It shares the tv_message and
 * tv_title ids with the empty-state layout, but each bind searches only under the root it is
 * given.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanmelix.dealer.core.component.R;

public final class ViewErrorStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnActionViewErrorState;

  @NonNull
  public final AppCompatImageView ivErrorState;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ViewErrorStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnActionViewErrorState, @NonNull AppCompatImageView ivErrorState,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnActionViewErrorState = btnActionViewErrorState;
    this.ivErrorState = ivErrorState;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; attaching happens by hand
    // below.
    View root = inflater.inflate(R.layout.view_error_state, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorStateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order, e.g. with both the image and the title absent the message names
      // iv_error_state.
      id = R.id.btn_action_view_error_state;
      MaterialButton btnActionViewErrorState = ViewBindings.findChildViewById(rootView, id);
      if (btnActionViewErrorState == null) {
        break missingId;
      }

      id = R.id.iv_error_state;
      AppCompatImageView ivErrorState = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorState == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException after
      // the lookups succeed.
      return new ViewErrorStateBinding((ConstraintLayout) rootView, btnActionViewErrorState,
          ivErrorState, tvMessage, tvTitle);
    }
    // id still holds the id set just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
