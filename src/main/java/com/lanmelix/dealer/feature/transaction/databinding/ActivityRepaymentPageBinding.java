/*
 * Binds the repayment page layout to typed fields. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind finds twenty-four child views by id and passes them,
 * with the root, to the private constructor. Since bind is the only caller of that constructor,
 * every instance holds all of them non-null and fixed for its life. A missing child stops binding
 * with an exception that names its id, so a half-filled binding is never returned.
 */
package com.lanmelix.dealer.feature.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.lanmelix.dealer.core.component.widget.LanmelixToolbar;
import com.lanmelix.dealer.feature.transaction.R;

public final class ActivityRepaymentPageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose covariant return type lets callers use it as a
   * ConstraintLayout without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alertMessage;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final ConstraintLayout clDetailAmount;

  @NonNull
  public final ConstraintLayout clFailed;

  @NonNull
  public final ConstraintLayout clLinkPayment;

  @NonNull
  public final ConstraintLayout clPayment;

  @NonNull
  public final ConstraintLayout clSuccess;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivFailedGenerate;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLanmelix;

  @NonNull
  public final ImageView ivSeparator;

  @NonNull
  public final ImageView ivSuccessGenerate;

  @NonNull
  public final LanmelixToolbar toolbar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvSubTitleFailedGenerate;

  @NonNull
  public final TextView tvSubTitleSuccessGenerate;

  @NonNull
  public final TextView tvTitleFailedGenerate;

  @NonNull
  public final TextView tvTitleSuccessGenerate;

  @NonNull
  public final TextView tvTitleTotalPayment;

  @NonNull
  public final TextView tvTotalPayment;

  /**
   * Only stores the references and does no lookups or checks, relying on bind to have found each
   * one non-null; the argument order must match bind's call because many neighbours share a type
   * and a swap would still compile.
   */
  private ActivityRepaymentPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertMessage, @NonNull BottomNavigationView bottomNav,
      @NonNull MaterialButton btnNext, @NonNull MaterialButton btnShare,
      @NonNull ConstraintLayout clDetailAmount, @NonNull ConstraintLayout clFailed,
      @NonNull ConstraintLayout clLinkPayment, @NonNull ConstraintLayout clPayment,
      @NonNull ConstraintLayout clSuccess, @NonNull ImageView ivCopy,
      @NonNull ImageView ivFailedGenerate, @NonNull ImageView ivInfo, @NonNull ImageView ivLanmelix,
      @NonNull ImageView ivSeparator, @NonNull ImageView ivSuccessGenerate,
      @NonNull LanmelixToolbar toolbar, @NonNull TextView tvInfo, @NonNull TextView tvLink,
      @NonNull TextView tvSubTitleFailedGenerate, @NonNull TextView tvSubTitleSuccessGenerate,
      @NonNull TextView tvTitleFailedGenerate, @NonNull TextView tvTitleSuccessGenerate,
      @NonNull TextView tvTitleTotalPayment, @NonNull TextView tvTotalPayment) {
    this.rootView = rootView;
    this.alertMessage = alertMessage;
    this.bottomNav = bottomNav;
    this.btnNext = btnNext;
    this.btnShare = btnShare;
    this.clDetailAmount = clDetailAmount;
    this.clFailed = clFailed;
    this.clLinkPayment = clLinkPayment;
    this.clPayment = clPayment;
    this.clSuccess = clSuccess;
    this.ivCopy = ivCopy;
    this.ivFailedGenerate = ivFailedGenerate;
    this.ivInfo = ivInfo;
    this.ivLanmelix = ivLanmelix;
    this.ivSeparator = ivSeparator;
    this.ivSuccessGenerate = ivSuccessGenerate;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
    this.tvLink = tvLink;
    this.tvSubTitleFailedGenerate = tvSubTitleFailedGenerate;
    this.tvSubTitleSuccessGenerate = tvSubTitleSuccessGenerate;
    this.tvTitleFailedGenerate = tvTitleFailedGenerate;
    this.tvTitleSuccessGenerate = tvTitleSuccessGenerate;
    this.tvTitleTotalPayment = tvTitleTotalPayment;
    this.tvTotalPayment = tvTotalPayment;
  }

  /**
   * Returns the same root on every call: the view that was inflated or passed to bind, not any
   * parent it was attached to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params generated from a container.
   */
  @NonNull
  public static ActivityRepaymentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityRepaymentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is the view bind needs. A given parent still supplies layout params for that root, and
    // the manual addView below gives the attachment only when asked for.
    View root = inflater.inflate(R.layout.activity_repayment_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree holding these ids, not only one made by inflate, but rootView itself
   * must be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityRepaymentPageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // id is declared outside the labelled block so the throw after it can still read the id set
    // last, which is the one whose lookup returned null.
    missingId: {
      // Lookups follow the ids in alphabetical order, so when several views are missing the error
      // names the first one in that order.
      id = R.id.alert_message;
      // Lookups go through ViewBindings.findChildViewById rather than View.findViewById, and each
      // result is assigned to the declared view type, so a view with the right id but the wrong
      // class fails with ClassCastException, not with the missing-view error.
      ConstraintLayout alertMessage = ViewBindings.findChildViewById(rootView, id);
      if (alertMessage == null) {
        break missingId;
      }

      id = R.id.bottom_nav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      // Example: in a layout with no btn_next view, the first two lookups succeed and id is set
      // here. The null check then breaks out and the exception names this id; btn_share and later
      // views are never looked up.
      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_share;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cl_detail_amount;
      ConstraintLayout clDetailAmount = ViewBindings.findChildViewById(rootView, id);
      if (clDetailAmount == null) {
        break missingId;
      }

      id = R.id.cl_failed;
      ConstraintLayout clFailed = ViewBindings.findChildViewById(rootView, id);
      if (clFailed == null) {
        break missingId;
      }

      id = R.id.cl_link_payment;
      ConstraintLayout clLinkPayment = ViewBindings.findChildViewById(rootView, id);
      if (clLinkPayment == null) {
        break missingId;
      }

      id = R.id.cl_payment;
      ConstraintLayout clPayment = ViewBindings.findChildViewById(rootView, id);
      if (clPayment == null) {
        break missingId;
      }

      id = R.id.cl_success;
      ConstraintLayout clSuccess = ViewBindings.findChildViewById(rootView, id);
      if (clSuccess == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_failed_generate;
      ImageView ivFailedGenerate = ViewBindings.findChildViewById(rootView, id);
      if (ivFailedGenerate == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_lanmelix;
      ImageView ivLanmelix = ViewBindings.findChildViewById(rootView, id);
      if (ivLanmelix == null) {
        break missingId;
      }

      id = R.id.iv_separator;
      ImageView ivSeparator = ViewBindings.findChildViewById(rootView, id);
      if (ivSeparator == null) {
        break missingId;
      }

      id = R.id.iv_success_generate;
      ImageView ivSuccessGenerate = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessGenerate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LanmelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_failed_generate;
      TextView tvSubTitleFailedGenerate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleFailedGenerate == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_success_generate;
      TextView tvSubTitleSuccessGenerate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleSuccessGenerate == null) {
        break missingId;
      }

      id = R.id.tv_title_failed_generate;
      TextView tvTitleFailedGenerate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFailedGenerate == null) {
        break missingId;
      }

      id = R.id.tv_title_success_generate;
      TextView tvTitleSuccessGenerate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSuccessGenerate == null) {
        break missingId;
      }

      id = R.id.tv_title_total_payment;
      TextView tvTitleTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTotalPayment == null) {
        break missingId;
      }

      id = R.id.tv_total_payment;
      TextView tvTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayment == null) {
        // This is the last check; passing it means no break was taken, and control falls through
        // to the constructor call.
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The cast of rootView runs last, so a
      // wrong root type fails with ClassCastException only after every child was found.
      return new ActivityRepaymentPageBinding((ConstraintLayout) rootView, alertMessage,
          bottomNav, btnNext, btnShare, clDetailAmount, clFailed, clLinkPayment, clPayment,
          clSuccess, ivCopy, ivFailedGenerate, ivInfo, ivLanmelix, ivSeparator, ivSuccessGenerate,
          toolbar, tvInfo, tvLink, tvSubTitleFailedGenerate, tvSubTitleSuccessGenerate,
          tvTitleFailedGenerate, tvTitleSuccessGenerate, tvTitleTotalPayment, tvTotalPayment);
    }
    // getResourceName turns the numeric id into its full resource name for the message, using the
    // resources of the view's own context.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException that inflate does not catch, so it reaches the
    // caller of either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
