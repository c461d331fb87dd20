/*
 * Wraps the view_shimmer_user_info layout, whose root is a ShimmerFrameLayout with no bound
 * children. The holder exposes only that root through getRoot. inflate builds the tree, and bind
 * checks and casts the root.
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

public final class ViewShimmerUserInfoBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ViewShimmerUserInfoBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShimmerUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShimmerUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes the parent's layout params without being attached. Attaching below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_shimmer_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShimmerUserInfoBinding bind(@NonNull View rootView) {
    // A cast of null succeeds, so this explicit check is what rejects a null root. A non-null root
    // of another type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewShimmerUserInfoBinding((ShimmerFrameLayout) rootView);
  }
}
