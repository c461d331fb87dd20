/*
 * Wraps a layout that is inflated straight into a caller's parent. The binding holds no child
 * references, only the view it was given as root.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanmelix.dealer.feature.loaninspection.R;

public final class HorizontalSortFilterBinding {
  @NonNull
  private final View rootView;

  private HorizontalSortFilterBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check makes a null parent fail here with the message "parent", before the
    // inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent. The binding then wraps parent
    // itself, so getRoot returns the container.
    inflater.inflate(R.layout.horizontal_sort_filter, parent);
    return bind(parent);
  }

  @NonNull
  public static HorizontalSortFilterBinding bind(@NonNull View rootView) {
    // bind does no lookups and accepts any non-null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HorizontalSortFilterBinding(rootView);
  }
}
