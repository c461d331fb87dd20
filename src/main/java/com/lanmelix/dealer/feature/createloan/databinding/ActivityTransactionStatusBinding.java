/*
 * Collects the views of the activity_transaction_status layout into one object whose fields name
 * each required child. inflate builds the tree, optionally adds it to a parent, and delegates to
 * bind. bind walks a fixed list of ids and fails fast on the first one it cannot find. Unlike the
 * other bindings here, this layout's root is a LinearLayoutCompat, so bind casts to that type.
 */
package com.lanmelix.dealer.feature.createloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanmelix.dealer.core.component.widget.LanmelixToolbar;
import com.lanmelix.dealer.feature.createloan.R;

public final class ActivityTransactionStatusBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llHistory;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvStatusStep;

  @NonNull
  public final ShimmerFrameLayout shimmerHistory;

  @NonNull
  public final LanmelixToolbar toolbarHistory;

  @NonNull
  public final View vDivider1;

  private ActivityTransactionStatusBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llHistory, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvStatusStep, @NonNull ShimmerFrameLayout shimmerHistory,
      @NonNull LanmelixToolbar toolbarHistory, @NonNull View vDivider1) {
    this.rootView = rootView;
    this.llHistory = llHistory;
    this.rvHistory = rvHistory;
    this.rvStatusStep = rvStatusStep;
    this.shimmerHistory = shimmerHistory;
    this.toolbarHistory = toolbarHistory;
    this.vDivider1 = vDivider1;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, for callers such as an activity that sets
    // the returned root as its content themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root manually when asked. As a result, the view
    // returned by getRoot is the inflated root whether or not it was attached. With attachToParent
    // true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_transaction_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionStatusBinding bind(@NonNull View rootView) {
    int id;
    // The id variable outlives this block. After a break, it still holds the id whose lookup
    // returned null, and the code below uses it for the error message.
    missingId: {
      id = R.id.ll_history;
      LinearLayoutCompat llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_status_step;
      RecyclerView rvStatusStep = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusStep == null) {
        break missingId;
      }

      id = R.id.shimmer_history;
      ShimmerFrameLayout shimmerHistory =
          ViewBindings.findChildViewById(rootView, id);
      if (shimmerHistory == null) {
        break missingId;
      }

      id = R.id.toolbar_history;
      LanmelixToolbar toolbarHistory = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHistory == null) {
        break missingId;
      }

      // v_divider1 is bound as a plain View, so any view class placed under that id satisfies the
      // lookup.
      id = R.id.v_divider1;
      View vDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider1 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayoutCompat.
      return new ActivityTransactionStatusBinding((LinearLayoutCompat) rootView, llHistory,
          rvHistory, rvStatusStep, shimmerHistory, toolbarHistory, vDivider1);
    }
    // Builds the message from the resource name of the first missing id. For example, if only
    // rv_status_step is absent, the message ends with its package:id/rv_status_step name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
