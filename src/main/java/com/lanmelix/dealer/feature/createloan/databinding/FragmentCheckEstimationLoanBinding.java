/*
 * Gives typed access to the views of the fragment_check_estimation_loan layout, whose root is a
 * ConstraintLayout. Either inflate overload inflates the layout and hands the root to bind. bind
 * looks up each required child by id in a fixed order and, only when all are found, passes them to
 * the private constructor, which stores them in final fields. A binding therefore never exists
 * with a missing view, and a layout lacking any of these ids fails in bind with a
 * NullPointerException naming the first missing id. The fields hold the inflated views themselves,
 * so changes made through them show on screen.
 */
package com.lanmelix.dealer.feature.createloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.LanmelixTwoActionButton;
import com.lanmelix.dealer.feature.createloan.R;
import com.lanmelix.dealer.feature.createloan.pages.createloan.elo.LoanTypeSection;

public final class FragmentCheckEstimationLoanBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout; bind casts the view it receives to
   * ConstraintLayout, so this is that same object, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LanmelixTwoActionButton btnActionCheckEstimationLoan;

  @NonNull
  public final AppCompatButton btnGiveFeedback;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so showing or
   * hiding this one toggles those views together rather than one by one.
   */
  @NonNull
  public final Group estimationGroup;

  @NonNull
  public final AppCompatImageView ivDoneGiveFeedback;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivIcInfo;

  @NonNull
  public final AppCompatImageView ivInfoEstimationAmount;

  @NonNull
  public final LinearLayout layoutGuaranteeModel;

  @NonNull
  public final LinearLayoutCompat llEstimationAmount;

  /**
   * bind obtains this through the declared type LoanTypeSection, so the layout element with this
   * id must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LoanTypeSection llLoanType;

  /**
   * A ConstraintLayout found under the root by the id parent; it is a separate view from rootView
   * and is unrelated to the parent argument of inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RelativeLayout rlInfoFinancing;

  @NonNull
  public final AppCompatTextView tvAmountCalculator;

  @NonNull
  public final TextView tvDoneGiveFeedback;

  @NonNull
  public final TextView tvEditGuarantee;

  @NonNull
  public final TextView tvGiveFeedback;

  @NonNull
  public final TextView tvGuaranteeEngineCc;

  @NonNull
  public final TextView tvGuaranteeEngineFuel;

  @NonNull
  public final TextView tvGuaranteeEngineTransmission;

  @NonNull
  public final TextView tvGuaranteeLbl;

  @NonNull
  public final TextView tvGuaranteeName;

  @NonNull
  public final TextView tvGuaranteeYear;

  @NonNull
  public final TextView tvInfoFinancing;

  @NonNull
  public final TextView tvMaxLimit;

  @NonNull
  public final TextView tvMaxLimitLbl;

  @NonNull
  public final TextView tvPeriodModel;

  @NonNull
  public final AppCompatTextView tvTitleCalculator;

  @NonNull
  public final ScrollView viewContent;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewSeparator2;

  /**
   * Private, so bind is the only way to build an instance; every view arrives already resolved and
   * non-null, and no check is repeated here. The argument order must match the call in bind: many
   * parameters share the type TextView, so a swap would compile but store views in the wrong
   * fields.
   */
  private FragmentCheckEstimationLoanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LanmelixTwoActionButton btnActionCheckEstimationLoan,
      @NonNull AppCompatButton btnGiveFeedback, @NonNull Group estimationGroup,
      @NonNull AppCompatImageView ivDoneGiveFeedback, @NonNull AppCompatImageView ivHeader,
      @NonNull AppCompatImageView ivIcInfo, @NonNull AppCompatImageView ivInfoEstimationAmount,
      @NonNull LinearLayout layoutGuaranteeModel, @NonNull LinearLayoutCompat llEstimationAmount,
      @NonNull LoanTypeSection llLoanType, @NonNull ConstraintLayout parent,
      @NonNull RelativeLayout rlInfoFinancing, @NonNull AppCompatTextView tvAmountCalculator,
      @NonNull TextView tvDoneGiveFeedback, @NonNull TextView tvEditGuarantee,
      @NonNull TextView tvGiveFeedback, @NonNull TextView tvGuaranteeEngineCc,
      @NonNull TextView tvGuaranteeEngineFuel, @NonNull TextView tvGuaranteeEngineTransmission,
      @NonNull TextView tvGuaranteeLbl, @NonNull TextView tvGuaranteeName,
      @NonNull TextView tvGuaranteeYear, @NonNull TextView tvInfoFinancing,
      @NonNull TextView tvMaxLimit, @NonNull TextView tvMaxLimitLbl,
      @NonNull TextView tvPeriodModel, @NonNull AppCompatTextView tvTitleCalculator,
      @NonNull ScrollView viewContent, @NonNull View viewSeparator, @NonNull View viewSeparator2) {
    this.rootView = rootView;
    this.btnActionCheckEstimationLoan = btnActionCheckEstimationLoan;
    this.btnGiveFeedback = btnGiveFeedback;
    this.estimationGroup = estimationGroup;
    this.ivDoneGiveFeedback = ivDoneGiveFeedback;
    this.ivHeader = ivHeader;
    this.ivIcInfo = ivIcInfo;
    this.ivInfoEstimationAmount = ivInfoEstimationAmount;
    this.layoutGuaranteeModel = layoutGuaranteeModel;
    this.llEstimationAmount = llEstimationAmount;
    this.llLoanType = llLoanType;
    this.parent = parent;
    this.rlInfoFinancing = rlInfoFinancing;
    this.tvAmountCalculator = tvAmountCalculator;
    this.tvDoneGiveFeedback = tvDoneGiveFeedback;
    this.tvEditGuarantee = tvEditGuarantee;
    this.tvGiveFeedback = tvGiveFeedback;
    this.tvGuaranteeEngineCc = tvGuaranteeEngineCc;
    this.tvGuaranteeEngineFuel = tvGuaranteeEngineFuel;
    this.tvGuaranteeEngineTransmission = tvGuaranteeEngineTransmission;
    this.tvGuaranteeLbl = tvGuaranteeLbl;
    this.tvGuaranteeName = tvGuaranteeName;
    this.tvGuaranteeYear = tvGuaranteeYear;
    this.tvInfoFinancing = tvInfoFinancing;
    this.tvMaxLimit = tvMaxLimit;
    this.tvMaxLimitLbl = tvMaxLimitLbl;
    this.tvPeriodModel = tvPeriodModel;
    this.tvTitleCalculator = tvTitleCalculator;
    this.viewContent = viewContent;
    this.viewSeparator = viewSeparator;
    this.viewSeparator2 = viewSeparator2;
  }

  /**
   * Returns the exact view bind received, typed as ConstraintLayout, so callers can use it without
   * a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no parent to produce
   * LayoutParams from and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentCheckEstimationLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckEstimationLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // parent. It also returns the inflated root rather than parent, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_check_estimation_loan, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws here, after the root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, but it must be the outermost view of this layout, since the
   * return statement casts it to ConstraintLayout. Lookups run in field order and the first
   * failure stops the search, so only one missing id is reported even when several are absent.
   */
  @NonNull
  public static FragmentCheckEstimationLoanBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The local's declared type fixes the generic return type of findChildViewById. A view of
      // another class under this id therefore throws ClassCastException instead of breaking out
      // with its id.
      id = R.id.btn_action_check_estimation_loan;
      LanmelixTwoActionButton btnActionCheckEstimationLoan = ViewBindings.findChildViewById(rootView, id);
      if (btnActionCheckEstimationLoan == null) {
        break missingId;
      }

      id = R.id.btn_give_feedback;
      AppCompatButton btnGiveFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnGiveFeedback == null) {
        break missingId;
      }

      id = R.id.estimation_group;
      Group estimationGroup = ViewBindings.findChildViewById(rootView, id);
      if (estimationGroup == null) {
        break missingId;
      }

      id = R.id.iv_done_give_feedback;
      AppCompatImageView ivDoneGiveFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivDoneGiveFeedback == null) {
        break missingId;
      }

      id = R.id.iv_header;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_ic_info;
      AppCompatImageView ivIcInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivIcInfo == null) {
        break missingId;
      }

      id = R.id.iv_info_estimation_amount;
      AppCompatImageView ivInfoEstimationAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoEstimationAmount == null) {
        break missingId;
      }

      id = R.id.layout_guarantee_model;
      LinearLayout layoutGuaranteeModel = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuaranteeModel == null) {
        break missingId;
      }

      id = R.id.ll_estimation_amount;
      LinearLayoutCompat llEstimationAmount = ViewBindings.findChildViewById(rootView, id);
      if (llEstimationAmount == null) {
        break missingId;
      }

      id = R.id.ll_loan_type;
      LoanTypeSection llLoanType = ViewBindings.findChildViewById(rootView, id);
      if (llLoanType == null) {
        break missingId;
      }

      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.rl_info_financing;
      RelativeLayout rlInfoFinancing = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoFinancing == null) {
        break missingId;
      }

      id = R.id.tv_amount_calculator;
      AppCompatTextView tvAmountCalculator = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountCalculator == null) {
        break missingId;
      }

      id = R.id.tv_done_give_feedback;
      TextView tvDoneGiveFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneGiveFeedback == null) {
        break missingId;
      }

      id = R.id.tv_edit_guarantee;
      TextView tvEditGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvEditGuarantee == null) {
        break missingId;
      }

      id = R.id.tv_give_feedback;
      TextView tvGiveFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveFeedback == null) {
        break missingId;
      }

      id = R.id.tv_guarantee_engine_cc;
      TextView tvGuaranteeEngineCc = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeEngineCc == null) {
        break missingId;
      }

      id = R.id.tv_guarantee_engine_fuel;
      TextView tvGuaranteeEngineFuel = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeEngineFuel == null) {
        break missingId;
      }

      id = R.id.tv_guarantee_engine_transmission;
      TextView tvGuaranteeEngineTransmission = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeEngineTransmission == null) {
        break missingId;
      }

      id = R.id.tv_guarantee_lbl;
      TextView tvGuaranteeLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeLbl == null) {
        break missingId;
      }

      id = R.id.tv_guarantee_name;
      TextView tvGuaranteeName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeName == null) {
        break missingId;
      }

      id = R.id.tv_guarantee_year;
      TextView tvGuaranteeYear = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeYear == null) {
        break missingId;
      }

      id = R.id.tv_info_financing;
      TextView tvInfoFinancing = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoFinancing == null) {
        break missingId;
      }

      id = R.id.tv_max_limit;
      TextView tvMaxLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxLimit == null) {
        break missingId;
      }

      id = R.id.tv_max_limit_lbl;
      TextView tvMaxLimitLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxLimitLbl == null) {
        break missingId;
      }

      id = R.id.tv_period_model;
      TextView tvPeriodModel = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodModel == null) {
        break missingId;
      }

      id = R.id.tv_title_calculator;
      AppCompatTextView tvTitleCalculator = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCalculator == null) {
        break missingId;
      }

      id = R.id.view_content;
      ScrollView viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      id = R.id.view_separator2;
      View viewSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator2 == null) {
        break missingId;
      }

      // The cast is reached only after every lookup succeeds, so a root of another class passes
      // all lookups and then throws ClassCastException here.
      return new FragmentCheckEstimationLoanBinding((ConstraintLayout) rootView,
          btnActionCheckEstimationLoan, btnGiveFeedback, estimationGroup, ivDoneGiveFeedback,
          ivHeader, ivIcInfo, ivInfoEstimationAmount, layoutGuaranteeModel, llEstimationAmount,
          llLoanType, parent, rlInfoFinancing, tvAmountCalculator, tvDoneGiveFeedback,
          tvEditGuarantee, tvGiveFeedback, tvGuaranteeEngineCc, tvGuaranteeEngineFuel,
          tvGuaranteeEngineTransmission, tvGuaranteeLbl, tvGuaranteeName, tvGuaranteeYear,
          tvInfoFinancing, tvMaxLimit, tvMaxLimitLbl, tvPeriodModel, tvTitleCalculator, viewContent,
          viewSeparator, viewSeparator2);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException instead if the id is not defined in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means inflate and bind never hand back a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
