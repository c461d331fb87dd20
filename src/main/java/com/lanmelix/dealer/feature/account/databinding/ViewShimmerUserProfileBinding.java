/*
 * Binds the view_shimmer_user_profile layout: a ShimmerFrameLayout root with a single child,
 * iv_user_profile, held as a plain View. inflate creates the tree from the layout and hands the
 * root to bind. bind resolves that child or throws a NullPointerException naming it.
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

public final class ViewShimmerUserProfileBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Held as a plain View, so whatever widget has this id binds successfully. Image-specific use
   * needs a cast by the caller.
   */
  @NonNull
  public final View ivUserProfile;

  private ViewShimmerUserProfileBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static ViewShimmerUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root keeps default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShimmerUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. When attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.view_shimmer_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShimmerUserProfileBinding bind(@NonNull View rootView) {
    // Looks up the required child; breaks out with its id if it is missing.
    int id;
    missingId: {
      id = R.id.iv_user_profile;
      // Assigning to View means any widget type matches. The break happens only when nothing with
      // this id exists under the root.
      View ivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfile == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's top view is a
      // ShimmerFrameLayout.
      return new ViewShimmerUserProfileBinding((ShimmerFrameLayout) rootView, ivUserProfile);
    }
    // This path runs only after the break. getResourceName renders the id as
    // package:id/iv_user_profile for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
