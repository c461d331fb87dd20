/*
 * Binds the view_shimmer_user_loan layout: a ShimmerFrameLayout root with one child,
 * iv_user_profile, held as a plain View. inflate builds the tree and passes its root to bind. bind
 * finds that child and throws with its resource name if it is absent.
 */
package com.lanmelix.dealer.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanmelix.dealer.feature.account.R;

public final class ViewShimmerUserLoanBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Typed as View, so any widget carrying this id is accepted. Callers must cast it before making
   * type-specific calls.
   */
  @NonNull
  public final View ivUserProfile;

  private ViewShimmerUserLoanBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View ivUserProfile) {
    this.rootView = rootView;
    this.ivUserProfile = ivUserProfile;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShimmerUserLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShimmerUserLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false sets layout params only. The addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_shimmer_user_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShimmerUserLoanBinding bind(@NonNull View rootView) {
    // Looks up the required child; breaks out with its id if it is missing.
    int id;
    missingId: {
      id = R.id.iv_user_profile;
      // Because the target type is plain View, a wrong widget type cannot fail here. Only an
      // absent id leads to the break.
      View ivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfile == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ShimmerFrameLayout, or ClassCastException
      // is thrown.
      return new ViewShimmerUserLoanBinding((ShimmerFrameLayout) rootView, ivUserProfile);
    }
    // Reached only when iv_user_profile was not found. The message then ends in id/iv_user_profile
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
