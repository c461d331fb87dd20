/*
 * Binding for the view_shimmer_select_location layout, which exposes only its root LinearLayout:
 * inflate reads the layout and bind wraps the root with no child lookups.
 */
package com.lanmelix.dealer.core.locationpinpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmelix.dealer.core.locationpinpoint.R;

public final class ViewShimmerSelectLocationBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewShimmerSelectLocationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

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
    // With no child views to look up, the only check is that a root was passed at all; a null root
    // throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root of the layout to be a LinearLayout.
    return new ViewShimmerSelectLocationBinding((LinearLayout) rootView);
  }
}
