/*
 * Binds the item_filter layout to typed fields for two image views and two text views; its
 * LinearLayoutCompat root also serves as llParent. inflate builds the row and passes it to bind.
 * bind finds each child by id and throws a NullPointerException naming the first one it cannot
 * find; otherwise it returns a binding whose views are all non-null.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.financing.R;

public final class ItemFilterBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivFilter;

  /**
   * Typed only as ImageView, unlike ivFilter, so any ImageView subclass found under iv_filter_icon
   * is accepted.
   */
  @NonNull
  public final ImageView ivFilterIcon;

  /**
   * The same object as getRoot(); see the cast in bind.
   */
  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvFilterItemCount;

  private ItemFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivFilter, @NonNull ImageView ivFilterIcon,
      @NonNull LinearLayoutCompat llParent, @NonNull AppCompatTextView tvFilter,
      @NonNull AppCompatTextView tvFilterItemCount) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.ivFilterIcon = ivFilterIcon;
    this.llParent = llParent;
    this.tvFilter = tvFilter;
    this.tvFilterItemCount = tvFilterItemCount;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the row to parent only when asked, so bind always
   * gets the row's own root. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_filter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_filter_icon;
      ImageView ivFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterIcon == null) {
        break missingId;
      }

      // llParent is the root itself, so it comes from a cast rather than a lookup. A root that is
      // not a LinearLayoutCompat throws ClassCastException here, before tv_filter and
      // tv_filter_item_count are checked.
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

      return new ItemFilterBinding((LinearLayoutCompat) rootView, ivFilter, ivFilterIcon, llParent,
          tvFilter, tvFilterItemCount);
    }
    // id holds whichever lookup returned null. For example, if both image views were found but
    // tv_filter was not, the message names tv_filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
