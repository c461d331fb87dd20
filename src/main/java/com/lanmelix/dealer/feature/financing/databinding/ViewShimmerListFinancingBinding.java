/*
 * Binds the views of the view_shimmer_list_financing layout: a CardView root with a divider view
 * and seven AppCompatTextView children. Both inflate overloads inflate the layout and hand its
 * root to bind, which can also wrap a view that is already inflated. bind looks the eight children
 * up by id in declared order and throws on the first absent one, so a returned instance has every
 * field set.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.financing.R;

public final class ViewShimmerListFinancingBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as plain View, so bind accepts any view class under divide_1; the text view fields
   * instead need an AppCompatTextView or a subclass.
   */
  @NonNull
  public final View divide1;

  @NonNull
  public final AppCompatTextView tvCarName;

  @NonNull
  public final AppCompatTextView tvDealerName;

  @NonNull
  public final AppCompatTextView tvFillDays;

  @NonNull
  public final AppCompatTextView tvFinancingStatus;

  @NonNull
  public final AppCompatTextView tvFinancingType;

  @NonNull
  public final AppCompatTextView tvInspector;

  @NonNull
  public final AppCompatTextView tvLoanProgress;

  /**
   * Private, so bind is the only caller and every argument has passed its null check.
   */
  private ViewShimmerListFinancingBinding(@NonNull CardView rootView, @NonNull View divide1,
      @NonNull AppCompatTextView tvCarName, @NonNull AppCompatTextView tvDealerName,
      @NonNull AppCompatTextView tvFillDays, @NonNull AppCompatTextView tvFinancingStatus,
      @NonNull AppCompatTextView tvFinancingType, @NonNull AppCompatTextView tvInspector,
      @NonNull AppCompatTextView tvLoanProgress) {
    this.rootView = rootView;
    this.divide1 = divide1;
    this.tvCarName = tvCarName;
    this.tvDealerName = tvDealerName;
    this.tvFillDays = tvFillDays;
    this.tvFinancingStatus = tvFinancingStatus;
    this.tvFinancingType = tvFinancingType;
    this.tvInspector = tvInspector;
    this.tvLoanProgress = tvLoanProgress;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShimmerListFinancingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShimmerListFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, only shapes layout params; attaching is left to the addView
    // below.
    View root = inflater.inflate(R.layout.view_shimmer_list_financing, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShimmerListFinancingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // divide_1 is checked first, so if it and any text view are both missing the message names
      // divide_1.
      id = R.id.divide_1;
      View divide1 = ViewBindings.findChildViewById(rootView, id);
      if (divide1 == null) {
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

      // For example, if only tv_inspector is absent, the six lookups before it succeeded and the
      // break leaves with id holding tv_inspector.
      id = R.id.tv_inspector;
      AppCompatTextView tvInspector = ViewBindings.findChildViewById(rootView, id);
      if (tvInspector == null) {
        break missingId;
      }

      id = R.id.tv_loan_progress;
      AppCompatTextView tvLoanProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanProgress == null) {
        break missingId;
      }

      // The cast to CardView comes only after all eight views were found; a root of another type
      // throws ClassCastException here.
      return new ViewShimmerListFinancingBinding((CardView) rootView, divide1, tvCarName,
          tvDealerName, tvFillDays, tvFinancingStatus, tvFinancingType, tvInspector,
          tvLoanProgress);
    }
    // The lookup turns id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
