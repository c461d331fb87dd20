/*
 * Binds the campaign detail layout's views, fourteen children plus the root, to final fields so an
 * activity can reach them directly. The inflate overloads load the layout without attaching it
 * themselves and pass its root to bind, which finds each child by id in declaration order and
 * constructs the binding only after every lookup succeeds. The first id that cannot be found ends
 * the search and is reported by resource name in a NullPointerException, so a layout missing any
 * of these views cannot produce a binding at all. The shimmer field holds a ShimmerFrameLayout
 * from the Facebook shimmer library.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanmelix.dealer.feature.campaignblast.R;

public final class ActivityCampaignDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the given view to
   * LinearLayoutCompat, so the layout's top element must have that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnTryAgain;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCampaign;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llCheck;

  @NonNull
  public final LinearLayoutCompat llError;

  @NonNull
  public final LinearLayoutCompat llWaSent;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final ConstraintLayout svView;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvLeftDay;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSent;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the public fields are therefore never null once a binding exists.
   */
  private ActivityCampaignDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnTryAgain, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivCampaign, @NonNull LinearLayoutCompat llBottom,
      @NonNull LinearLayoutCompat llCheck, @NonNull LinearLayoutCompat llError,
      @NonNull LinearLayoutCompat llWaSent, @NonNull ShimmerFrameLayout shimmer,
      @NonNull ConstraintLayout svView, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvEndDate, @NonNull AppCompatTextView tvLeftDay,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSent) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.ivBack = ivBack;
    this.ivCampaign = ivCampaign;
    this.llBottom = llBottom;
    this.llCheck = llCheck;
    this.llError = llError;
    this.llWaSent = llWaSent;
    this.shimmer = shimmer;
    this.svView = svView;
    this.tvDesc = tvDesc;
    this.tvEndDate = tvEndDate;
    this.tvLeftDay = tvLeftDay;
    this.tvName = tvName;
    this.tvSent = tvSent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCampaignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container to take layout params from and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than the parent, while a non-null parent still
    // supplies layout params; attaching happens afterwards so bind receives the root in both
    // cases.
    View root = inflater.inflate(R.layout.activity_campaign_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCampaignDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id before searching, so a break leaves id holding the failing view's
    // id; for example, if tv_end_date is absent, the ten earlier lookups succeed and id equals
    // R.id.tv_end_date when the block exits.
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

      id = R.id.iv_campaign;
      AppCompatImageView ivCampaign = ViewBindings.findChildViewById(rootView, id);
      if (ivCampaign == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayoutCompat llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayoutCompat llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.ll_wa_sent;
      LinearLayoutCompat llWaSent = ViewBindings.findChildViewById(rootView, id);
      if (llWaSent == null) {
        break missingId;
      }

      // findChildViewById is generic and takes its return type from the variable, so a view of
      // another type under this id would throw a ClassCastException here instead of returning
      // null.
      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.sv_view;
      ConstraintLayout svView = ViewBindings.findChildViewById(rootView, id);
      if (svView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      AppCompatTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_left_day;
      AppCompatTextView tvLeftDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftDay == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sent;
      AppCompatTextView tvSent = ViewBindings.findChildViewById(rootView, id);
      if (tvSent == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded; the root cast also fails with
      // ClassCastException if the layout root is not a LinearLayoutCompat.
      return new ActivityCampaignDetailBinding((LinearLayoutCompat) rootView, btnTryAgain, ivBack,
          ivCampaign, llBottom, llCheck, llError, llWaSent, shimmer, svView, tvDesc, tvEndDate,
          tvLeftDay, tvName, tvSent);
    }
    // getResourceName gives the package:id/entry form, so the message names the layout entry that
    // is missing rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
