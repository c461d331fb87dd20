/*
 * Gives typed access to the three required children of the submit titip bendera layout: a
 * LanmelixStepDash, a LanmelixToolbar and a ViewPager2, under a CoordinatorLayout root. An
 * instance comes either from inflate, which builds the layout resource and passes its root to
 * bind, or from bind called on a view tree that already exists. bind throws if any child is
 * absent, so a returned binding never holds a null view.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lanmelix.dealer.core.component.widget.LanmelixToolbar;
import com.lanmelix.dealer.core.component.widget.stepdash.LanmelixStepDash;
import com.lanmelix.dealer.feature.financing.R;

public final class ActivitySubmitTitipBenderaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LanmelixStepDash msdActivitySubmitTitipBendera;

  @NonNull
  public final LanmelixToolbar tbActivitySubmitTitipBendera;

  @NonNull
  public final ViewPager2 vpActivitySubmitTitipBendera;

  /**
   * Private, so bind is the only way to build an instance, and that is what lets every field be
   * marked non-null.
   */
  private ActivitySubmitTitipBenderaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LanmelixStepDash msdActivitySubmitTitipBendera,
      @NonNull LanmelixToolbar tbActivitySubmitTitipBendera,
      @NonNull ViewPager2 vpActivitySubmitTitipBendera) {
    this.rootView = rootView;
    this.msdActivitySubmitTitipBendera = msdActivitySubmitTitipBendera;
    this.tbActivitySubmitTitipBendera = tbActivitySubmitTitipBendera;
    this.vpActivitySubmitTitipBendera = vpActivitySubmitTitipBendera;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitTitipBenderaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes are dropped, because there is no
    // parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitTitipBenderaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so bind receives the layout root rather than the
    // parent. When attachToParent is true the root is added by hand, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_submit_titip_bendera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitTitipBenderaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.msd_activity_submit_titip_bendera;
      LanmelixStepDash msdActivitySubmitTitipBendera = ViewBindings.findChildViewById(rootView, id);
      if (msdActivitySubmitTitipBendera == null) {
        break missingId;
      }

      id = R.id.tb_activity_submit_titip_bendera;
      LanmelixToolbar tbActivitySubmitTitipBendera = ViewBindings.findChildViewById(rootView, id);
      if (tbActivitySubmitTitipBendera == null) {
        break missingId;
      }

      id = R.id.vp_activity_submit_titip_bendera;
      ViewPager2 vpActivitySubmitTitipBendera = ViewBindings.findChildViewById(rootView, id);
      if (vpActivitySubmitTitipBendera == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a root that is not a
      // CoordinatorLayout raises ClassCastException rather than the missing-view error.
      return new ActivitySubmitTitipBenderaBinding((CoordinatorLayout) rootView,
          msdActivitySubmitTitipBendera, tbActivitySubmitTitipBendera,
          vpActivitySubmitTitipBendera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
