/*
 * Typed access to the views of the activity_financing_header_history layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up the pager, tab and
 * toolbar views by ID and returns a binding that holds them along with the root CoordinatorLayout.
 * If any of those views is missing, bind throws, so a layout edit that drops or renames one fails
 * as soon as the screen is bound.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanmelix.dealer.core.component.widget.LanmelixToolbar;
import com.lanmelix.dealer.feature.financing.R;

public final class ActivityFinancingHeaderHistoryBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final LanmelixToolbar toolbar;

  private ActivityFinancingHeaderHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewPager2 pager, @NonNull TabLayout tab, @NonNull LanmelixToolbar toolbar) {
    this.rootView = rootView;
    this.pager = pager;
    this.tab = tab;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinancingHeaderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container layout params are applied and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancingHeaderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned view is the layout root rather
    // than the parent. Attaching is done by hand afterwards, and passing true with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_financing_header_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancingHeaderHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that was
    // not found, so the code after the block can name it.
    missingId: {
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

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityFinancingHeaderHistoryBinding((CoordinatorLayout) rootView, pager, tab,
          toolbar);
    }
    // Lookups run in the order pager, tab, toolbar, so only the first missing view is reported.
    // For example, with pager present and tab absent, id is R.id.tab and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
