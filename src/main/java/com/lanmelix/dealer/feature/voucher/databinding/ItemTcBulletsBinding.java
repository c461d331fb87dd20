/*
 * Binds the item_tc_bullets layout: a ConstraintLayout root holding two TextViews, tvBullet and
 * tvContent, which bind looks up in that order. Both inflate overloads end in bind, and a missing
 * ID throws a NullPointerException that names it, so a returned binding always holds both views.
 */
package com.lanmelix.dealer.feature.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.voucher.R;

public final class ItemTcBulletsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBullet;

  @NonNull
  public final TextView tvContent;

  private ItemTcBulletsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBullet,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvBullet = tvBullet;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTcBulletsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTcBulletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, which the ConstraintLayout
    // cast in bind needs. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_tc_bullets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTcBulletsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_bullet;
      TextView tvBullet = ViewBindings.findChildViewById(rootView, id);
      if (tvBullet == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemTcBulletsBinding((ConstraintLayout) rootView, tvBullet, tvContent);
    }
    // If both views are absent, id still holds the tv_bullet ID, the first one tried, so only
    // tv_bullet is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
