/*
 * Wraps view_shimeer_filter_financing, a layout whose LinearLayoutCompat root is both rootView and
 * the one public field, so binding needs no child search.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanmelix.dealer.feature.financing.R;

public final class ViewShimeerFilterFinancingBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the same reference as rootView, taken from a single cast in bind.
   */
  @NonNull
  public final LinearLayoutCompat llParent;

  private ViewShimeerFilterFinancingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llParent) {
    this.rootView = rootView;
    this.llParent = llParent;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShimeerFilterFinancingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShimeerFilterFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shimeer_filter_financing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShimeerFilterFinancingBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so this check is what stops a null root from yielding a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast is the type check; any other root type throws ClassCastException.
    LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

    return new ViewShimeerFilterFinancingBinding((LinearLayoutCompat) rootView, llParent);
  }
}
