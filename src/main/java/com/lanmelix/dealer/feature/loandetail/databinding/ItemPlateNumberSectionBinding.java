/*
 * Gives typed access to the plate number section of item_plate_number_section, which has a vehicle
 * number form field plus title and subtitle text views under a ConstraintLayout root. Both inflate
 * overloads end in bind, which resolves the three children in field order. bind throws a
 * NullPointerException naming the first id it cannot find, and it builds the binding only when all
 * three resolve.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.form.LanmelixFormVehicleNumber;
import com.lanmelix.dealer.feature.loandetail.R;

/**
 * Holds the plate number section views, with a LanmelixFormVehicleNumber as the input field.
 */
public final class ItemPlateNumberSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LanmelixFormVehicleNumber etPlateNumber;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the given references as they are; the constructor is private, so instances come only
   * from bind, after every view has been found.
   */
  private ItemPlateNumberSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LanmelixFormVehicleNumber etPlateNumber, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etPlateNumber = etPlateNumber;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlateNumberSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlateNumberSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_plate_number_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlateNumberSectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Here et_plate_number must resolve to a LanmelixFormVehicleNumber, while the same id in the
      // revamp layout is read as a LanmelixEditTextPoliceNumber, so the two bindings are not
      // interchangeable.
      id = R.id.et_plate_number;
      LanmelixFormVehicleNumber etPlateNumber = (LanmelixFormVehicleNumber) ViewBindings.findChildViewById(rootView, id);
      if (etPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found, so a wrong root
      // type surfaces as a ClassCastException here rather than earlier.
      return new ItemPlateNumberSectionBinding((ConstraintLayout) rootView, etPlateNumber,
          tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
