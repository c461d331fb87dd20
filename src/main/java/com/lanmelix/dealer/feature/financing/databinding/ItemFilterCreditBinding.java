/*
 * Binds the item_filter_credit layout to one image view and two text views; its LinearLayoutCompat
 * root doubles as llParent. The class has ItemFilterBinding's shape without iv_filter_icon.
 * inflate creates the row unattached and calls bind, which stops at the first id it cannot find
 * and throws a NullPointerException naming it.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.financing.R;

public final class ItemFilterCreditBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvFilterItemCount;

  /**
   * Private, and bind is its only caller; llParent and rootView are stored as the same view.
   */
  private ItemFilterCreditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivFilter, @NonNull LinearLayoutCompat llParent,
      @NonNull AppCompatTextView tvFilter, @NonNull AppCompatTextView tvFilterItemCount) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.llParent = llParent;
    this.tvFilter = tvFilter;
    this.tvFilterItemCount = tvFilterItemCount;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is created unattached so that the row, not parent, is what gets bound. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_filter_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterCreditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_filter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      // The root is used directly as llParent. The cast also fixes the root type, failing with
      // ClassCastException before the text views are looked up.
      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

      id = R.id.tv_filter;
      AppCompatTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter_item_count;
      AppCompatTextView tvFilterItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterItemCount == null) {
        break missingId;
      }

      // Reached only when iv_filter, tv_filter and tv_filter_item_count were all found.
      return new ItemFilterCreditBinding((LinearLayoutCompat) rootView, ivFilter, llParent, tvFilter,
          tvFilterItemCount);
    }
    // Example: if tv_filter_item_count is absent, the last lookup returns null while id still
    // holds that id, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
