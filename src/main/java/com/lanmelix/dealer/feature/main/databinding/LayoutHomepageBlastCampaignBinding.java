/*
 * Gives typed access to three children of the blast campaign layout and its ConstraintLayout root.
 * Both inflate overloads end in bind, which looks up each child by id. bind either returns a
 * complete binding or throws, so every public field of an instance is non-null.
 */
package com.lanmelix.dealer.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.main.R;

/**
 * Binds the blast campaign section: the card carousel, its dot indicator and the see-all link.
 */
public final class LayoutHomepageBlastCampaignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final RecyclerView rvListCard;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  private LayoutHomepageBlastCampaignBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvIndicator, @NonNull RecyclerView rvListCard, @NonNull AppCompatTextView tvSeeAll) {
    this.rootView = rootView;
    this.rvIndicator = rvIndicator;
    this.rvListCard = rvListCard;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomepageBlastCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no parent layout params are applied and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomepageBlastCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and bind runs on the root either way.
    View root = inflater.inflate(R.layout.layout_homepage_blast_campaign, parent, false);
    if (attachToParent) {
      // parent is @Nullable but must be set when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomepageBlastCampaignBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding the missing view's id, skipping the return.
    missingId: {
      id = R.id.rv_indicator;
      RecyclerView rvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicator == null) {
        break missingId;
      }

      id = R.id.rv_list_card;
      RecyclerView rvListCard = ViewBindings.findChildViewById(rootView, id);
      if (rvListCard == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      AppCompatTextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, else ClassCastException.
      return new LayoutHomepageBlastCampaignBinding((ConstraintLayout) rootView, rvIndicator, rvListCard, tvSeeAll);
    }
    // getResourceName turns the int id into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

