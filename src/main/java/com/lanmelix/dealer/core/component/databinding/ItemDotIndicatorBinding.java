/*
 * Wraps the item_dot_indicator layout, whose root is itself the indicator image. Unlike bindings
 * with children, bind does no id lookup. It casts the root and stores it twice, once as the root
 * and once as ivIndicator.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lanmelix.dealer.core.component.R;

public final class ItemDotIndicatorBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView ivIndicator;

  private ItemDotIndicatorBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivIndicator) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static ItemDotIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDotIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than the inflater, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_dot_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDotIndicatorBinding bind(@NonNull View rootView) {
    // Fails fast with the message rootView instead of building a binding around a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The indicator is the root view, so ivIndicator and getRoot() return the same object. A root
    // that is not an AppCompatImageView fails here with ClassCastException.
    AppCompatImageView ivIndicator = (AppCompatImageView) rootView;

    return new ItemDotIndicatorBinding((AppCompatImageView) rootView, ivIndicator);
  }
}
