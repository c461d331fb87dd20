/*
 * Binds the scroll-loading item layout, a retry button and a loading spinner in a FrameLayout
 * root, which is also exposed as flContainer. The inflate overloads create the view and pass it to
 * bind. bind looks up the button, casts the root, then looks up the spinner, and throws on the
 * first missing child with its id.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.R;

public final class ItemScrollLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnRetry;

  /**
   * Refers to rootView itself, obtained by a cast rather than by an id lookup.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ProgressBar pbLoading;

  private ItemScrollLoadingBinding(@NonNull FrameLayout rootView, @NonNull Button btnRetry,
      @NonNull FrameLayout flContainer, @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.flContainer = flContainer;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScrollLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScrollLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, and attachment is done by addView when
    // requested. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_scroll_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScrollLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after the button has been
      // found but before the spinner is checked.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      return new ItemScrollLoadingBinding((FrameLayout) rootView, btnRetry, flContainer, pbLoading);
    }
    // id holds the failed lookup. If btn_retry is absent, the message names it and pb_loading is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
