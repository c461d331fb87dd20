/*
 * Gives typed access to the fragment_financing_header layout: bind finds a TextView, a ViewPager2,
 * a TabLayout and a LanmelixToolbar by ID under a CoordinatorLayout root and stores them. The
 * inflate overloads lead into bind, so any ID absent from the inflated tree aborts with an
 * exception instead of producing a binding with null fields.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanmelix.dealer.core.component.widget.LanmelixToolbar;
import com.lanmelix.dealer.feature.financing.R;

public final class FragmentFinancingHeaderBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final LanmelixToolbar toolbar;

  private FragmentFinancingHeaderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView mainText, @NonNull ViewPager2 pager, @NonNull TabLayout tab,
      @NonNull LanmelixToolbar toolbar) {
    this.rootView = rootView;
    this.mainText = mainText;
    this.pager = pager;
    this.tab = tab;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false.
   */
  @NonNull
  public static FragmentFinancingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below so that parent can supply layout params without
    // attaching; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_financing_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is type-checked by its assignment, so a view of the wrong type throws
   * ClassCastException, while an absent one breaks to the missing-ID error.
   */
  @NonNull
  public static FragmentFinancingHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mainText;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LanmelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentFinancingHeaderBinding((CoordinatorLayout) rootView, mainText, pager, tab,
          toolbar);
    }
    // For example, with pager absent, id is R.id.pager when the break happens, so the message
    // names pager, not tab or toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
