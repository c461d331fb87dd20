/*
 * Binds the shimmer_voucher layout: a ConstraintLayout root, two LinearLayoutCompat containers and
 * three TextViews. The inflate overloads inflate without attaching, optionally add the root to
 * parent, and pass it to bind. bind looks up all five IDs in order and throws a
 * NullPointerException naming the first one it cannot find. The binding stores only the two
 * containers, not any views inside them, so anything placed in them has to be reached through
 * llReady or llUnready.
 */
package com.lanmelix.dealer.feature.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.voucher.R;

public final class ShimmerVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * llReady and llUnready are looked up before the three text views. A layout missing both a
   * container and a title therefore reports the container.
   */
  @NonNull
  public final LinearLayoutCompat llReady;

  @NonNull
  public final LinearLayoutCompat llUnready;

  @NonNull
  public final TextView tvPromoReadySubtitle;

  @NonNull
  public final TextView tvPromoReadyTitle;

  @NonNull
  public final TextView tvPromoUnreadyTitle;

  /**
   * Private. Its only caller is bind, after all five lookups have returned non-null views.
   */
  private ShimmerVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llReady, @NonNull LinearLayoutCompat llUnready,
      @NonNull TextView tvPromoReadySubtitle, @NonNull TextView tvPromoReadyTitle,
      @NonNull TextView tvPromoUnreadyTitle) {
    this.rootView = rootView;
    this.llReady = llReady;
    this.llUnready = llUnready;
    this.tvPromoReadySubtitle = tvPromoReadySubtitle;
    this.tvPromoReadyTitle = tvPromoReadyTitle;
    this.tvPromoUnreadyTitle = tvPromoUnreadyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root for bind's cast. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.shimmer_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerVoucherBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried. For example, if only tv_promo_unready_title is missing, id holds
    // that ID after the fifth lookup breaks out of the block.
    int id;
    missingId: {
      id = R.id.ll_ready;
      LinearLayoutCompat llReady = ViewBindings.findChildViewById(rootView, id);
      if (llReady == null) {
        break missingId;
      }

      id = R.id.ll_unready;
      LinearLayoutCompat llUnready = ViewBindings.findChildViewById(rootView, id);
      if (llUnready == null) {
        break missingId;
      }

      id = R.id.tv_promo_ready_subtitle;
      TextView tvPromoReadySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoReadySubtitle == null) {
        break missingId;
      }

      id = R.id.tv_promo_ready_title;
      TextView tvPromoReadyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoReadyTitle == null) {
        break missingId;
      }

      id = R.id.tv_promo_unready_title;
      TextView tvPromoUnreadyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoUnreadyTitle == null) {
        break missingId;
      }

      return new ShimmerVoucherBinding((ConstraintLayout) rootView, llReady, llUnready,
          tvPromoReadySubtitle, tvPromoReadyTitle, tvPromoUnreadyTitle);
    }
    // Turns that ID into its resource name, so the example above yields a message ending in
    // id/tv_promo_unready_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
