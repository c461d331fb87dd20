/*
 * Holds one inflated item_financing_active card and gives callers its sixteen child views as typed
 * final fields, so they need no repeated lookups. Callers get an instance in one of two ways:
 * through either inflate method, both of which end in bind, or by passing an already inflated root
 * straight to bind. bind looks up every child by id in a fixed order. It either builds the holder
 * with all of them or throws, naming the first id it could not find, so a holder never exists with
 * a child missing.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.financing.R;

public final class ItemFinancingActiveBinding implements ViewBinding {
  /**
   * The card at the top of the layout. It is kept private and reached only through getRoot, which
   * is the single view the ViewBinding interface exposes.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout guideline draws nothing and only anchors the constraints of other children,
   * yet bind still requires it to be present like any visible view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivIconAlert;

  @NonNull
  public final LinearLayoutCompat llAlertCheckIn;

  @NonNull
  public final LinearLayoutCompat llExtension;

  /**
   * Every public view field is final and set once in the constructor from a lookup that bind has
   * already checked for null, so callers can use these fields without null checks for as long as
   * they keep the holder.
   */
  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvAlertCheckIn;

  @NonNull
  public final AppCompatTextView tvCarName;

  @NonNull
  public final AppCompatTextView tvDcName;

  @NonNull
  public final AppCompatTextView tvDueDate;

  @NonNull
  public final AppCompatTextView tvFillDays;

  @NonNull
  public final AppCompatTextView tvFinancingStatus;

  @NonNull
  public final AppCompatTextView tvFinancingValue;

  @NonNull
  public final AppCompatTextView tvIncludePenalty;

  @NonNull
  public final AppCompatTextView tvInterestCounter;

  @NonNull
  public final AppCompatTextView tvPlateNumber;

  @NonNull
  public final AppCompatTextView tvTotalInterest;

  /**
   * Private, so instances come only from bind, which has already verified every argument. The
   * constructor itself checks nothing and only stores the references.
   */
  private ItemFinancingActiveBinding(@NonNull CardView rootView, @NonNull Guideline guideline,
      @NonNull AppCompatImageView ivIconAlert, @NonNull LinearLayoutCompat llAlertCheckIn,
      @NonNull LinearLayoutCompat llExtension, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvAlertCheckIn, @NonNull AppCompatTextView tvCarName,
      @NonNull AppCompatTextView tvDcName, @NonNull AppCompatTextView tvDueDate,
      @NonNull AppCompatTextView tvFillDays, @NonNull AppCompatTextView tvFinancingStatus,
      @NonNull AppCompatTextView tvFinancingValue, @NonNull AppCompatTextView tvIncludePenalty,
      @NonNull AppCompatTextView tvInterestCounter, @NonNull AppCompatTextView tvPlateNumber,
      @NonNull AppCompatTextView tvTotalInterest) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivIconAlert = ivIconAlert;
    this.llAlertCheckIn = llAlertCheckIn;
    this.llExtension = llExtension;
    this.tv1 = tv1;
    this.tvAlertCheckIn = tvAlertCheckIn;
    this.tvCarName = tvCarName;
    this.tvDcName = tvDcName;
    this.tvDueDate = tvDueDate;
    this.tvFillDays = tvFillDays;
    this.tvFinancingStatus = tvFinancingStatus;
    this.tvFinancingValue = tvFinancingValue;
    this.tvIncludePenalty = tvIncludePenalty;
    this.tvInterestCounter = tvInterestCounter;
    this.tvPlateNumber = tvPlateNumber;
    this.tvTotalInterest = tvTotalInterest;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the card passed to the constructor, which is the view a caller adds to a hierarchy
    // or hands to a list item holder.
    return rootView;
  }

  @NonNull
  public static ItemFinancingActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. With no parent, the card's layout_ attributes
    // from the XML have nothing to be resolved against, so use the three-argument form when the
    // eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinancingActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the new card itself rather than
    // the parent. The parent argument still lets the card's XML layout parameters be built for
    // that parent's type, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_financing_active, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the end requires rootView to be a CardView, so a root of any other type fails with
   * ClassCastException, but only after all sixteen lookups have succeeded.
   */
  @NonNull
  public static ItemFinancingActiveBinding bind(@NonNull View rootView) {
    // id is declared outside the block and set before each lookup, so after a break it still holds
    // the id whose lookup failed.
    int id;
    // The labeled block works as a forward jump: any failed lookup breaks out to the error path
    // below. The block can never fall through, because it ends in a return.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_icon_alert;
      AppCompatImageView ivIconAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAlert == null) {
        break missingId;
      }

      id = R.id.ll_alert_check_in;
      LinearLayoutCompat llAlertCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (llAlertCheckIn == null) {
        break missingId;
      }

      id = R.id.ll_extension;
      LinearLayoutCompat llExtension = ViewBindings.findChildViewById(rootView, id);
      if (llExtension == null) {
        break missingId;
      }

      id = R.id.tv_1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_alert_check_in;
      AppCompatTextView tvAlertCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertCheckIn == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      AppCompatTextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_dc_name;
      AppCompatTextView tvDcName = ViewBindings.findChildViewById(rootView, id);
      if (tvDcName == null) {
        break missingId;
      }

      id = R.id.tv_due_date;
      AppCompatTextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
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

      id = R.id.tv_financing_value;
      AppCompatTextView tvFinancingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingValue == null) {
        break missingId;
      }

      id = R.id.tv_include_penalty;
      AppCompatTextView tvIncludePenalty = ViewBindings.findChildViewById(rootView, id);
      if (tvIncludePenalty == null) {
        break missingId;
      }

      id = R.id.tv_interest_counter;
      AppCompatTextView tvInterestCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestCounter == null) {
        break missingId;
      }

      id = R.id.tv_plate_number;
      AppCompatTextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_total_interest;
      AppCompatTextView tvTotalInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInterest == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have found their views.
      return new ItemFinancingActiveBinding((CardView) rootView, guideline, ivIconAlert,
          llAlertCheckIn, llExtension, tv1, tvAlertCheckIn, tvCarName, tvDcName, tvDueDate,
          tvFillDays, tvFinancingStatus, tvFinancingValue, tvIncludePenalty, tvInterestCounter,
          tvPlateNumber, tvTotalInterest);
    }
    // For example, if every child exists except tv_due_date, the ninth lookup breaks with id set
    // to R.id.tv_due_date. getResourceName turns that id into its package:id/tv_due_date form, and
    // the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
