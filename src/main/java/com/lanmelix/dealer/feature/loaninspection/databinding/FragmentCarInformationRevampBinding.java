/*
 * Maps the fragment_car_information_revamp layout to typed fields, including several form
 * components from the inspection package and a bottom info widget. bind looks up each id inside
 * the root, in field order, and the first one that returns null ends the bind with an exception
 * that names its resource. Only when all fifteen children are found is the root cast to
 * ConstraintLayout and the instance built. inflate is simply layout inflation followed by bind,
 * with optional manual attachment to a parent.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.BottomBlueGradientInfo;
import com.lanmelix.dealer.feature.loaninspection.R;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormEditText;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormOption;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormRadio;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormVehicleNumberRevamp;

public final class FragmentCarInformationRevampBinding {
  /**
   * Root of the tree, cast to ConstraintLayout in bind; returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomBlueGradientInfo bbgiInfoTakeoverLeasing;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final InspectionFormOption formBrand;

  @NonNull
  public final InspectionFormEditText formColor;

  @NonNull
  public final InspectionFormOption formColorOption;

  @NonNull
  public final InspectionFormOption formFuelType;

  @NonNull
  public final InspectionFormOption formMachineCapacity;

  @NonNull
  public final InspectionFormEditText formMileage;

  @NonNull
  public final InspectionFormOption formModel;

  @NonNull
  public final InspectionFormRadio formTransmission;

  @NonNull
  public final InspectionFormOption formType;

  @NonNull
  public final InspectionFormVehicleNumberRevamp formVehicleNumber;

  @NonNull
  public final InspectionFormOption formYearProduction;

  /**
   * Held as a CardView, matching the type bind looks up for this id, whatever the name suggests.
   */
  @NonNull
  public final CardView llButtonContainer;

  @NonNull
  public final LinearLayoutCompat llCarInformation;

  /**
   * The scrolling container found in the layout; any scroll handling is left to the caller.
   */
  @NonNull
  public final ScrollView sv;

  private FragmentCarInformationRevampBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomBlueGradientInfo bbgiInfoTakeoverLeasing, @NonNull AppCompatButton btnNext,
      @NonNull InspectionFormOption formBrand, @NonNull InspectionFormEditText formColor,
      @NonNull InspectionFormOption formColorOption, @NonNull InspectionFormOption formFuelType,
      @NonNull InspectionFormOption formMachineCapacity, @NonNull InspectionFormEditText formMileage,
      @NonNull InspectionFormOption formModel, @NonNull InspectionFormRadio formTransmission,
      @NonNull InspectionFormOption formType,
      @NonNull InspectionFormVehicleNumberRevamp formVehicleNumber,
      @NonNull InspectionFormOption formYearProduction, @NonNull CardView llButtonContainer,
      @NonNull LinearLayoutCompat llCarInformation, @NonNull ScrollView sv) {
    this.rootView = rootView;
    this.bbgiInfoTakeoverLeasing = bbgiInfoTakeoverLeasing;
    this.btnNext = btnNext;
    this.formBrand = formBrand;
    this.formColor = formColor;
    this.formColorOption = formColorOption;
    this.formFuelType = formFuelType;
    this.formMachineCapacity = formMachineCapacity;
    this.formMileage = formMileage;
    this.formModel = formModel;
    this.formTransmission = formTransmission;
    this.formType = formType;
    this.formVehicleNumber = formVehicleNumber;
    this.formYearProduction = formYearProduction;
    this.llButtonContainer = llButtonContainer;
    this.llCarInformation = llCarInformation;
    this.sv = sv;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarInformationRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarInformationRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without attaching so that the returned view is always the layout's own
    // root.
    View root = inflater.inflate(R.layout.fragment_car_information_revamp, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarInformationRevampBinding bind(@NonNull View rootView) {
    // Outlives the labeled block, so the throw below can report the last id that was tried.
    int id;
    // Each null result breaks here to the shared throw, skipping the constructor; for instance, if
    // form_model is missing, the brand, color, fuel, machine and mileage lookups have already
    // passed, id is R.id.form_model, and that resource is named in the error.
    missingId: {
      id = R.id.bbgi_info_takeover_leasing;
      // Custom widget types work the same way: the inferred cast means a view of another class
      // under this id fails with ClassCastException, not with a missing-id error.
      BottomBlueGradientInfo bbgiInfoTakeoverLeasing = ViewBindings.findChildViewById(rootView, id);
      if (bbgiInfoTakeoverLeasing == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.form_brand;
      InspectionFormOption formBrand = ViewBindings.findChildViewById(rootView, id);
      if (formBrand == null) {
        break missingId;
      }

      id = R.id.form_color;
      InspectionFormEditText formColor = ViewBindings.findChildViewById(rootView, id);
      if (formColor == null) {
        break missingId;
      }

      id = R.id.form_color_option;
      InspectionFormOption formColorOption = ViewBindings.findChildViewById(rootView, id);
      if (formColorOption == null) {
        break missingId;
      }

      id = R.id.form_fuel_type;
      InspectionFormOption formFuelType = ViewBindings.findChildViewById(rootView, id);
      if (formFuelType == null) {
        break missingId;
      }

      id = R.id.form_machine_capacity;
      InspectionFormOption formMachineCapacity = ViewBindings.findChildViewById(rootView, id);
      if (formMachineCapacity == null) {
        break missingId;
      }

      id = R.id.form_mileage;
      InspectionFormEditText formMileage = ViewBindings.findChildViewById(rootView, id);
      if (formMileage == null) {
        break missingId;
      }

      id = R.id.form_model;
      InspectionFormOption formModel = ViewBindings.findChildViewById(rootView, id);
      if (formModel == null) {
        break missingId;
      }

      id = R.id.form_transmission;
      InspectionFormRadio formTransmission = ViewBindings.findChildViewById(rootView, id);
      if (formTransmission == null) {
        break missingId;
      }

      id = R.id.form_type;
      InspectionFormOption formType = ViewBindings.findChildViewById(rootView, id);
      if (formType == null) {
        break missingId;
      }

      id = R.id.form_vehicle_number;
      // Typed as InspectionFormVehicleNumberRevamp, so the layout must hold exactly that class or
      // a subclass of it under form_vehicle_number.
      InspectionFormVehicleNumberRevamp formVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (formVehicleNumber == null) {
        break missingId;
      }

      id = R.id.form_year_production;
      InspectionFormOption formYearProduction = ViewBindings.findChildViewById(rootView, id);
      if (formYearProduction == null) {
        break missingId;
      }

      id = R.id.ll_button_container;
      CardView llButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llButtonContainer == null) {
        break missingId;
      }

      id = R.id.ll_car_information;
      LinearLayoutCompat llCarInformation = ViewBindings.findChildViewById(rootView, id);
      if (llCarInformation == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null; the cast requires the layout
      // root to be a ConstraintLayout.
      return new FragmentCarInformationRevampBinding((ConstraintLayout) rootView,
          bbgiInfoTakeoverLeasing, btnNext, formBrand, formColor, formColorOption, formFuelType,
          formMachineCapacity, formMileage, formModel, formTransmission, formType, formVehicleNumber,
          formYearProduction, llButtonContainer, llCarInformation, sv);
    }
    // The numeric id is turned into its resource name for the message; an id unknown to these
    // resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
