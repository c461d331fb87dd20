/*
 * Binds the view_empty_state layout, a LinearLayoutCompat root with an action button, an image and
 * title and message texts, to final typed fields. Callers inflate through an inflate overload or
 * pass an existing root to bind; bind resolves the four children by id in a fixed order and throws
 * NullPointerException naming the first one absent. The ids tv_message and tv_title are shared
 * names, and this layout's lookups only search under its own root.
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

import com.google.android.material.button.MaterialButton;
import com.lanmelix.dealer.core.component.R;

public final class ViewEmptyStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnActionViewEmptyState;

  @NonNull
  public final AppCompatImageView ivEmptyState;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ViewEmptyStateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnActionViewEmptyState, @NonNull AppCompatImageView ivEmptyState,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnActionViewEmptyState = btnActionViewEmptyState;
    this.ivEmptyState = ivEmptyState;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, which bind needs as its argument.
    View root = inflater.inflate(R.layout.view_empty_state, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since attachToParent true dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyStateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Order of lookups decides which id is reported when several are missing: the button first,
      // then the image, then the message, then the title.
      id = R.id.btn_action_view_empty_state;
      MaterialButton btnActionViewEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (btnActionViewEmptyState == null) {
        break missingId;
      }

      id = R.id.iv_empty_state;
      AppCompatImageView ivEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyState == null) {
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

      // Cast last, so a root that is not a LinearLayoutCompat fails with ClassCastException only
      // once all children exist.
      return new ViewEmptyStateBinding((LinearLayoutCompat) rootView, btnActionViewEmptyState,
          ivEmptyState, tvMessage, tvTitle);
    }
    // Only a break reaches this line; id names the view that was not found, turned into a resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
