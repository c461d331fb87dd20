/*
 * Binds R.layout.item_homepage_banner_campaign_card, a CardView root holding one image view. The
 * inflate overloads inflate the layout and hand it to bind, which resolves iv_banner_campaign or
 * throws with that id's name.
 */
package com.lanmelix.dealer.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.main.R;

public final class ItemHomepageBannerCampaignCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivBannerCampaign;

  private ItemHomepageBannerCampaignCardBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivBannerCampaign) {
    this.rootView = rootView;
    this.ivBannerCampaign = ivBannerCampaign;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomepageBannerCampaignCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomepageBannerCampaignCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the card itself rather than parent;
    // the card is added afterwards only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_homepage_banner_campaign_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomepageBannerCampaignCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_banner_campaign;
      AppCompatImageView ivBannerCampaign = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerCampaign == null) {
        break missingId;
      }

      // The cast to CardView happens only after the image view is found, so a root of another type
      // fails here with ClassCastException.
      return new ItemHomepageBannerCampaignCardBinding((CardView) rootView, ivBannerCampaign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
