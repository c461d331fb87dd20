/*
 * Wraps the root of the view_shimmer_select_dealer layout, which exposes no child views, so the
 * binding holds only that root. Both inflate methods inflate the layout and pass the root to bind.
 */
package com.lanmelix.dealer.feature.createloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanmelix.dealer.feature.createloan.R;

public final class ViewShimmerSelectDealerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ViewShimmerSelectDealerBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShimmerSelectDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShimmerSelectDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shimmer_select_dealer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShimmerSelectDealerBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check and the cast below are the only checks on the
    // root. A null root fails with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewShimmerSelectDealerBinding((LinearLayoutCompat) rootView);
  }
}
