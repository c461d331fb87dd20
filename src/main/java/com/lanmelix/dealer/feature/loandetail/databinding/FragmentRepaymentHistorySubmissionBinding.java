/*
 * Gives typed, non-null access to the views of fragment_repayment_history_submission, whose root
 * is a LinearLayoutCompat. It binds seventeen children: a ConstraintLayout, five image views, five
 * text views, a SwipeRefreshLayout, a RecyclerView and four plain Views. Either inflate overload
 * creates the tree and hands it to bind, the only route to the private constructor. Every
 * reference is final and set once, so a child swapped into the layout later is not picked up by
 * its field.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class FragmentRepaymentHistorySubmissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clStep;

  @NonNull
  public final AppCompatImageView ivAssuranceVerification;

  @NonNull
  public final AppCompatImageView ivFinancingAgreement;

  @NonNull
  public final AppCompatImageView ivHandover;

  @NonNull
  public final AppCompatImageView ivProsesInspection;

  @NonNull
  public final AppCompatImageView ivSignContract;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvAssuranceVerification;

  @NonNull
  public final AppCompatTextView tvFinancingAgreement;

  @NonNull
  public final AppCompatTextView tvHandover;

  @NonNull
  public final AppCompatTextView tvProsesInspection;

  @NonNull
  public final AppCompatTextView tvSignContract;

  /**
   * The four vProcess fields are typed only as View. bind accepts any view class under these ids,
   * and callers must cast to reach widget-specific methods.
   */
  @NonNull
  public final View vProcess1;

  @NonNull
  public final View vProcess2;

  @NonNull
  public final View vProcess3;

  @NonNull
  public final View vProcess4;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null. Many parameters share a type, so a reordered argument in bind would still compile but
   * put views in the wrong fields; keep both lists in the same order.
   */
  private FragmentRepaymentHistorySubmissionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clStep, @NonNull AppCompatImageView ivAssuranceVerification,
      @NonNull AppCompatImageView ivFinancingAgreement, @NonNull AppCompatImageView ivHandover,
      @NonNull AppCompatImageView ivProsesInspection, @NonNull AppCompatImageView ivSignContract,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView tvAssuranceVerification,
      @NonNull AppCompatTextView tvFinancingAgreement, @NonNull AppCompatTextView tvHandover,
      @NonNull AppCompatTextView tvProsesInspection, @NonNull AppCompatTextView tvSignContract,
      @NonNull View vProcess1, @NonNull View vProcess2, @NonNull View vProcess3,
      @NonNull View vProcess4) {
    this.rootView = rootView;
    this.clStep = clStep;
    this.ivAssuranceVerification = ivAssuranceVerification;
    this.ivFinancingAgreement = ivFinancingAgreement;
    this.ivHandover = ivHandover;
    this.ivProsesInspection = ivProsesInspection;
    this.ivSignContract = ivSignContract;
    this.refresh = refresh;
    this.rv = rv;
    this.tvAssuranceVerification = tvAssuranceVerification;
    this.tvFinancingAgreement = tvFinancingAgreement;
    this.tvHandover = tvHandover;
    this.tvProsesInspection = tvProsesInspection;
    this.tvSignContract = tvSignContract;
    this.vProcess1 = vProcess1;
    this.vProcess2 = vProcess2;
    this.vProcess3 = vProcess3;
    this.vProcess4 = vProcess4;
  }

  /**
   * Returns the same object bind received, already cast to LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepaymentHistorySubmissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root has no parent layout params and is left detached for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepaymentHistorySubmissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView after
    // inflation, and a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_repayment_history_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepaymentHistorySubmissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The seventeen lookups run in this fixed order, and the first null leaves the block, so one
    // call reports only one missing view. For example, if tv_handover and v_process_4 are both
    // absent, id is R.id.tv_handover at the break. The v_process lookups never run, and the
    // message names tv_handover.
    missingId: {
      id = R.id.cl_step;
      ConstraintLayout clStep = ViewBindings.findChildViewById(rootView, id);
      if (clStep == null) {
        break missingId;
      }

      id = R.id.iv_assurance_verification;
      AppCompatImageView ivAssuranceVerification = ViewBindings.findChildViewById(rootView, id);
      if (ivAssuranceVerification == null) {
        break missingId;
      }

      id = R.id.iv_financing_agreement;
      AppCompatImageView ivFinancingAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivFinancingAgreement == null) {
        break missingId;
      }

      id = R.id.iv_handover;
      AppCompatImageView ivHandover = ViewBindings.findChildViewById(rootView, id);
      if (ivHandover == null) {
        break missingId;
      }

      id = R.id.iv_proses_inspection;
      AppCompatImageView ivProsesInspection = ViewBindings.findChildViewById(rootView, id);
      if (ivProsesInspection == null) {
        break missingId;
      }

      id = R.id.iv_sign_contract;
      AppCompatImageView ivSignContract = ViewBindings.findChildViewById(rootView, id);
      if (ivSignContract == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_assurance_verification;
      AppCompatTextView tvAssuranceVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvAssuranceVerification == null) {
        break missingId;
      }

      id = R.id.tv_financing_agreement;
      AppCompatTextView tvFinancingAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingAgreement == null) {
        break missingId;
      }

      id = R.id.tv_handover;
      AppCompatTextView tvHandover = ViewBindings.findChildViewById(rootView, id);
      if (tvHandover == null) {
        break missingId;
      }

      id = R.id.tv_proses_inspection;
      AppCompatTextView tvProsesInspection = ViewBindings.findChildViewById(rootView, id);
      if (tvProsesInspection == null) {
        break missingId;
      }

      id = R.id.tv_sign_contract;
      AppCompatTextView tvSignContract = ViewBindings.findChildViewById(rootView, id);
      if (tvSignContract == null) {
        break missingId;
      }

      id = R.id.v_process_1;
      View vProcess1 = ViewBindings.findChildViewById(rootView, id);
      if (vProcess1 == null) {
        break missingId;
      }

      id = R.id.v_process_2;
      View vProcess2 = ViewBindings.findChildViewById(rootView, id);
      if (vProcess2 == null) {
        break missingId;
      }

      id = R.id.v_process_3;
      View vProcess3 = ViewBindings.findChildViewById(rootView, id);
      if (vProcess3 == null) {
        break missingId;
      }

      id = R.id.v_process_4;
      View vProcess4 = ViewBindings.findChildViewById(rootView, id);
      if (vProcess4 == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or the cast throws ClassCastException. The argument
      // order has to match the constructor's parameter order.
      return new FragmentRepaymentHistorySubmissionBinding((LinearLayoutCompat) rootView, clStep,
          ivAssuranceVerification, ivFinancingAgreement, ivHandover, ivProsesInspection,
          ivSignContract, refresh, rv, tvAssuranceVerification, tvFinancingAgreement, tvHandover,
          tvProsesInspection, tvSignContract, vProcess1, vProcess2, vProcess3, vProcess4);
    }
    // getResourceName turns the int id into a package:type/entry string, so the message shows a
    // readable id name instead of a number. It throws Resources.NotFoundException for an id these
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
