/*
 * Typed view binding for the activity_location_pinpoint layout. inflate reads the layout and
 * passes its root to bind, which looks up the fragment container and the toolbar by ID and returns
 * them with the root ConstraintLayout. If either view is absent, bind throws NullPointerException
 * naming the missing resource.
 */
package com.lanmelix.dealer.core.locationpinpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.LanmelixToolbar;
import com.lanmelix.dealer.core.locationpinpoint.R;

public final class ActivityLocationPinpointBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentLocationPinpoint;

  @NonNull
  public final LanmelixToolbar toolbar;

  private ActivityLocationPinpointBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentLocationPinpoint, @NonNull LanmelixToolbar toolbar) {
    this.rootView = rootView;
    this.fragmentLocationPinpoint = fragmentLocationPinpoint;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationPinpointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationPinpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate still applies the parent's layout params but leaves adding the view
    // to the caller; when attachToParent is true, the root is added here.
    View root = inflater.inflate(R.layout.activity_location_pinpoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationPinpointBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id at the view that was missing and the code
    // after the block can report it.
    missingId: {
      id = R.id.fragment_location_pinpoint;
      FragmentContainerView fragmentLocationPinpoint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLocationPinpoint == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LanmelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a ConstraintLayout.
      return new ActivityLocationPinpointBinding((ConstraintLayout) rootView,
          fragmentLocationPinpoint, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
