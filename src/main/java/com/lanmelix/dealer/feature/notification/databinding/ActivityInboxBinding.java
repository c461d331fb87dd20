/*
 * Binds the activity_inbox layout, which exposes only its ConstraintLayout root and no child
 * views. inflate builds the layout and passes its root to bind, which wraps it.
 */
package com.lanmelix.dealer.feature.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanmelix.dealer.feature.notification.R;

public final class ActivityInboxBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityInboxBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only shapes the root's layout parameters. Attaching happens through
    // addView, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInboxBinding bind(@NonNull View rootView) {
    // This check gives a NullPointerException naming rootView for a null root. A non-null root
    // that is not a ConstraintLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityInboxBinding((ConstraintLayout) rootView);
  }
}
