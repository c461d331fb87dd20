/*
 * Binds the item_filter_dialog layout, which requires a single child view, tv_filter, besides its
 * LinearLayoutCompat root. inflate builds the row unattached and calls bind; bind throws a
 * NullPointerException naming tv_filter if that view is absent.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.financing.R;

/**
 * llParent and getRoot() refer to the same root view.
 */
public final class ItemFilterDialogBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final AppCompatTextView tvFilter;

  private ItemFilterDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llParent, @NonNull AppCompatTextView tvFilter) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so that bind sees the row's own root. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // even when tv_filter exists.
      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

      // id is first assigned here, just before the only break, so it is always set by the time the
      // throw below reads it.
      id = R.id.tv_filter;
      AppCompatTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      return new ItemFilterDialogBinding((LinearLayoutCompat) rootView, llParent, tvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
