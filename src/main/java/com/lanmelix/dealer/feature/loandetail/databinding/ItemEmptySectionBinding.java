/*
 * Wraps a layout that exposes no child views, only its ConstraintLayout root, so bind needs no ID
 * lookups.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanmelix.dealer.feature.loandetail.R;

public final class ItemEmptySectionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemEmptySectionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptySectionBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null argument would pass the cast below
    // and be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of any type other than ConstraintLayout fails here with a
    // ClassCastException.
    return new ItemEmptySectionBinding((ConstraintLayout) rootView);
  }
}
