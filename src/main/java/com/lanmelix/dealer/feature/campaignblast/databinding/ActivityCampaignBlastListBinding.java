/*
 * Binds the campaign blast list layout's views to typed final fields so callers reach them without
 * repeated lookups. Either inflate overload loads the layout and hands its root to bind, which
 * looks up seven required child views by id in a fixed order and builds the binding only when all
 * are found. A missing view stops the lookup and raises a NullPointerException naming that view's
 * resource.
 */
package com.lanmelix.dealer.feature.campaignblast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.campaignblast.R;

public final class ActivityCampaignBlastListBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind casts the passed view to LinearLayoutCompat, so the
   * layout's root must be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnTryAgain;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llEmpty;

  @NonNull
  public final LinearLayoutCompat llError;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvCampaigns;

  @NonNull
  public final AppCompatTextView tvLoading;

  private ActivityCampaignBlastListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnTryAgain, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayoutCompat llEmpty, @NonNull LinearLayoutCompat llError,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvCampaigns,
      @NonNull AppCompatTextView tvLoading) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.ivBack = ivBack;
    this.llEmpty = llEmpty;
    this.llError = llError;
    this.refresh = refresh;
    this.rvCampaigns = rvCampaigns;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCampaignBlastListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampaignBlastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, and passing
    // the parent still lets it build layout params for the root; attaching is done by hand below
    // so bind gets the root.
    View root = inflater.inflate(R.layout.activity_campaign_blast_list, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCampaignBlastListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_try_again;
      AppCompatButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayoutCompat llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayoutCompat llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_campaigns;
      RecyclerView rvCampaigns = ViewBindings.findChildViewById(rootView, id);
      if (rvCampaigns == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      AppCompatTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a LinearLayoutCompat
      // fails here with a ClassCastException.
      return new ActivityCampaignBlastListBinding((LinearLayoutCompat) rootView, btnTryAgain,
          ivBack, llEmpty, llError, refresh, rvCampaigns, tvLoading);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry, so a missing
    // list would report the rv_campaigns entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
