/*
 * Holds one inflated item_financing_active_extension card and exposes its eleven child views as
 * typed final fields. Callers build it through either inflate method, which inflates and then
 * calls bind, or through bind on an existing root. bind checks the children one by one in a fixed
 * order and throws on the first absent id, so a holder with a missing view is never built.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.financing.R;

public final class ItemFinancingActiveExtensionBinding implements ViewBinding {
  /**
   * The top CardView of the layout. It stays private and is handed out through getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout guideline, which only positions other children, still counts as required,
   * so a layout without it fails in bind.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayoutCompat llAlertCheckIn;

  /**
   * All public view fields are final and assigned only from lookups that bind has already checked
   * against null.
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
  public final AppCompatTextView tvDealerName;

  @NonNull
  public final AppCompatTextView tvExtension;

  @NonNull
  public final AppCompatTextView tvFillDays;

  @NonNull
  public final AppCompatTextView tvFinancingStatus;

  @NonNull
  public final AppCompatTextView tvTotalBill;

  /**
   * Private, so bind, which has done all the null checks, is the only way to create an instance.
   * The constructor just stores the references.
   */
  private ItemFinancingActiveExtensionBinding(@NonNull CardView rootView,
      @NonNull Guideline guideline, @NonNull LinearLayoutCompat llAlertCheckIn,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvAlertCheckIn,
      @NonNull AppCompatTextView tvCarName, @NonNull AppCompatTextView tvDcName,
      @NonNull AppCompatTextView tvDealerName, @NonNull AppCompatTextView tvExtension,
      @NonNull AppCompatTextView tvFillDays, @NonNull AppCompatTextView tvFinancingStatus,
      @NonNull AppCompatTextView tvTotalBill) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.llAlertCheckIn = llAlertCheckIn;
    this.tv1 = tv1;
    this.tvAlertCheckIn = tvAlertCheckIn;
    this.tvCarName = tvCarName;
    this.tvDcName = tvDcName;
    this.tvDealerName = tvDealerName;
    this.tvExtension = tvExtension;
    this.tvFillDays = tvFillDays;
    this.tvFinancingStatus = tvFinancingStatus;
    this.tvTotalBill = tvTotalBill;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Always returns the card the instance was built with.
    return rootView;
  }

  @NonNull
  public static ItemFinancingActiveExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the XML layout parameters of the root card
    // are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinancingActiveExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so the card itself, not the parent, is what gets
    // returned and bound. The parent is still used to build the card's layout parameters.
    View root = inflater.inflate(R.layout.item_financing_active_extension, parent, false);
    // attachToParent true with a null parent is not allowed, since addView is then called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinancingActiveExtensionBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was not found.
    int id;
    // Labeled block used as an early exit. A break lands on the error path below, and a successful
    // pass always returns from inside the block.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ll_alert_check_in;
      LinearLayoutCompat llAlertCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (llAlertCheckIn == null) {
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

      id = R.id.tv_dealer_name;
      AppCompatTextView tvDealerName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerName == null) {
        break missingId;
      }

      id = R.id.tv_extension;
      AppCompatTextView tvExtension = ViewBindings.findChildViewById(rootView, id);
      if (tvExtension == null) {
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

      id = R.id.tv_total_bill;
      AppCompatTextView tvTotalBill = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBill == null) {
        break missingId;
      }

      // Every lookup succeeded, so every argument is non-null. The cast throws ClassCastException
      // if the root is not a CardView.
      return new ItemFinancingActiveExtensionBinding((CardView) rootView, guideline,
          llAlertCheckIn, tv1, tvAlertCheckIn, tvCarName, tvDcName, tvDealerName, tvExtension,
          tvFillDays, tvFinancingStatus, tvTotalBill);
    }
    // The id is turned into its package:id/name resource name, so the message shows which view is
    // missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
