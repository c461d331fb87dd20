/*
 * Binds the infinite-scroll footer layout to typed fields: a loading spinner and two text views
 * for retry and see-more, inside a FrameLayout root. Both inflate overloads end in bind, and bind
 * can also wrap a view that is already inflated. bind looks up each child by id in a fixed order
 * and stops at the first one that is absent, throwing an exception that names that id. A returned
 * binding therefore always holds all of its views.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.R;

public final class ItemFooterInfiniteScrollBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root itself instead of looking it up by
   * id.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvSeeMore;

  private ItemFooterInfiniteScrollBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ProgressBar pbLoading,
      @NonNull TextView tvRetry, @NonNull TextView tvSeeMore) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.pbLoading = pbLoading;
    this.tvRetry = tvRetry;
    this.tvSeeMore = tvSeeMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterInfiniteScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterInfiniteScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it, and attaching is
    // done separately below. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_footer_infinite_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterInfiniteScrollBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    missingId: {
      // rootView must be a FrameLayout, or this cast throws ClassCastException before any child is
      // checked.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      return new ItemFooterInfiniteScrollBinding((FrameLayout) rootView, flContainer, pbLoading,
          tvRetry, tvSeeMore);
    }
    // This point is reached only through break, so id still holds the lookup that failed. For
    // example, if tv_retry is absent, id is R.id.tv_retry and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
