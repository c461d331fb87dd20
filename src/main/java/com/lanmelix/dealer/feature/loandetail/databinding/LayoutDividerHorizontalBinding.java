/*
 * Binds the horizontal divider layout, whose LinearLayoutCompat root holds one required child,
 * view_separator_button. It can be inflated on its own. It can also be bound onto an
 * already-inflated divider found inside a larger layout, as LayoutAdjustmentLoanBinding does.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class LayoutDividerHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The only child reference; bind throws a NullPointerException if no view with this id is found.
   */
  @NonNull
  public final View viewSeparatorButton;

  private LayoutDividerHorizontalBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View viewSeparatorButton) {
    this.rootView = rootView;
    this.viewSeparatorButton = viewSeparatorButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDividerHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDividerHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root manually, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_divider_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDividerHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_separator_button;
      View viewSeparatorButton = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails here with ClassCastException, after the
      // child lookup has succeeded.
      return new LayoutDividerHorizontalBinding((LinearLayoutCompat) rootView, viewSeparatorButton);
    }
    // Reached only through the break, so id here is always view_separator_button's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
