/*
 * Wraps the root of the shimmer transaction-status placeholder, which exposes no child views, so
 * binding only null-checks and casts the root. The inflate overloads inflate without attaching,
 * add the view to the parent only when asked, and then call bind.
 */
package com.lanmelix.dealer.feature.createloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanmelix.dealer.feature.createloan.R;

public final class ViewShimmerTransactionStatusBinding {
  private final ConstraintLayout rootView;

  private ViewShimmerTransactionStatusBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewShimmerTransactionStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewShimmerTransactionStatusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shimmer_transaction_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewShimmerTransactionStatusBinding bind(View rootView) {
    // This check is the only validation, because there are no child lookups here that could fail
    // first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new ViewShimmerTransactionStatusBinding((ConstraintLayout) rootView);
  }
}
