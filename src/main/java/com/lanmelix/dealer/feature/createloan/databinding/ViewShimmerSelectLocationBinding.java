/*
 * Wraps the root of the view_shimmer_select_location layout, which exposes no child views. The
 * inflate methods inflate the layout, optionally attach it, and pass the root to bind.
 */
package com.lanmelix.dealer.feature.createloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmelix.dealer.feature.createloan.R;

public final class ViewShimmerSelectLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewShimmerSelectLocationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShimmerSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShimmerSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shimmer_select_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShimmerSelectLocationBinding bind(@NonNull View rootView) {
    // This null check and the cast are the whole of bind's validation. A root that is not a
    // LinearLayout fails at the cast with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewShimmerSelectLocationBinding((LinearLayout) rootView);
  }
}
