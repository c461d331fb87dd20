/*
 * Holds typed references to the four named views of the fragment_financing layout under its
 * CoordinatorLayout root, all found once by bind. Both inflate overloads inflate the layout and
 * end in bind, and a missing ID stops construction with an exception naming the first one absent.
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

public final class FragmentFinancingBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tab;

  /**
   * Typed as LanmelixToolbar, so a view with this ID but a different class fails the lookup's cast
   * with ClassCastException rather than the missing-ID error.
   */
  @NonNull
  public final LanmelixToolbar toolbar;

  private FragmentFinancingBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView mainText,
      @NonNull ViewPager2 pager, @NonNull TabLayout tab, @NonNull LanmelixToolbar toolbar) {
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

  @NonNull
  public static FragmentFinancingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, because parent only supplies layout
    // params here and addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_financing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinancingBinding bind(@NonNull View rootView) {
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

      // The cast requires the layout root to be a CoordinatorLayout.
      return new FragmentFinancingBinding((CoordinatorLayout) rootView, mainText, pager, tab,
          toolbar);
    }
    // Only reached by a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
