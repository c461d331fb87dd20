/*
 * Binds the revival-deviation layout and keeps direct references to its three groups and eight
 * text views, so callers skip repeated view lookups. Either inflate overload builds the view tree
 * and passes it to bind. bind looks up each child by id and builds the binding only when every
 * child exists. A missing child stops construction with a NullPointerException that names that
 * resource, so an instance never holds a null view reference.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class ViewRevivalDeviationBinding {
  /**
   * Root of the layout; getRoot and getRootLayout both return this same object.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and non-null once constructed, and is filled from bind in
   * constructor-parameter order.
   */
  public final Group groupAdmin;

  public final Group groupInterest;

  public final Group groupPenalty;

  public final TextView tvAdminFeeDeviation;

  public final TextView tvAdminFeeDeviationAmount;

  public final TextView tvInterestDeviation;

  public final TextView tvInterestDeviationAmount;

  public final TextView tvPenaltyDeviation;

  public final TextView tvPenaltyDeviationAmount;

  public final TextView tvTotalDeviation;

  public final TextView tvTotalDeviationAmount;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ViewRevivalDeviationBinding(ConstraintLayout rootView, Group groupAdmin,
      Group groupInterest, Group groupPenalty,
      TextView tvAdminFeeDeviation, TextView tvAdminFeeDeviationAmount,
      TextView tvInterestDeviation, TextView tvInterestDeviationAmount,
      TextView tvPenaltyDeviation, TextView tvPenaltyDeviationAmount,
      TextView tvTotalDeviation, TextView tvTotalDeviationAmount) {
    this.rootView = rootView;
    this.groupAdmin = groupAdmin;
    this.groupInterest = groupInterest;
    this.groupPenalty = groupPenalty;
    this.tvAdminFeeDeviation = tvAdminFeeDeviation;
    this.tvAdminFeeDeviationAmount = tvAdminFeeDeviationAmount;
    this.tvInterestDeviation = tvInterestDeviation;
    this.tvInterestDeviationAmount = tvInterestDeviationAmount;
    this.tvPenaltyDeviation = tvPenaltyDeviation;
    this.tvPenaltyDeviationAmount = tvPenaltyDeviationAmount;
    this.tvTotalDeviation = tvTotalDeviation;
    this.tvTotalDeviationAmount = tvTotalDeviationAmount;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout params are not resolved
   * against any container.
   */
  public static ViewRevivalDeviationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewRevivalDeviationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false and handled by the addView below;
    // when it is true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_revival_deviation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewRevivalDeviationBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it holds the id of the first
      // child not found; for example, if group_admin exists but group_interest does not, the
      // exception names group_interest.
      id = R.id.group_admin;
      Group groupAdmin = ViewBindings.findChildViewById(rootView, id);
      if (groupAdmin == null) {
        break missingId;
      }

      id = R.id.group_interest;
      Group groupInterest = ViewBindings.findChildViewById(rootView, id);
      if (groupInterest == null) {
        break missingId;
      }

      id = R.id.group_penalty;
      Group groupPenalty = ViewBindings.findChildViewById(rootView, id);
      if (groupPenalty == null) {
        break missingId;
      }

      id = R.id.tv_admin_fee_deviation;
      TextView tvAdminFeeDeviation = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminFeeDeviation == null) {
        break missingId;
      }

      id = R.id.tv_admin_fee_deviation_amount;
      TextView tvAdminFeeDeviationAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminFeeDeviationAmount == null) {
        break missingId;
      }

      id = R.id.tv_interest_deviation;
      TextView tvInterestDeviation = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestDeviation == null) {
        break missingId;
      }

      id = R.id.tv_interest_deviation_amount;
      TextView tvInterestDeviationAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestDeviationAmount == null) {
        break missingId;
      }

      id = R.id.tv_penalty_deviation;
      TextView tvPenaltyDeviation = ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltyDeviation == null) {
        break missingId;
      }

      id = R.id.tv_penalty_deviation_amount;
      TextView tvPenaltyDeviationAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltyDeviationAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_deviation;
      TextView tvTotalDeviation = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDeviation == null) {
        break missingId;
      }

      id = R.id.tv_total_deviation_amount;
      TextView tvTotalDeviationAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDeviationAmount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException even when every child is present.
      return new ViewRevivalDeviationBinding((ConstraintLayout) rootView, groupAdmin, groupInterest,
          groupPenalty, tvAdminFeeDeviation, tvAdminFeeDeviationAmount, tvInterestDeviation,
          tvInterestDeviationAmount, tvPenaltyDeviation, tvPenaltyDeviationAmount, tvTotalDeviation,
          tvTotalDeviationAmount);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
