/*
 * Gives typed access to eleven children of the daily task layout, plus the ConstraintLayout root.
 * The children are three ConstraintLayout sections, six AppCompatTextViews and two plain Views.
 * Both inflate overloads end in bind, and bind is the only caller of the private constructor. bind
 * resolves the ids in a fixed order and stops at the first one it cannot find, naming it in a
 * NullPointerException, so an instance only exists when every field is non-null.
 */
package com.lanmelix.dealer.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.main.R;

/**
 * Binds the daily task card of the dealer home (interest, repayment and handover counts).
 */
public final class LayoutHomepageDealerDailyTaskBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ConstraintLayout, so bind fails with ClassCastException if the layout gives
   * cl_handover another view class.
   */
  @NonNull
  public final ConstraintLayout clHandover;

  @NonNull
  public final ConstraintLayout clRepayment;

  @NonNull
  public final ConstraintLayout clTagihBunga;

  @NonNull
  public final AppCompatTextView tvDailyTaskTotal;

  @NonNull
  public final AppCompatTextView tvHandoverTotal;

  @NonNull
  public final AppCompatTextView tvInterestFeeTotal;

  @NonNull
  public final AppCompatTextView tvRepaymentNotification;

  @NonNull
  public final AppCompatTextView tvRepaymentTotal;

  @NonNull
  public final AppCompatTextView tvTagihanBungaNotification;

  /**
   * Typed as plain View, so any view class under v_interest_fee_total is accepted.
   */
  @NonNull
  public final View vInterestFeeTotal;

  @NonNull
  public final View vRepaymentTotal;

  /**
   * Private, so every instance comes from bind after all eleven lookups have succeeded.
   */
  private LayoutHomepageDealerDailyTaskBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clHandover, @NonNull ConstraintLayout clRepayment, @NonNull ConstraintLayout clTagihBunga, @NonNull AppCompatTextView tvDailyTaskTotal, @NonNull AppCompatTextView tvHandoverTotal, @NonNull AppCompatTextView tvInterestFeeTotal, @NonNull AppCompatTextView tvRepaymentNotification, @NonNull AppCompatTextView tvRepaymentTotal, @NonNull AppCompatTextView tvTagihanBungaNotification, @NonNull View vInterestFeeTotal, @NonNull View vRepaymentTotal) {
    this.rootView = rootView;
    this.clHandover = clHandover;
    this.clRepayment = clRepayment;
    this.clTagihBunga = clTagihBunga;
    this.tvDailyTaskTotal = tvDailyTaskTotal;
    this.tvHandoverTotal = tvHandoverTotal;
    this.tvInterestFeeTotal = tvInterestFeeTotal;
    this.tvRepaymentNotification = tvRepaymentNotification;
    this.tvRepaymentTotal = tvRepaymentTotal;
    this.tvTagihanBungaNotification = tvTagihanBungaNotification;
    this.vInterestFeeTotal = vInterestFeeTotal;
    this.vRepaymentTotal = vRepaymentTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomepageDealerDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomepageDealerDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attachToParent is honoured by addView below
    // instead.
    View root = inflater.inflate(R.layout.layout_homepage_dealer_daily_task, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomepageDealerDailyTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block, past the return, with id still holding the id
    // that was not found.
    missingId: {
      // Order matters for the error. If both cl_handover and v_repayment_total are missing,
      // cl_handover is reported because it is checked first.
      id = R.id.cl_handover;
      // findChildViewById searches below the root, not the root itself, and returns null when
      // nothing matches.
      ConstraintLayout clHandover = ViewBindings.findChildViewById(rootView, id);
      if (clHandover == null) {
        break missingId;
      }

      id = R.id.cl_repayment;
      ConstraintLayout clRepayment = ViewBindings.findChildViewById(rootView, id);
      if (clRepayment == null) {
        break missingId;
      }

      id = R.id.cl_tagih_bunga;
      ConstraintLayout clTagihBunga = ViewBindings.findChildViewById(rootView, id);
      if (clTagihBunga == null) {
        break missingId;
      }

      id = R.id.tv_daily_task_total;
      AppCompatTextView tvDailyTaskTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyTaskTotal == null) {
        break missingId;
      }

      id = R.id.tv_handover_total;
      AppCompatTextView tvHandoverTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvHandoverTotal == null) {
        break missingId;
      }

      id = R.id.tv_interest_fee_total;
      AppCompatTextView tvInterestFeeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestFeeTotal == null) {
        break missingId;
      }

      id = R.id.tv_repayment_notification;
      AppCompatTextView tvRepaymentNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentNotification == null) {
        break missingId;
      }

      id = R.id.tv_repayment_total;
      AppCompatTextView tvRepaymentTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentTotal == null) {
        break missingId;
      }

      id = R.id.tv_tagihan_bunga_notification;
      AppCompatTextView tvTagihanBungaNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvTagihanBungaNotification == null) {
        break missingId;
      }

      id = R.id.v_interest_fee_total;
      // Only presence is checked for this plain View.
      View vInterestFeeTotal = ViewBindings.findChildViewById(rootView, id);
      if (vInterestFeeTotal == null) {
        break missingId;
      }

      id = R.id.v_repayment_total;
      View vRepaymentTotal = ViewBindings.findChildViewById(rootView, id);
      if (vRepaymentTotal == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutHomepageDealerDailyTaskBinding((ConstraintLayout) rootView, clHandover, clRepayment, clTagihBunga, tvDailyTaskTotal, tvHandoverTotal, tvInterestFeeTotal, tvRepaymentNotification, tvRepaymentTotal, tvTagihanBungaNotification, vInterestFeeTotal, vRepaymentTotal);
    }
    // The numeric id is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

