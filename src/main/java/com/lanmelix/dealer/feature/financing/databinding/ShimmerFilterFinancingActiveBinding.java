/*
 * Wraps the shimmer_filter_financing_active layout, whose LinearLayoutCompat root is also the one
 * bound view, so bind does no child lookups.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanmelix.dealer.feature.financing.R;

public final class ShimmerFilterFinancingActiveBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The same object as rootView; bind assigns both from one cast of its argument.
   */
  @NonNull
  public final LinearLayoutCompat llParent;

  private ShimmerFilterFinancingActiveBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llParent) {
    this.rootView = rootView;
    this.llParent = llParent;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerFilterFinancingActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerFilterFinancingActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_filter_financing_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerFilterFinancingActiveBinding bind(@NonNull View rootView) {
    // Needed because the cast below accepts null; without this check a null argument would produce
    // a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails here with ClassCastException.
    LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

    return new ShimmerFilterFinancingActiveBinding((LinearLayoutCompat) rootView, llParent);
  }
}
