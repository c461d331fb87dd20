/*
 * Wraps the two-button bottom layout, exposing only its ConstraintLayout root since no child views
 * are bound by id. Both inflate overloads call bind, which has no lookups to fail.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanmelix.dealer.core.component.R;

public final class ViewTwoButtonBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewTwoButtonBottomBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTwoButtonBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTwoButtonBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after detached inflation, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_two_button_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTwoButtonBottomBinding bind(@NonNull View rootView) {
    // With no child ids to check, the only failure bind reports itself is a null rootView, with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewTwoButtonBottomBinding((ConstraintLayout) rootView);
  }
}
