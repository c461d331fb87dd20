/*
 * Binds R.layout.layout_homepage_banner_campaign_list_horizontal, a ConstraintLayout holding a
 * single banner image, a RecyclerView and a label text. Callers inflate it standalone, or pass an
 * existing view to bind, as FragmentHomeDealerBinding does for its layout_homepage_banner_campaign
 * include. In both cases bind resolves the three ids in order and throws naming the first one
 * absent.
 */
package com.lanmelix.dealer.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.main.R;

public final class LayoutHomepageBannerCampaignListHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBannerCampaignSingle;

  /**
   * Only the view is bound here; this class sets no adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView rvListCard;

  @NonNull
  public final AppCompatTextView tvListLabel;

  private LayoutHomepageBannerCampaignListHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBannerCampaignSingle, @NonNull RecyclerView rvListCard,
      @NonNull AppCompatTextView tvListLabel) {
    this.rootView = rootView;
    this.ivBannerCampaignSingle = ivBannerCampaignSingle;
    this.rvListCard = rvListCard;
    this.tvListLabel = tvListLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomepageBannerCampaignListHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomepageBannerCampaignListHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_homepage_banner_campaign_list_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When called from FragmentHomeDealerBinding.bind, rootView is the included view found there, so
   * this cast and these lookups run against that included subtree, and a failure here aborts the
   * outer bind as well.
   */
  @NonNull
  public static LayoutHomepageBannerCampaignListHorizontalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_banner_campaign_single;
      AppCompatImageView ivBannerCampaignSingle = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerCampaignSingle == null) {
        break missingId;
      }

      id = R.id.rv_list_card;
      RecyclerView rvListCard = ViewBindings.findChildViewById(rootView, id);
      if (rvListCard == null) {
        break missingId;
      }

      id = R.id.tv_list_label;
      AppCompatTextView tvListLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvListLabel == null) {
        break missingId;
      }

      return new LayoutHomepageBannerCampaignListHorizontalBinding((ConstraintLayout) rootView,
          ivBannerCampaignSingle, rvListCard, tvListLabel);
    }
    // For example, with the image and the list found but no tv_list_label, id is
    // R.id.tv_list_label and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
