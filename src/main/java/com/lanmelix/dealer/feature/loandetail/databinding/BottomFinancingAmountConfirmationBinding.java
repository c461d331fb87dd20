/*
 * Holds direct references to the views of the financing amount confirmation bottom layout, so
 * callers reach its buttons, texts, list and loading animation without their own lookups. Both
 * inflate methods build R.layout.bottom_financing_amount_confirmation and hand its root to bind.
 * bind finds sixteen child views by id and stops at the first missing one; if all are found, it
 * passes them to the private constructor. The references never change after construction, so an
 * instance stays tied to the one view tree it was bound to.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanmelix.dealer.feature.loandetail.R;

/**
 * Implements ViewBinding, so code written against that interface can get the root through
 * getRoot() without knowing this concrete type.
 */
public final class BottomFinancingAmountConfirmationBinding implements ViewBinding {

  /**
   * Root of the inflated layout, reached only through getRoot(); it must be a LinearLayoutCompat
   * because bind casts to that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Public and final like every view field below: each is assigned once in the constructor and is
   * non-null, because bind builds no object while any lookup has failed.
   */
  @NonNull
  public final AppCompatButton btnAgree;

  @NonNull
  public final AppCompatButton btnNegotiation;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final ImageView ivClose;

  /**
   * bind needs the view with id lav_loading to be a LottieAnimationView; if it is not, the
   * assignment there throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final LinearLayoutCompat llEtAfa;

  @NonNull
  public final LinearLayoutCompat llFinancingServiceFee;

  @NonNull
  public final RecyclerView rvFinancingValues;

  @NonNull
  public final AppCompatTextView tvAmountAfa;

  @NonNull
  public final AppCompatTextView tvBannerTitle;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvInfoDetail;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind or the inflate methods that call it; it copies the
   * references as given and checks nothing itself.
   */
  private BottomFinancingAmountConfirmationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnAgree, @NonNull AppCompatButton btnNegotiation,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clInfo,
      @NonNull AppCompatImageView imgInfo, @NonNull ImageView ivClose,
      @NonNull LottieAnimationView lavLoading, @NonNull LinearLayoutCompat llEtAfa,
      @NonNull LinearLayoutCompat llFinancingServiceFee, @NonNull RecyclerView rvFinancingValues,
      @NonNull AppCompatTextView tvAmountAfa, @NonNull AppCompatTextView tvBannerTitle,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvInfoDetail,
      @NonNull AppCompatTextView tvLabel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnNegotiation = btnNegotiation;
    this.clHeader = clHeader;
    this.clInfo = clInfo;
    this.imgInfo = imgInfo;
    this.ivClose = ivClose;
    this.lavLoading = lavLoading;
    this.llEtAfa = llEtAfa;
    this.llFinancingServiceFee = llFinancingServiceFee;
    this.rvFinancingValues = rvFinancingValues;
    this.tvAmountAfa = tvAmountAfa;
    this.tvBannerTitle = tvBannerTitle;
    this.tvInfo = tvInfo;
    this.tvInfoDetail = tvInfoDetail;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout attributes on the root are not turned
   * into LayoutParams; whoever adds the root to a container later must supply them.
   */
  @NonNull
  public static BottomFinancingAmountConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomFinancingAmountConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the inflater returns the layout root unattached; the parent only
    // supplies LayoutParams, and attaching is done separately below.
    View root = inflater.inflate(R.layout.bottom_financing_amount_confirmation, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomFinancingAmountConfirmationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // id is overwritten before each lookup, so at a break it still holds the failing id. With
    // tv_info and tv_title both absent, only tv_info is reported, because it is checked earlier.
    missingId: {
      id = R.id.btn_agree;
      // findChildViewById searches below rootView and returns null when no view carries the id;
      // that null is the only failure signal checked.
      AppCompatButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_negotiation;
      AppCompatButton btnNegotiation = ViewBindings.findChildViewById(rootView, id);
      if (btnNegotiation == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.img_info;
      AppCompatImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lav_loading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.ll_et_afa;
      LinearLayoutCompat llEtAfa = ViewBindings.findChildViewById(rootView, id);
      if (llEtAfa == null) {
        break missingId;
      }

      id = R.id.ll_financing_service_fee;
      LinearLayoutCompat llFinancingServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (llFinancingServiceFee == null) {
        break missingId;
      }

      id = R.id.rv_financing_values;
      RecyclerView rvFinancingValues = ViewBindings.findChildViewById(rootView, id);
      if (rvFinancingValues == null) {
        break missingId;
      }

      id = R.id.tv_amount_afa;
      AppCompatTextView tvAmountAfa = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountAfa == null) {
        break missingId;
      }

      id = R.id.tv_banner_title;
      AppCompatTextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_detail;
      AppCompatTextView tvInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDetail == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast still throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new BottomFinancingAmountConfirmationBinding((LinearLayoutCompat) rootView, btnAgree,
          btnNegotiation, clHeader, clInfo, imgInfo, ivClose, lavLoading, llEtAfa,
          llFinancingServiceFee, rvFinancingValues, tvAmountAfa, tvBannerTitle, tvInfo, tvInfoDetail,
          tvLabel, tvTitle);
    }
    // getResourceName turns the int id into its full resource name, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A partial layout yields no object: the failure surfaces as a NullPointerException carrying
    // that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
