/*
 * Binds the activity_voucher_tc layout to one object that holds its ConstraintLayout root and
 * eighteen views below it, so callers reach each view through a final field instead of repeated ID
 * lookups. Both inflate overloads end in bind, and bind can also be called directly on a tree that
 * is already inflated. bind resolves every ID before the private constructor stores the results,
 * and each field is then fixed for the life of the instance. A missing ID ends construction with a
 * NullPointerException that names that ID, so a partly filled binding is never returned.
 */
package com.lanmelix.dealer.feature.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanmelix.dealer.core.component.widget.LanmelixToolbar;
import com.lanmelix.dealer.core.component.widget.moladinrecyclerview.LanmelixRecyclerView;
import com.lanmelix.dealer.feature.voucher.R;

public final class ActivityVoucherTcBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view object that was passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field below is non-null by construction, because bind returns only after
   * every lookup has succeeded.
   */
  @NonNull
  public final MaterialButton buttonAction;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayoutCompat llButton;

  @NonNull
  public final LinearLayoutCompat llReason;

  @NonNull
  public final LanmelixRecyclerView rvTcBullets1;

  @NonNull
  public final LanmelixRecyclerView rvTcBullets2;

  @NonNull
  public final LanmelixToolbar toolbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDisc;

  @NonNull
  public final TextView tvQuotaLeft;

  @NonNull
  public final TextView tvQuotaLeftTitle;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTcParagraph1;

  @NonNull
  public final TextView tvTcParagraph2;

  @NonNull
  public final TextView tvTcTitle;

  @NonNull
  public final TextView tvValidUntil;

  @NonNull
  public final TextView tvValidUntilTitle;

  /**
   * Private, so bind is the only way to create an instance. The arguments are stored without
   * checks because bind has already rejected nulls.
   */
  private ActivityVoucherTcBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonAction, @NonNull ImageView ivBanner,
      @NonNull LinearLayoutCompat llButton, @NonNull LinearLayoutCompat llReason,
      @NonNull LanmelixRecyclerView rvTcBullets1, @NonNull LanmelixRecyclerView rvTcBullets2,
      @NonNull LanmelixToolbar toolbar, @NonNull TextView tvCode, @NonNull TextView tvCountDown,
      @NonNull TextView tvDisc, @NonNull TextView tvQuotaLeft, @NonNull TextView tvQuotaLeftTitle,
      @NonNull TextView tvReason, @NonNull TextView tvTcParagraph1,
      @NonNull TextView tvTcParagraph2, @NonNull TextView tvTcTitle, @NonNull TextView tvValidUntil,
      @NonNull TextView tvValidUntilTitle) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.ivBanner = ivBanner;
    this.llButton = llButton;
    this.llReason = llReason;
    this.rvTcBullets1 = rvTcBullets1;
    this.rvTcBullets2 = rvTcBullets2;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvCountDown = tvCountDown;
    this.tvDisc = tvDisc;
    this.tvQuotaLeft = tvQuotaLeft;
    this.tvQuotaLeftTitle = tvQuotaLeftTitle;
    this.tvReason = tvReason;
    this.tvTcParagraph1 = tvTcParagraph1;
    this.tvTcParagraph2 = tvTcParagraph2;
    this.tvTcTitle = tvTcTitle;
    this.tvValidUntil = tvValidUntil;
    this.tvValidUntilTitle = tvValidUntilTitle;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, which Java allows as a covariant
   * override.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and is not
   * attached to anything. The caller attaches it.
   */
  @NonNull
  public static ActivityVoucherTcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to LayoutInflater only so that it can build layout params for the root, and
   * attaching is done separately afterwards. When attachToParent is true, parent must be non-null,
   * since parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityVoucherTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent. The
    // ConstraintLayout cast in bind depends on getting that root.
    View root = inflater.inflate(R.layout.activity_voucher_tc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Looks up each view anywhere under rootView through ViewBindings.findChildViewById, in field
   * order, and stops at the first one that is absent. rootView must itself be a ConstraintLayout
   * or the cast in the return statement throws ClassCastException.
   */
  @NonNull
  public static ActivityVoucherTcBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the last ID tried when a break
    // leaves the block. The code after the block reports exactly that ID.
    int id;
    // Each failed null check breaks out of this block, and only the return at its end leaves bind
    // normally. Reaching the code after the block therefore always means that one lookup failed.
    missingId: {
      id = R.id.button_action;
      MaterialButton buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayoutCompat llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayoutCompat llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.rv_tc_bullets1;
      // Both bullet lists must be LanmelixRecyclerView; a plain RecyclerView under this ID would
      // fail the cast.
      LanmelixRecyclerView rvTcBullets1 = ViewBindings.findChildViewById(rootView, id);
      if (rvTcBullets1 == null) {
        break missingId;
      }

      id = R.id.rv_tc_bullets2;
      LanmelixRecyclerView rvTcBullets2 = ViewBindings.findChildViewById(rootView, id);
      if (rvTcBullets2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LanmelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Lookups run in field order. If both tv_code and tv_reason are absent, id is the tv_code ID
      // when the break happens, so only tv_code is named in the exception.
      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_disc;
      TextView tvDisc = ViewBindings.findChildViewById(rootView, id);
      if (tvDisc == null) {
        break missingId;
      }

      id = R.id.tv_quota_left;
      TextView tvQuotaLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotaLeft == null) {
        break missingId;
      }

      id = R.id.tv_quota_left_title;
      TextView tvQuotaLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotaLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_tc_paragraph1;
      TextView tvTcParagraph1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTcParagraph1 == null) {
        break missingId;
      }

      id = R.id.tv_tc_paragraph2;
      TextView tvTcParagraph2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTcParagraph2 == null) {
        break missingId;
      }

      id = R.id.tv_tc_title;
      TextView tvTcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTcTitle == null) {
        break missingId;
      }

      id = R.id.tv_valid_until;
      TextView tvValidUntil = ViewBindings.findChildViewById(rootView, id);
      if (tvValidUntil == null) {
        break missingId;
      }

      id = R.id.tv_valid_until_title;
      TextView tvValidUntilTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvValidUntilTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The views go to the constructor in the
      // same order as the fields.
      return new ActivityVoucherTcBinding((ConstraintLayout) rootView, buttonAction, ivBanner,
          llButton, llReason, rvTcBullets1, rvTcBullets2, toolbar, tvCode, tvCountDown, tvDisc,
          tvQuotaLeft, tvQuotaLeftTitle, tvReason, tvTcParagraph1, tvTcParagraph2, tvTcTitle,
          tvValidUntil, tvValidUntilTitle);
    }
    // getResourceName turns the int ID into its full package:type/entry name. For a missing
    // tv_code, the message ends in id/tv_code.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull promise. A caller that wants to
    // recover from a missing view has to catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
