/*
 * Gives typed access to the views of the fragment_edit_sku_bottom_sheet layout, whose root is a
 * NestedScrollView. Either inflate overload inflates the layout and passes the root to bind, which
 * resolves the eleven required children by id in order and hands them to the private constructor.
 * The children are two buttons, six LanmelixEditTextDropdown fields, one LanmelixEditText, a
 * LanmelixHorizontalRadioButton and a title TextView. The first id not found ends the search with
 * a NullPointerException naming it, so every field of a built binding is set once and is non-null.
 */
package com.lanmelix.dealer.feature.createloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.LanmelixEditText;
import com.lanmelix.dealer.core.component.widget.LanmelixEditTextDropdown;
import com.lanmelix.dealer.core.component.widget.LanmelixHorizontalRadioButton;
import com.lanmelix.dealer.core.component.widget.LanmelixTwoActionButton;
import com.lanmelix.dealer.feature.createloan.R;

public final class FragmentEditSkuBottomSheetBinding implements ViewBinding {
  /**
   * The view bind was given, cast to NestedScrollView; getRoot returns it with that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LanmelixTwoActionButton btnActionEditSkuBottomSheet;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final LanmelixEditTextDropdown etBrand;

  @NonNull
  public final LanmelixEditTextDropdown etEngine;

  @NonNull
  public final LanmelixEditTextDropdown etFuel;

  @NonNull
  public final LanmelixEditTextDropdown etModel;

  @NonNull
  public final LanmelixEditText etPoliceNumber;

  @NonNull
  public final LanmelixEditTextDropdown etType;

  @NonNull
  public final LanmelixEditTextDropdown etYear;

  @NonNull
  public final LanmelixHorizontalRadioButton rbTransmission;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller. The argument order must match the call in bind: six
   * parameters are LanmelixEditTextDropdown, so swapping two would compile but store the dropdowns
   * in the wrong fields.
   */
  private FragmentEditSkuBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull LanmelixTwoActionButton btnActionEditSkuBottomSheet,
      @NonNull AppCompatImageView btnClose, @NonNull LanmelixEditTextDropdown etBrand,
      @NonNull LanmelixEditTextDropdown etEngine, @NonNull LanmelixEditTextDropdown etFuel,
      @NonNull LanmelixEditTextDropdown etModel, @NonNull LanmelixEditText etPoliceNumber,
      @NonNull LanmelixEditTextDropdown etType, @NonNull LanmelixEditTextDropdown etYear,
      @NonNull LanmelixHorizontalRadioButton rbTransmission, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnActionEditSkuBottomSheet = btnActionEditSkuBottomSheet;
    this.btnClose = btnClose;
    this.etBrand = etBrand;
    this.etEngine = etEngine;
    this.etFuel = etFuel;
    this.etModel = etModel;
    this.etPoliceNumber = etPoliceNumber;
    this.etType = etType;
    this.etYear = etYear;
    this.rbTransmission = rbTransmission;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditSkuBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditSkuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // parent while returning the root rather than parent. parent must be non-null when
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_edit_sku_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw here, after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEditSkuBottomSheetBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The local's declared type fixes the generic return type of findChildViewById. A view of
      // another class under this id therefore throws ClassCastException instead of breaking out
      // with its id.
      id = R.id.btn_action_edit_sku_bottom_sheet;
      LanmelixTwoActionButton btnActionEditSkuBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (btnActionEditSkuBottomSheet == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.et_brand;
      LanmelixEditTextDropdown etBrand = ViewBindings.findChildViewById(rootView, id);
      if (etBrand == null) {
        break missingId;
      }

      id = R.id.et_engine;
      LanmelixEditTextDropdown etEngine = ViewBindings.findChildViewById(rootView, id);
      if (etEngine == null) {
        break missingId;
      }

      id = R.id.et_fuel;
      LanmelixEditTextDropdown etFuel = ViewBindings.findChildViewById(rootView, id);
      if (etFuel == null) {
        break missingId;
      }

      id = R.id.et_model;
      LanmelixEditTextDropdown etModel = ViewBindings.findChildViewById(rootView, id);
      if (etModel == null) {
        break missingId;
      }

      id = R.id.et_police_number;
      // Unlike the other et fields this is a LanmelixEditText, not a dropdown; a layout change of
      // widget type here needs the field type changed too.
      LanmelixEditText etPoliceNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPoliceNumber == null) {
        break missingId;
      }

      id = R.id.et_type;
      LanmelixEditTextDropdown etType = ViewBindings.findChildViewById(rootView, id);
      if (etType == null) {
        break missingId;
      }

      id = R.id.et_year;
      LanmelixEditTextDropdown etYear = ViewBindings.findChildViewById(rootView, id);
      if (etYear == null) {
        break missingId;
      }

      // The lookup only succeeds if the layout element with this id is a
      // LanmelixHorizontalRadioButton or a subclass.
      id = R.id.rb_transmission;
      LanmelixHorizontalRadioButton rbTransmission = ViewBindings.findChildViewById(rootView, id);
      if (rbTransmission == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to NestedScrollView runs only after all eleven lookups succeed, so a root of
      // another class fails here with ClassCastException.
      return new FragmentEditSkuBottomSheetBinding((NestedScrollView) rootView,
          btnActionEditSkuBottomSheet, btnClose, etBrand, etEngine, etFuel, etModel, etPoliceNumber,
          etType, etYear, rbTransmission, tvTitle);
    }
    // getResourceName gives the package:type/entry name of the missing id for the message. It
    // throws Resources.NotFoundException instead if the id is not defined in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
