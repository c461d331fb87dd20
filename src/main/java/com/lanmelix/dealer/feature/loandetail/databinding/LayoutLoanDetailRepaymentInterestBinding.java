/*
 * Binds the widgets of the repayment-interest loan detail layout to typed final fields, so callers
 * reach each widget without repeated lookups. Both inflate overloads end in bind. bind looks up
 * every required child ID in a fixed order. It then either builds the instance through the private
 * constructor or throws, naming the first ID it could not find. The separator child is not kept as
 * a plain view: its root is wrapped in its own binding, giving nested access to its children. Once
 * built, the object holds no mutable state, and getRoot returns the same ConstraintLayout that
 * bind received.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanmelix.dealer.feature.loandetail.R;

public final class LayoutLoanDetailRepaymentInterestBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the view it receives to ConstraintLayout, so a root
   * of any other type fails there with a ClassCastException before the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final MaterialButton btnAjukanKredit;

  @NonNull
  public final AppCompatButton btnRepaymentNow;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final LinearLayout llRepayment;

  /**
   * A nested binding rather than a View: the child with ID separator is passed to
   * LayoutDividerHorizontalBinding.bind, and that layout's widgets are reached through this field.
   */
  @NonNull
  public final LayoutDividerHorizontalBinding separator;

  @NonNull
  public final AppCompatTextView tvFinancingBuyyerName;

  @NonNull
  public final AppCompatTextView tvFinancingBuyyerNameTitle;

  @NonNull
  public final AppCompatTextView tvFinancingBuyyerPhone;

  @NonNull
  public final AppCompatTextView tvFinancingBuyyerPhoneTitle;

  @NonNull
  public final AppCompatTextView tvFinancingCarName;

  @NonNull
  public final AppCompatTextView tvFinancingDate;

  @NonNull
  public final AppCompatTextView tvFinancingPoliceNumber;

  @NonNull
  public final AppCompatTextView tvFinancingStatus;

  @NonNull
  public final MaterialButton tvFinancingTransactionTypeTitle;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvRepaymentAmount;

  @NonNull
  public final TextView tvRepaymentTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores the references.
   */
  private LayoutLoanDetailRepaymentInterestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier2, @NonNull MaterialButton btnAjukanKredit,
      @NonNull AppCompatButton btnRepaymentNow, @NonNull Guideline guideline2,
      @NonNull ImageView imgInfo, @NonNull LinearLayout llRepayment,
      @NonNull LayoutDividerHorizontalBinding separator,
      @NonNull AppCompatTextView tvFinancingBuyyerName,
      @NonNull AppCompatTextView tvFinancingBuyyerNameTitle,
      @NonNull AppCompatTextView tvFinancingBuyyerPhone,
      @NonNull AppCompatTextView tvFinancingBuyyerPhoneTitle,
      @NonNull AppCompatTextView tvFinancingCarName, @NonNull AppCompatTextView tvFinancingDate,
      @NonNull AppCompatTextView tvFinancingPoliceNumber,
      @NonNull AppCompatTextView tvFinancingStatus,
      @NonNull MaterialButton tvFinancingTransactionTypeTitle, @NonNull TextView tvInfo,
      @NonNull TextView tvRepaymentAmount, @NonNull TextView tvRepaymentTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier2 = barrier2;
    this.btnAjukanKredit = btnAjukanKredit;
    this.btnRepaymentNow = btnRepaymentNow;
    this.guideline2 = guideline2;
    this.imgInfo = imgInfo;
    this.llRepayment = llRepayment;
    this.separator = separator;
    this.tvFinancingBuyyerName = tvFinancingBuyyerName;
    this.tvFinancingBuyyerNameTitle = tvFinancingBuyyerNameTitle;
    this.tvFinancingBuyyerPhone = tvFinancingBuyyerPhone;
    this.tvFinancingBuyyerPhoneTitle = tvFinancingBuyyerPhoneTitle;
    this.tvFinancingCarName = tvFinancingCarName;
    this.tvFinancingDate = tvFinancingDate;
    this.tvFinancingPoliceNumber = tvFinancingPoliceNumber;
    this.tvFinancingStatus = tvFinancingStatus;
    this.tvFinancingTransactionTypeTitle = tvFinancingTransactionTypeTitle;
    this.tvInfo = tvInfo;
    this.tvRepaymentAmount = tvRepaymentAmount;
    this.tvRepaymentTitle = tvRepaymentTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the exact view passed to bind, which is either the view inflate created or the one a
   * caller supplied to bind directly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent, so the inflater has no parent to derive layout params from and the
   * root stays detached.
   */
  @NonNull
  public static LayoutLoanDetailRepaymentInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanDetailRepaymentInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent's type without adding it. Attaching separately below keeps bind working on the
    // layout's own root, because an attaching inflate would return parent instead.
    View root = inflater.inflate(R.layout.layout_loan_detail_repayment_interest, parent, false);
    // With attachToParent true, parent must be non-null despite its @Nullable mark, since addView
    // on a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoanDetailRepaymentInterestBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Checks run in the listed order, barrier2 first and tv_title last. If several views are
    // absent, the exception names whichever comes first: with both img_info and tv_info missing,
    // id holds img_info when the break fires.
    missingId: {
      id = R.id.barrier2;
      // The lookup's result type comes from the target variable, and the cast is checked at this
      // assignment. A view of a different class under this ID therefore throws ClassCastException
      // rather than taking the missing-ID path.
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.btn_ajukan_kredit;
      MaterialButton btnAjukanKredit = ViewBindings.findChildViewById(rootView, id);
      if (btnAjukanKredit == null) {
        break missingId;
      }

      id = R.id.btn_repayment_now;
      AppCompatButton btnRepaymentNow = ViewBindings.findChildViewById(rootView, id);
      if (btnRepaymentNow == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.ll_repayment;
      LinearLayout llRepayment = ViewBindings.findChildViewById(rootView, id);
      if (llRepayment == null) {
        break missingId;
      }

      id = R.id.separator;
      // Looked up as a plain View because only the included layout's root is needed here; the
      // nested bind on the next step resolves its children.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      LayoutDividerHorizontalBinding binding_separator = LayoutDividerHorizontalBinding.bind(separator);

      id = R.id.tv_financing_buyyer_name;
      AppCompatTextView tvFinancingBuyyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingBuyyerName == null) {
        break missingId;
      }

      id = R.id.tv_financing_buyyer_name_title;
      AppCompatTextView tvFinancingBuyyerNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingBuyyerNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_financing_buyyer_phone;
      AppCompatTextView tvFinancingBuyyerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingBuyyerPhone == null) {
        break missingId;
      }

      id = R.id.tv_financing_buyyer_phone_title;
      AppCompatTextView tvFinancingBuyyerPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingBuyyerPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_financing_car_name;
      AppCompatTextView tvFinancingCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingCarName == null) {
        break missingId;
      }

      id = R.id.tv_financing_date;
      AppCompatTextView tvFinancingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingDate == null) {
        break missingId;
      }

      id = R.id.tv_financing_police_number;
      AppCompatTextView tvFinancingPoliceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingPoliceNumber == null) {
        break missingId;
      }

      id = R.id.tv_financing_status;
      AppCompatTextView tvFinancingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingStatus == null) {
        break missingId;
      }

      id = R.id.tv_financing_transaction_type_title;
      MaterialButton tvFinancingTransactionTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingTransactionTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_repayment_amount;
      TextView tvRepaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_repayment_title;
      TextView tvRepaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups return non-null. The cast of rootView to
      // ConstraintLayout happens here, after every child check.
      return new LayoutLoanDetailRepaymentInterestBinding((ConstraintLayout) rootView, barrier2,
          btnAjukanKredit, btnRepaymentNow, guideline2, imgInfo, llRepayment, binding_separator,
          tvFinancingBuyyerName, tvFinancingBuyyerNameTitle, tvFinancingBuyyerPhone,
          tvFinancingBuyyerPhoneTitle, tvFinancingCarName, tvFinancingDate,
          tvFinancingPoliceNumber, tvFinancingStatus, tvFinancingTransactionTypeTitle, tvInfo,
          tvRepaymentAmount, tvRepaymentTitle, tvTitle);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into the
    // package:type/entry form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so bind and both inflate overloads declare no checked
    // exception; the message ends with the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
