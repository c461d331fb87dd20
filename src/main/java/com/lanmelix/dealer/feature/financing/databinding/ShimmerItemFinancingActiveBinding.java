/*
 * Binds the views of the shimmer_item_financing_active layout: a CardView root holding one
 * Guideline and nine AppCompatTextView children. The inflate overloads inflate that layout and
 * delegate to bind, which can also be called on an already inflated view. bind looks the ten
 * children up by id in the order the fields are declared and throws on the first absent one,
 * naming it. An instance exists only once every lookup has succeeded, and its fields are final.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.financing.R;

public final class ShimmerItemFinancingActiveBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Required like the text views; bind checks it before any of them.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * tv1 and tv2 come from the ids tv_1 and tv_2 and are checked second and third.
   */
  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvCarName;

  @NonNull
  public final AppCompatTextView tvDealerName;

  @NonNull
  public final AppCompatTextView tvDueDate;

  @NonNull
  public final AppCompatTextView tvFillDays;

  @NonNull
  public final AppCompatTextView tvFinancingStatus;

  @NonNull
  public final AppCompatTextView tvFinancingValue;

  @NonNull
  public final AppCompatTextView tvTotalInterest;

  /**
   * Private and called only from bind, with arguments already known to be non-null.
   */
  private ShimmerItemFinancingActiveBinding(@NonNull CardView rootView,
      @NonNull Guideline guideline, @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tvCarName, @NonNull AppCompatTextView tvDealerName,
      @NonNull AppCompatTextView tvDueDate, @NonNull AppCompatTextView tvFillDays,
      @NonNull AppCompatTextView tvFinancingStatus, @NonNull AppCompatTextView tvFinancingValue,
      @NonNull AppCompatTextView tvTotalInterest) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCarName = tvCarName;
    this.tvDealerName = tvDealerName;
    this.tvDueDate = tvDueDate;
    this.tvFillDays = tvFillDays;
    this.tvFinancingStatus = tvFinancingStatus;
    this.tvFinancingValue = tvFinancingValue;
    this.tvTotalInterest = tvTotalInterest;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemFinancingActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemFinancingActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below does the attaching, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_item_financing_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemFinancingActiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // If guideline was found but tv_1 is missing, the break leaves with id set to tv_1 and the
      // message names it.
      id = R.id.tv_1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      AppCompatTextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_dealer_name;
      AppCompatTextView tvDealerName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerName == null) {
        break missingId;
      }

      id = R.id.tv_due_date;
      AppCompatTextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      // Lookups go on in the same pattern; for example, if tv_fill_days is the first absent view,
      // the six before it were found and id holds tv_fill_days at the break.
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

      id = R.id.tv_total_interest;
      AppCompatTextView tvTotalInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInterest == null) {
        break missingId;
      }

      // The cast to CardView runs only after all ten lookups succeed, so a root of another type
      // throws ClassCastException instead of the missing-view message.
      return new ShimmerItemFinancingActiveBinding((CardView) rootView, guideline, tv1, tv2,
          tvCarName, tvDealerName, tvDueDate, tvFillDays, tvFinancingStatus, tvFinancingValue,
          tvTotalInterest);
    }
    // The resource name, in package:type/entry form, makes the message readable instead of showing
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
