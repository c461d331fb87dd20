/*
 * Binds the item_information_history layout to typed fields: a report image, a container for an
 * adjusted maximum financing row, texts for car name, info and plate, label, title and value
 * amount texts, and a separator. The inflate overloads create the tree and pass its root to bind.
 * bind looks up the nine children in declaration order and builds the binding only when all are
 * present; otherwise it throws, naming the first missing one. All fields are set once in the
 * private constructor.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class ItemInformationHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgReport;

  /**
   * Views inside this container get no fields of their own here, so callers reach them through the
   * container.
   */
  @NonNull
  public final LinearLayoutCompat llMaximumFinancingAdjusted;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarPlateNumber;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValueAmount;

  @NonNull
  public final View viewSeparator;

  private ItemInformationHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgReport, @NonNull LinearLayoutCompat llMaximumFinancingAdjusted,
      @NonNull TextView tvCarInfo, @NonNull TextView tvCarName, @NonNull TextView tvCarPlateNumber,
      @NonNull TextView tvLabel, @NonNull TextView tvTitle, @NonNull TextView tvValueAmount,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.imgReport = imgReport;
    this.llMaximumFinancingAdjusted = llMaximumFinancingAdjusted;
    this.tvCarInfo = tvCarInfo;
    this.tvCarName = tvCarName;
    this.tvCarPlateNumber = tvCarPlateNumber;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
    this.tvValueAmount = tvValueAmount;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the returned root without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; a true attachToParent with a null parent throws
    // NullPointerException at the addView below.
    View root = inflater.inflate(R.layout.item_information_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it holds the first missing id in the
    // order img_report through view_separator.
    missingId: {
      id = R.id.img_report;
      ImageView imgReport = ViewBindings.findChildViewById(rootView, id);
      if (imgReport == null) {
        break missingId;
      }

      id = R.id.ll_maximum_financing_adjusted;
      // The inferred type means a child with this id that is not a LinearLayoutCompat throws
      // ClassCastException here instead of reaching the error path.
      LinearLayoutCompat llMaximumFinancingAdjusted = ViewBindings.findChildViewById(rootView, id);
      if (llMaximumFinancingAdjusted == null) {
        break missingId;
      }

      id = R.id.tv_car_info;
      TextView tvCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_plate_number;
      TextView tvCarPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value_amount;
      TextView tvValueAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvValueAmount == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a ConstraintLayout; any other root
      // class throws ClassCastException.
      return new ItemInformationHistoryBinding((ConstraintLayout) rootView, imgReport,
          llMaximumFinancingAdjusted, tvCarInfo, tvCarName, tvCarPlateNumber, tvLabel, tvTitle,
          tvValueAmount, viewSeparator);
    }
    // getResourceName maps the failing id to its resource name, and the NullPointerException
    // carries that name in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
