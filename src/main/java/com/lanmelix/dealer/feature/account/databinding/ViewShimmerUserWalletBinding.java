/*
 * Wraps the view_shimmer_user_wallet layout, whose ShimmerFrameLayout root has no bound children.
 * The holder offers just that root via getRoot. inflate builds the tree, and bind validates and
 * casts the root.
 */
package com.lanmelix.dealer.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanmelix.dealer.feature.account.R;

public final class ViewShimmerUserWalletBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ViewShimmerUserWalletBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShimmerUserWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShimmerUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets the parent's layout params but is not attached here. The addView below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_shimmer_user_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShimmerUserWalletBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is the only guard against a null root. A
    // root that is not a ShimmerFrameLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewShimmerUserWalletBinding((ShimmerFrameLayout) rootView);
  }
}
