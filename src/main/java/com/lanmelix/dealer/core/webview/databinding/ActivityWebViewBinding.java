/*
 * Binds the views of the activity_web_view layout to typed fields. inflate builds the view tree,
 * then bind looks up each child by id and throws if any is absent. Because the constructor is
 * reachable only through bind, a built binding always holds all four non-null views plus the root
 * FrameLayout.
 */
package com.lanmelix.dealer.core.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.LanmelixToolbar;
import com.lanmelix.dealer.core.webview.R;

public final class ActivityWebViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshDealerRegister;

  @NonNull
  public final LanmelixToolbar toolbar;

  @NonNull
  public final WebView webViewDealerRegister;

  /**
   * The constructor is private so that every instance comes through bind, which has already
   * checked each view.
   */
  private ActivityWebViewBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar pbLoading,
      @NonNull SwipeRefreshLayout swipeRefreshDealerRegister, @NonNull LanmelixToolbar toolbar,
      @NonNull WebView webViewDealerRegister) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.swipeRefreshDealerRegister = swipeRefreshDealerRegister;
    this.toolbar = toolbar;
    this.webViewDealerRegister = webViewDealerRegister;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then attached by hand. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Lookups run in a fixed order. If both pb_loading and toolbar are absent, the error names
      // pb_loading, because it is checked first.
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_dealer_register;
      SwipeRefreshLayout swipeRefreshDealerRegister = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshDealerRegister == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LanmelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web_view_dealer_register;
      WebView webViewDealerRegister = ViewBindings.findChildViewById(rootView, id);
      if (webViewDealerRegister == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityWebViewBinding((FrameLayout) rootView, pbLoading,
          swipeRefreshDealerRegister, toolbar, webViewDealerRegister);
    }
    // Reached only through break. id still holds the last id tried, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
