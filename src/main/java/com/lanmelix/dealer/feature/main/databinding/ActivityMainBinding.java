/*
 * Holds typed references to the views of the activity_main layout. inflate() builds the view tree
 * and passes its root to bind(). bind() looks up the app bar, bottom navigation, separator and
 * ViewPager2 by id and returns a binding only when all four are found. If any is missing, bind()
 * throws a NullPointerException that names the resource.
 */
package com.lanmelix.dealer.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.lanmelix.dealer.feature.main.R;
import com.lanmelix.dealer.feature.main.pages.component.BottomNavigationView;

public final class ActivityMainBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout appBarHome;

  public final BottomNavigationView bottomNav;

  public final View navSeparator;

  public final ViewPager2 viewPagerMain;

  private ActivityMainBinding(ConstraintLayout rootView, AppBarLayout appBarHome,
      BottomNavigationView bottomNav, View navSeparator,
      ViewPager2 viewPagerMain) {
    this.rootView = rootView;
    this.appBarHome = appBarHome;
    this.bottomNav = bottomNav;
    this.navSeparator = navSeparator;
    this.viewPagerMain = viewPagerMain;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand, so layout params still come from
    // parent while the caller's flag decides attachment. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // On a missing view, id still holds the id that was not found.
    int id;
    // Lookups stop at the first missing view. If the bottom navigation is absent, for example, the
    // separator and pager are never searched for.
    missingId: {
      id = R.id.app_bar_home;
      AppBarLayout appBarHome = ViewBindings.findChildViewById(rootView, id);
      if (appBarHome == null) {
        break missingId;
      }

      id = R.id.bottom_nav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.nav_separator;
      View navSeparator = ViewBindings.findChildViewById(rootView, id);
      if (navSeparator == null) {
        break missingId;
      }

      id = R.id.view_pager_main;
      ViewPager2 viewPagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMain == null) {
        break missingId;
      }

      // The cast requires the root of activity_main to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityMainBinding((ConstraintLayout) rootView, appBarHome, bottomNav,
          navSeparator, viewPagerMain);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
