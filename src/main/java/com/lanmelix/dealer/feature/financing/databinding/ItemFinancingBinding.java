/*
 * Holds one inflated item_financing card with its eleven child views, including a button, an image
 * view and a linear container, as typed final fields. The inflate methods inflate the layout and
 * then call bind; bind can also take a root that is already inflated. bind finds each child by id
 * in a set order and either returns a fully populated holder or throws a NullPointerException
 * naming the first id that is absent.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.financing.R;

public final class ItemFinancingBinding implements ViewBinding {
  /**
   * The top CardView of this layout, kept private and returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * btnSigned is typed as AppCompatButton, so the view under btn_signed in the layout must be that
   * type or a subclass, or the assignment in bind fails at runtime.
   */
  @NonNull
  public final AppCompatButton btnSigned;

  /**
   * divider1 is looked up as an image view, and like every other child it is required, so bind
   * throws if it is absent.
   */
  @NonNull
  public final AppCompatImageView divider1;

  @NonNull
  public final LinearLayoutCompat llLoan;

  @NonNull
  public final AppCompatTextView tvCarName;

  @NonNull
  public final AppCompatTextView tvCarNo;

  @NonNull
  public final AppCompatTextView tvDcName;

  @NonNull
  public final AppCompatTextView tvFillDays;

  @NonNull
  public final AppCompatTextView tvFinancingStatus;

  @NonNull
  public final AppCompatTextView tvFinancingType;

  @NonNull
  public final AppCompatTextView tvInspector;

  @NonNull
  public final AppCompatTextView tvLoanTotal;

  /**
   * Private, so only bind, after confirming that every lookup found a view, can create a holder.
   * The constructor stores references and checks nothing.
   */
  private ItemFinancingBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnSigned,
      @NonNull AppCompatImageView divider1, @NonNull LinearLayoutCompat llLoan,
      @NonNull AppCompatTextView tvCarName, @NonNull AppCompatTextView tvCarNo,
      @NonNull AppCompatTextView tvDcName, @NonNull AppCompatTextView tvFillDays,
      @NonNull AppCompatTextView tvFinancingStatus, @NonNull AppCompatTextView tvFinancingType,
      @NonNull AppCompatTextView tvInspector, @NonNull AppCompatTextView tvLoanTotal) {
    this.rootView = rootView;
    this.btnSigned = btnSigned;
    this.divider1 = divider1;
    this.llLoan = llLoan;
    this.tvCarName = tvCarName;
    this.tvCarNo = tvCarNo;
    this.tvDcName = tvDcName;
    this.tvFillDays = tvFillDays;
    this.tvFinancingStatus = tvFinancingStatus;
    this.tvFinancingType = tvFinancingType;
    this.tvInspector = tvInspector;
    this.tvLoanTotal = tvLoanTotal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same card object on every call.
    return rootView;
  }

  @NonNull
  public static ItemFinancingBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-argument shortcut: no parent and no attachment. The card's XML layout parameters
    // therefore have no parent to be built for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the value returned is the card rather than the parent. When
    // attachToParent is set, the card is then added to the parent explicitly.
    View root = inflater.inflate(R.layout.item_financing, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinancingBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it is the id that failed.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below. The block can only be
    // left normally through its return.
    missingId: {
      // btn_signed is checked first, so if several children are absent, the message names
      // btn_signed before any other.
      id = R.id.btn_signed;
      AppCompatButton btnSigned = ViewBindings.findChildViewById(rootView, id);
      if (btnSigned == null) {
        break missingId;
      }

      id = R.id.divider_1;
      AppCompatImageView divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.ll_loan;
      LinearLayoutCompat llLoan = ViewBindings.findChildViewById(rootView, id);
      if (llLoan == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      AppCompatTextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_no;
      AppCompatTextView tvCarNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tv_dc_name;
      AppCompatTextView tvDcName = ViewBindings.findChildViewById(rootView, id);
      if (tvDcName == null) {
        break missingId;
      }

      id = R.id.tv_fill_days;
      AppCompatTextView tvFillDays = ViewBindings.findChildViewById(rootView, id);
      if (tvFillDays == null) {
        break missingId;
      }

      id = R.id.tv_financing_status;
      AppCompatTextView tvFinancingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingStatus == null) {
        break missingId;
      }

      id = R.id.tv_financing_type;
      AppCompatTextView tvFinancingType = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingType == null) {
        break missingId;
      }

      id = R.id.tv_inspector;
      AppCompatTextView tvInspector = ViewBindings.findChildViewById(rootView, id);
      if (tvInspector == null) {
        break missingId;
      }

      id = R.id.tv_loan_total;
      AppCompatTextView tvLoanTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanTotal == null) {
        break missingId;
      }

      // Reached only after all eleven lookups have succeeded.
      return new ItemFinancingBinding((CardView) rootView, btnSigned, divider1, llLoan, tvCarName,
          tvCarNo, tvDcName, tvFillDays, tvFinancingStatus, tvFinancingType, tvInspector,
          tvLoanTotal);
    }
    // For example, if the layout lacks tv_inspector, the first nine lookups pass, the tenth breaks
    // with id set to R.id.tv_inspector, and the message ends with that id's
    // package:id/tv_inspector name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
