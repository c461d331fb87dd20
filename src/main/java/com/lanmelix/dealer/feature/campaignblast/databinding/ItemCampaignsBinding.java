/*
 * Binds a campaign list item card's views to fields, built either from a fresh inflate or from an
 * existing view through bind. The root view is itself the card, so cvParent and rootView refer to
 * the same object and need no lookup; only the image and the two text views are searched for by
 * id, in order. The first of those that is missing is reported by resource name in a
 * NullPointerException, and a binding is returned only when all three exist.
 */
package com.lanmelix.dealer.feature.campaignblast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.campaignblast.R;

public final class ItemCampaignsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvParent;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemCampaignsBinding(@NonNull CardView rootView, @NonNull CardView cvParent,
      @NonNull AppCompatImageView iv, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.cvParent = cvParent;
    this.iv = iv;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent even with attach false lets the inflater build layout params for the card
    // from that parent, while still returning the card itself for bind.
    View root = inflater.inflate(R.layout.item_campaigns, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is invoked on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampaignsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Taken from the root by cast rather than by id lookup, so this step can never break out; a
      // root that is not a CardView throws ClassCastException instead of the missing-view error.
      CardView cvParent = (CardView) rootView;

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // cvParent and the cast rootView are passed as two arguments but are the same card, so
      // either field reaches the item's top view.
      return new ItemCampaignsBinding((CardView) rootView, cvParent, iv, tvDate, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
