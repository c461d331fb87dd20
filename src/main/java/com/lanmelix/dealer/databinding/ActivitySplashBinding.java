/*
 * Wraps the activity_splash layout, which exposes no child views, so the binding holds only its
 * root ConstraintLayout. inflate builds the view and can attach it to a parent before passing it
 * to bind.
 */
package com.lanmelix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanmelix.dealer.R;

public final class ActivitySplashBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ActivitySplashBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySplashBinding bind(View rootView) {
    // Null is rejected here because there is no child lookup that would fail first; a root that is
    // not a ConstraintLayout throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySplashBinding((ConstraintLayout) rootView);
  }
}
