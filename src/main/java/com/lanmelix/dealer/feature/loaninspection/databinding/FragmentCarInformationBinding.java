/*
 * Wraps one inflated car-information form layout and keeps direct references to its buttons,
 * inspection form widgets, grouping containers and scroll view, so callers reach each view through
 * a field instead of searching by id again. The inflate overloads build the view tree with a
 * LayoutInflater and pass its root to bind, which can also be called on its own for a tree
 * inflated elsewhere. bind resolves each child by id in a fixed order, stops at the first one that
 * is absent, and throws with that id's resource name. Only when every lookup succeeds does it call
 * the private constructor. Each field is final and set once there, so a binding does not follow
 * views that are added or replaced later.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loaninspection.R;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormDatePicker;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormEditText;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormOption;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormPhoto;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormRadio;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormTitle;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormVehicleNumber;

/**
 * Instances come only from bind, because the constructor is private, and both inflate overloads
 * end in bind.
 */
public final class FragmentCarInformationBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is the same object bind received, cast to
   * ConstraintLayout, so it is the top of the tree that every other field was found beneath.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two AppCompatButton fields come from the ids btn_check_info and btn_next. Whoever holds
   * the binding attaches click handling; nothing here does.
   */
  @NonNull
  public final AppCompatButton btnCheckInfo;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Fields from here through formYearProduction hold the inspection form widgets. Each is declared
   * with the exact widget class its id must have in the layout, and a mismatch shows up as a
   * ClassCastException in bind rather than here.
   */
  @NonNull
  public final InspectionFormRadio formBpkb;

  @NonNull
  public final InspectionFormEditText formBpkbNumber;

  @NonNull
  public final InspectionFormEditText formBpkbOwnerName;

  /**
   * The page-numbered photo fields take their numbering straight from their ids, form_bpkb_page_2
   * through form_bpkb_page_4. Each page is a separate view with its own id and its own lookup.
   */
  @NonNull
  public final InspectionFormPhoto formBpkbPage2;

  @NonNull
  public final InspectionFormPhoto formBpkbPage3;

  @NonNull
  public final InspectionFormPhoto formBpkbPage4;

  /**
   * formBrand, formModel, formType, formFuelType, formMachineCapacity and formYearProduction share
   * the InspectionFormOption type, so code that treats them alike can work against that one class.
   */
  @NonNull
  public final InspectionFormOption formBrand;

  @NonNull
  public final InspectionFormEditText formChasisNumber;

  @NonNull
  public final InspectionFormEditText formColor;

  @NonNull
  public final InspectionFormRadio formEngineNumber;

  @NonNull
  public final InspectionFormRadio formFaktur;

  @NonNull
  public final InspectionFormRadio formFlooded;

  @NonNull
  public final InspectionFormRadio formFormA;

  @NonNull
  public final InspectionFormRadio formFotocopyKtp;

  @NonNull
  public final InspectionFormOption formFuelType;

  @NonNull
  public final InspectionFormOption formMachineCapacity;

  @NonNull
  public final InspectionFormEditText formMachineNumber;

  @NonNull
  public final InspectionFormEditText formMileage;

  @NonNull
  public final InspectionFormOption formModel;

  @NonNull
  public final InspectionFormRadio formNumberChassis;

  @NonNull
  public final InspectionFormPhoto formPhotoEngineNumber;

  @NonNull
  public final InspectionFormPhoto formPhotoFaktur;

  @NonNull
  public final InspectionFormPhoto formPhotoNumberChassis;

  @NonNull
  public final InspectionFormPhoto formPhotoSpareKey;

  @NonNull
  public final InspectionFormPhoto formPhotoTax;

  @NonNull
  public final InspectionFormPhoto formPhotoTaxNotice;

  @NonNull
  public final InspectionFormPhoto formPhotoVehicleNumberIdentifier;

  @NonNull
  public final InspectionFormEditText formPkb;

  @NonNull
  public final InspectionFormRadio formSpareKey;

  @NonNull
  public final InspectionFormRadio formSph;

  @NonNull
  public final InspectionFormPhoto formSphPhoto;

  @NonNull
  public final InspectionFormRadio formStampedReceipt;

  @NonNull
  public final InspectionFormRadio formStnk;

  @NonNull
  public final InspectionFormPhoto formStnkBackPage;

  @NonNull
  public final InspectionFormPhoto formStnkFrontPage;

  /**
   * Two fields use InspectionFormDatePicker: this one and formTaxUntil.
   */
  @NonNull
  public final InspectionFormDatePicker formStnkUntil;

  @NonNull
  public final InspectionFormEditText formSwdkllj;

  @NonNull
  public final InspectionFormRadio formTax;

  @NonNull
  public final InspectionFormRadio formTaxNotice;

  @NonNull
  public final InspectionFormDatePicker formTaxUntil;

  /**
   * The InspectionFormTitle fields are bound like the inputs and are just as required. A layout
   * without form_title_photo_bpkb or form_title_photo_stnk makes bind throw.
   */
  @NonNull
  public final InspectionFormTitle formTitlePhotoBpkb;

  @NonNull
  public final InspectionFormTitle formTitlePhotoStnk;

  @NonNull
  public final InspectionFormRadio formToolkit;

  @NonNull
  public final InspectionFormEditText formTotalSeat;

  @NonNull
  public final InspectionFormRadio formTransmission;

  @NonNull
  public final InspectionFormOption formType;

  /**
   * The only field of type InspectionFormVehicleNumber, bound from form_vehicle_number.
   */
  @NonNull
  public final InspectionFormVehicleNumber formVehicleNumber;

  @NonNull
  public final InspectionFormRadio formVehicleNumberIdentifier;

  @NonNull
  public final InspectionFormOption formYearProduction;

  /**
   * The LinearLayoutCompat fields from here to llVehicleNumberOdentifier are container views.
   * Holding them lets code show, hide or inspect a whole group of widgets through one reference.
   */
  @NonNull
  public final LinearLayoutCompat llBpkb;

  @NonNull
  public final LinearLayoutCompat llButtonContainer;

  @NonNull
  public final LinearLayoutCompat llCarInformation;

  @NonNull
  public final LinearLayoutCompat llChassisNumber;

  @NonNull
  public final LinearLayoutCompat llEngineNumber;

  @NonNull
  public final LinearLayoutCompat llFaktur;

  @NonNull
  public final LinearLayoutCompat llSpareKey;

  @NonNull
  public final LinearLayoutCompat llStnk;

  @NonNull
  public final LinearLayoutCompat llTax;

  @NonNull
  public final LinearLayoutCompat llTaxNotice;

  @NonNull
  public final LinearLayoutCompat llToolkits;

  @NonNull
  public final LinearLayoutCompat llTotalSeat;

  /**
   * Spelled the same way as the id ll_vehicle_number_odentifier used in bind. The lookup goes by
   * the id constant, so the field name itself plays no part at runtime.
   */
  @NonNull
  public final LinearLayoutCompat llVehicleNumberOdentifier;

  /**
   * The ScrollView bound from id sv. It is required by bind like every other field.
   */
  @NonNull
  public final ScrollView sv;

  private FragmentCarInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCheckInfo, @NonNull AppCompatButton btnNext,
      @NonNull InspectionFormRadio formBpkb, @NonNull InspectionFormEditText formBpkbNumber,
      @NonNull InspectionFormEditText formBpkbOwnerName, @NonNull InspectionFormPhoto formBpkbPage2,
      @NonNull InspectionFormPhoto formBpkbPage3, @NonNull InspectionFormPhoto formBpkbPage4,
      @NonNull InspectionFormOption formBrand, @NonNull InspectionFormEditText formChasisNumber,
      @NonNull InspectionFormEditText formColor, @NonNull InspectionFormRadio formEngineNumber,
      @NonNull InspectionFormRadio formFaktur, @NonNull InspectionFormRadio formFlooded,
      @NonNull InspectionFormRadio formFormA, @NonNull InspectionFormRadio formFotocopyKtp,
      @NonNull InspectionFormOption formFuelType,
      @NonNull InspectionFormOption formMachineCapacity,
      @NonNull InspectionFormEditText formMachineNumber, @NonNull InspectionFormEditText formMileage,
      @NonNull InspectionFormOption formModel, @NonNull InspectionFormRadio formNumberChassis,
      @NonNull InspectionFormPhoto formPhotoEngineNumber,
      @NonNull InspectionFormPhoto formPhotoFaktur,
      @NonNull InspectionFormPhoto formPhotoNumberChassis,
      @NonNull InspectionFormPhoto formPhotoSpareKey, @NonNull InspectionFormPhoto formPhotoTax,
      @NonNull InspectionFormPhoto formPhotoTaxNotice,
      @NonNull InspectionFormPhoto formPhotoVehicleNumberIdentifier,
      @NonNull InspectionFormEditText formPkb, @NonNull InspectionFormRadio formSpareKey,
      @NonNull InspectionFormRadio formSph, @NonNull InspectionFormPhoto formSphPhoto,
      @NonNull InspectionFormRadio formStampedReceipt, @NonNull InspectionFormRadio formStnk,
      @NonNull InspectionFormPhoto formStnkBackPage, @NonNull InspectionFormPhoto formStnkFrontPage,
      @NonNull InspectionFormDatePicker formStnkUntil, @NonNull InspectionFormEditText formSwdkllj,
      @NonNull InspectionFormRadio formTax, @NonNull InspectionFormRadio formTaxNotice,
      @NonNull InspectionFormDatePicker formTaxUntil,
      @NonNull InspectionFormTitle formTitlePhotoBpkb,
      @NonNull InspectionFormTitle formTitlePhotoStnk, @NonNull InspectionFormRadio formToolkit,
      @NonNull InspectionFormEditText formTotalSeat, @NonNull InspectionFormRadio formTransmission,
      @NonNull InspectionFormOption formType, @NonNull InspectionFormVehicleNumber formVehicleNumber,
      @NonNull InspectionFormRadio formVehicleNumberIdentifier,
      @NonNull InspectionFormOption formYearProduction,
      @NonNull LinearLayoutCompat llBpkb, @NonNull LinearLayoutCompat llButtonContainer,
      @NonNull LinearLayoutCompat llCarInformation,
      @NonNull LinearLayoutCompat llChassisNumber,
      @NonNull LinearLayoutCompat llEngineNumber, @NonNull LinearLayoutCompat llFaktur,
      @NonNull LinearLayoutCompat llSpareKey, @NonNull LinearLayoutCompat llStnk,
      @NonNull LinearLayoutCompat llTax, @NonNull LinearLayoutCompat llTaxNotice,
      @NonNull LinearLayoutCompat llToolkits, @NonNull LinearLayoutCompat llTotalSeat,
      @NonNull LinearLayoutCompat llVehicleNumberOdentifier, @NonNull ScrollView sv) {
    // Plain field assignment with no copying or further lookup, so the binding holds the very view
    // objects found in the tree.
    this.rootView = rootView;
    this.btnCheckInfo = btnCheckInfo;
    this.btnNext = btnNext;
    this.formBpkb = formBpkb;
    this.formBpkbNumber = formBpkbNumber;
    this.formBpkbOwnerName = formBpkbOwnerName;
    this.formBpkbPage2 = formBpkbPage2;
    this.formBpkbPage3 = formBpkbPage3;
    this.formBpkbPage4 = formBpkbPage4;
    this.formBrand = formBrand;
    this.formChasisNumber = formChasisNumber;
    this.formColor = formColor;
    this.formEngineNumber = formEngineNumber;
    this.formFaktur = formFaktur;
    this.formFlooded = formFlooded;
    this.formFormA = formFormA;
    this.formFotocopyKtp = formFotocopyKtp;
    this.formFuelType = formFuelType;
    this.formMachineCapacity = formMachineCapacity;
    this.formMachineNumber = formMachineNumber;
    this.formMileage = formMileage;
    this.formModel = formModel;
    this.formNumberChassis = formNumberChassis;
    this.formPhotoEngineNumber = formPhotoEngineNumber;
    this.formPhotoFaktur = formPhotoFaktur;
    this.formPhotoNumberChassis = formPhotoNumberChassis;
    this.formPhotoSpareKey = formPhotoSpareKey;
    this.formPhotoTax = formPhotoTax;
    this.formPhotoTaxNotice = formPhotoTaxNotice;
    this.formPhotoVehicleNumberIdentifier = formPhotoVehicleNumberIdentifier;
    this.formPkb = formPkb;
    this.formSpareKey = formSpareKey;
    this.formSph = formSph;
    this.formSphPhoto = formSphPhoto;
    this.formStampedReceipt = formStampedReceipt;
    this.formStnk = formStnk;
    this.formStnkBackPage = formStnkBackPage;
    this.formStnkFrontPage = formStnkFrontPage;
    this.formStnkUntil = formStnkUntil;
    this.formSwdkllj = formSwdkllj;
    this.formTax = formTax;
    this.formTaxNotice = formTaxNotice;
    this.formTaxUntil = formTaxUntil;
    this.formTitlePhotoBpkb = formTitlePhotoBpkb;
    this.formTitlePhotoStnk = formTitlePhotoStnk;
    this.formToolkit = formToolkit;
    this.formTotalSeat = formTotalSeat;
    this.formTransmission = formTransmission;
    this.formType = formType;
    this.formVehicleNumber = formVehicleNumber;
    this.formVehicleNumberIdentifier = formVehicleNumberIdentifier;
    this.formYearProduction = formYearProduction;
    this.llBpkb = llBpkb;
    this.llButtonContainer = llButtonContainer;
    this.llCarInformation = llCarInformation;
    this.llChassisNumber = llChassisNumber;
    this.llEngineNumber = llEngineNumber;
    this.llFaktur = llFaktur;
    this.llSpareKey = llSpareKey;
    this.llStnk = llStnk;
    this.llTax = llTax;
    this.llTaxNotice = llTaxNotice;
    this.llToolkits = llToolkits;
    this.llTotalSeat = llTotalSeat;
    this.llVehicleNumberOdentifier = llVehicleNumberOdentifier;
    this.sv = sv;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, which Java allows for an override,
   * so callers get the layout type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored field rather than doing a fresh lookup, so repeated calls yield the same
    // object.
    return rootView;
  }

  /**
   * Convenience overload that inflates without a parent. The root therefore gets no LayoutParams
   * from a container and is not attached anywhere.
   */
  @NonNull
  public static FragmentCarInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false with a null parent means the parent.addView branch in the other overload is
    // never taken.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent is dereferenced, so it must be non-null in that case. When
   * it is false, parent may be null and only shapes the root's LayoutParams.
   */
  @NonNull
  public static FragmentCarInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true.
    // LayoutInflater.inflate with attach set returns the parent instead of the inflated root, and
    // bind needs the layout's own root to cast it to ConstraintLayout and search beneath it.
    // Passing parent still lets the root's layout attributes produce matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_car_information, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same tree as letting the inflater attach,
      // while root stays the layout's own top view.
      parent.addView(root);
    }
    // bind can throw if the inflated tree lacks a required id. When attachToParent was true, root
    // has already been added to parent by then.
    return bind(root);
  }

  /**
   * Can be called directly on a view inflated from the matching layout by other means. rootView
   * must be that layout's top view, a ConstraintLayout; otherwise the final cast fails after all
   * lookups succeed.
   */
  @NonNull
  public static FragmentCarInformationBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends the lookup.
    int id;
    // The labeled block is the single exit for every failure. Any break jumps past the return to
    // the throw below, and id, declared outside the block, still holds the constant of the view
    // that was not found.
    missingId: {
      // id is reassigned before each lookup so that, on failure, it names the view that was being
      // searched for.
      id = R.id.btn_check_info;
      // findChildViewById is generic, so the declared local type fixes the cast. A view found
      // under this id but of another class throws ClassCastException here instead of returning
      // null. Only a null result ends the lookup through the break.
      AppCompatButton btnCheckInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckInfo == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.form_bpkb;
      InspectionFormRadio formBpkb = ViewBindings.findChildViewById(rootView, id);
      if (formBpkb == null) {
        break missingId;
      }

      id = R.id.form_bpkb_number;
      InspectionFormEditText formBpkbNumber = ViewBindings.findChildViewById(rootView, id);
      if (formBpkbNumber == null) {
        break missingId;
      }

      id = R.id.form_bpkb_owner_name;
      InspectionFormEditText formBpkbOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (formBpkbOwnerName == null) {
        break missingId;
      }

      id = R.id.form_bpkb_page_2;
      InspectionFormPhoto formBpkbPage2 = ViewBindings.findChildViewById(rootView, id);
      if (formBpkbPage2 == null) {
        break missingId;
      }

      id = R.id.form_bpkb_page_3;
      InspectionFormPhoto formBpkbPage3 = ViewBindings.findChildViewById(rootView, id);
      if (formBpkbPage3 == null) {
        break missingId;
      }

      id = R.id.form_bpkb_page_4;
      InspectionFormPhoto formBpkbPage4 = ViewBindings.findChildViewById(rootView, id);
      if (formBpkbPage4 == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields, so a layout missing several ids reports only
      // the earliest of them. For example, if both form_brand and form_model are absent, the
      // exception names form_brand and form_model is never searched.
      id = R.id.form_brand;
      InspectionFormOption formBrand = ViewBindings.findChildViewById(rootView, id);
      if (formBrand == null) {
        break missingId;
      }

      id = R.id.form_chasis_number;
      InspectionFormEditText formChasisNumber = ViewBindings.findChildViewById(rootView, id);
      if (formChasisNumber == null) {
        break missingId;
      }

      id = R.id.form_color;
      InspectionFormEditText formColor = ViewBindings.findChildViewById(rootView, id);
      if (formColor == null) {
        break missingId;
      }

      id = R.id.form_engine_number;
      InspectionFormRadio formEngineNumber = ViewBindings.findChildViewById(rootView, id);
      if (formEngineNumber == null) {
        break missingId;
      }

      id = R.id.form_faktur;
      InspectionFormRadio formFaktur = ViewBindings.findChildViewById(rootView, id);
      if (formFaktur == null) {
        break missingId;
      }

      id = R.id.form_flooded;
      InspectionFormRadio formFlooded = ViewBindings.findChildViewById(rootView, id);
      if (formFlooded == null) {
        break missingId;
      }

      // Ids are matched exactly, and form_form_a and the field formFormA are linked only by this
      // lookup and its assignment.
      id = R.id.form_form_a;
      InspectionFormRadio formFormA = ViewBindings.findChildViewById(rootView, id);
      if (formFormA == null) {
        break missingId;
      }

      id = R.id.form_fotocopy_ktp;
      InspectionFormRadio formFotocopyKtp = ViewBindings.findChildViewById(rootView, id);
      if (formFotocopyKtp == null) {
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

      id = R.id.form_machine_number;
      InspectionFormEditText formMachineNumber = ViewBindings.findChildViewById(rootView, id);
      if (formMachineNumber == null) {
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

      id = R.id.form_number_chassis;
      InspectionFormRadio formNumberChassis = ViewBindings.findChildViewById(rootView, id);
      if (formNumberChassis == null) {
        break missingId;
      }

      id = R.id.form_photo_engine_number;
      InspectionFormPhoto formPhotoEngineNumber = ViewBindings.findChildViewById(rootView, id);
      if (formPhotoEngineNumber == null) {
        break missingId;
      }

      id = R.id.form_photo_faktur;
      InspectionFormPhoto formPhotoFaktur = ViewBindings.findChildViewById(rootView, id);
      if (formPhotoFaktur == null) {
        break missingId;
      }

      id = R.id.form_photo_number_chassis;
      InspectionFormPhoto formPhotoNumberChassis = ViewBindings.findChildViewById(rootView, id);
      if (formPhotoNumberChassis == null) {
        break missingId;
      }

      id = R.id.form_photo_spare_key;
      InspectionFormPhoto formPhotoSpareKey = ViewBindings.findChildViewById(rootView, id);
      if (formPhotoSpareKey == null) {
        break missingId;
      }

      id = R.id.form_photo_tax;
      InspectionFormPhoto formPhotoTax = ViewBindings.findChildViewById(rootView, id);
      if (formPhotoTax == null) {
        break missingId;
      }

      id = R.id.form_photo_tax_notice;
      InspectionFormPhoto formPhotoTaxNotice = ViewBindings.findChildViewById(rootView, id);
      if (formPhotoTaxNotice == null) {
        break missingId;
      }

      // Each lookup is independent of the others. None relies on a view found earlier, so
      // reordering them changes only which missing id is reported first.
      id = R.id.form_photo_vehicle_number_identifier;
      InspectionFormPhoto formPhotoVehicleNumberIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (formPhotoVehicleNumberIdentifier == null) {
        break missingId;
      }

      id = R.id.form_pkb;
      InspectionFormEditText formPkb = ViewBindings.findChildViewById(rootView, id);
      if (formPkb == null) {
        break missingId;
      }

      id = R.id.form_spare_key;
      InspectionFormRadio formSpareKey = ViewBindings.findChildViewById(rootView, id);
      if (formSpareKey == null) {
        break missingId;
      }

      id = R.id.form_sph;
      InspectionFormRadio formSph = ViewBindings.findChildViewById(rootView, id);
      if (formSph == null) {
        break missingId;
      }

      id = R.id.form_sph_photo;
      InspectionFormPhoto formSphPhoto = ViewBindings.findChildViewById(rootView, id);
      if (formSphPhoto == null) {
        break missingId;
      }

      id = R.id.form_stamped_receipt;
      InspectionFormRadio formStampedReceipt = ViewBindings.findChildViewById(rootView, id);
      if (formStampedReceipt == null) {
        break missingId;
      }

      id = R.id.form_stnk;
      InspectionFormRadio formStnk = ViewBindings.findChildViewById(rootView, id);
      if (formStnk == null) {
        break missingId;
      }

      id = R.id.form_stnk_back_page;
      InspectionFormPhoto formStnkBackPage = ViewBindings.findChildViewById(rootView, id);
      if (formStnkBackPage == null) {
        break missingId;
      }

      id = R.id.form_stnk_front_page;
      InspectionFormPhoto formStnkFrontPage = ViewBindings.findChildViewById(rootView, id);
      if (formStnkFrontPage == null) {
        break missingId;
      }

      // The date picker lookup follows the same rule: the declared type InspectionFormDatePicker
      // must match the class the layout gives this id.
      id = R.id.form_stnk_until;
      InspectionFormDatePicker formStnkUntil = ViewBindings.findChildViewById(rootView, id);
      if (formStnkUntil == null) {
        break missingId;
      }

      id = R.id.form_swdkllj;
      InspectionFormEditText formSwdkllj = ViewBindings.findChildViewById(rootView, id);
      if (formSwdkllj == null) {
        break missingId;
      }

      id = R.id.form_tax;
      InspectionFormRadio formTax = ViewBindings.findChildViewById(rootView, id);
      if (formTax == null) {
        break missingId;
      }

      id = R.id.form_tax_notice;
      InspectionFormRadio formTaxNotice = ViewBindings.findChildViewById(rootView, id);
      if (formTaxNotice == null) {
        break missingId;
      }

      id = R.id.form_tax_until;
      InspectionFormDatePicker formTaxUntil = ViewBindings.findChildViewById(rootView, id);
      if (formTaxUntil == null) {
        break missingId;
      }

      id = R.id.form_title_photo_bpkb;
      InspectionFormTitle formTitlePhotoBpkb = ViewBindings.findChildViewById(rootView, id);
      if (formTitlePhotoBpkb == null) {
        break missingId;
      }

      id = R.id.form_title_photo_stnk;
      InspectionFormTitle formTitlePhotoStnk = ViewBindings.findChildViewById(rootView, id);
      if (formTitlePhotoStnk == null) {
        break missingId;
      }

      id = R.id.form_toolkit;
      InspectionFormRadio formToolkit = ViewBindings.findChildViewById(rootView, id);
      if (formToolkit == null) {
        break missingId;
      }

      id = R.id.form_total_seat;
      InspectionFormEditText formTotalSeat = ViewBindings.findChildViewById(rootView, id);
      if (formTotalSeat == null) {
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
      InspectionFormVehicleNumber formVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (formVehicleNumber == null) {
        break missingId;
      }

      id = R.id.form_vehicle_number_identifier;
      InspectionFormRadio formVehicleNumberIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (formVehicleNumberIdentifier == null) {
        break missingId;
      }

      id = R.id.form_year_production;
      InspectionFormOption formYearProduction = ViewBindings.findChildViewById(rootView, id);
      if (formYearProduction == null) {
        break missingId;
      }

      // Container lookups come after all form widgets. A missing container is therefore reported
      // only when every form widget was found.
      id = R.id.ll_bpkb;
      LinearLayoutCompat llBpkb = ViewBindings.findChildViewById(rootView, id);
      if (llBpkb == null) {
        break missingId;
      }

      id = R.id.ll_button_container;
      LinearLayoutCompat llButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llButtonContainer == null) {
        break missingId;
      }

      id = R.id.ll_car_information;
      LinearLayoutCompat llCarInformation = ViewBindings.findChildViewById(rootView, id);
      if (llCarInformation == null) {
        break missingId;
      }

      id = R.id.ll_chassis_number;
      LinearLayoutCompat llChassisNumber = ViewBindings.findChildViewById(rootView, id);
      if (llChassisNumber == null) {
        break missingId;
      }

      id = R.id.ll_engine_number;
      LinearLayoutCompat llEngineNumber = ViewBindings.findChildViewById(rootView, id);
      if (llEngineNumber == null) {
        break missingId;
      }

      id = R.id.ll_faktur;
      LinearLayoutCompat llFaktur = ViewBindings.findChildViewById(rootView, id);
      if (llFaktur == null) {
        break missingId;
      }

      id = R.id.ll_spare_key;
      LinearLayoutCompat llSpareKey = ViewBindings.findChildViewById(rootView, id);
      if (llSpareKey == null) {
        break missingId;
      }

      id = R.id.ll_stnk;
      LinearLayoutCompat llStnk = ViewBindings.findChildViewById(rootView, id);
      if (llStnk == null) {
        break missingId;
      }

      id = R.id.ll_tax;
      LinearLayoutCompat llTax = ViewBindings.findChildViewById(rootView, id);
      if (llTax == null) {
        break missingId;
      }

      id = R.id.ll_tax_notice;
      LinearLayoutCompat llTaxNotice = ViewBindings.findChildViewById(rootView, id);
      if (llTaxNotice == null) {
        break missingId;
      }

      id = R.id.ll_toolkits;
      LinearLayoutCompat llToolkits = ViewBindings.findChildViewById(rootView, id);
      if (llToolkits == null) {
        break missingId;
      }

      id = R.id.ll_total_seat;
      LinearLayoutCompat llTotalSeat = ViewBindings.findChildViewById(rootView, id);
      if (llTotalSeat == null) {
        break missingId;
      }

      // If this view were absent, this is the id constant whose resource name the exception would
      // print.
      id = R.id.ll_vehicle_number_odentifier;
      LinearLayoutCompat llVehicleNumberOdentifier = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleNumberOdentifier == null) {
        break missingId;
      }

      // The last lookup. Getting past its null check means every required view exists with the
      // expected class.
      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all lookups. A wrong root type is
      // therefore reported as a ClassCastException, not as a missing view.
      return new FragmentCarInformationBinding((ConstraintLayout) rootView, btnCheckInfo, btnNext,
          formBpkb, formBpkbNumber, formBpkbOwnerName, formBpkbPage2, formBpkbPage3, formBpkbPage4,
          formBrand, formChasisNumber, formColor, formEngineNumber, formFaktur, formFlooded,
          formFormA, formFotocopyKtp, formFuelType, formMachineCapacity, formMachineNumber,
          formMileage, formModel, formNumberChassis, formPhotoEngineNumber, formPhotoFaktur,
          formPhotoNumberChassis, formPhotoSpareKey, formPhotoTax, formPhotoTaxNotice,
          formPhotoVehicleNumberIdentifier, formPkb, formSpareKey, formSph, formSphPhoto,
          formStampedReceipt, formStnk, formStnkBackPage, formStnkFrontPage, formStnkUntil,
          formSwdkllj, formTax, formTaxNotice, formTaxUntil, formTitlePhotoBpkb, formTitlePhotoStnk,
          formToolkit, formTotalSeat, formTransmission, formType, formVehicleNumber,
          formVehicleNumberIdentifier, formYearProduction, llBpkb, llButtonContainer,
          llCarInformation, llChassisNumber, llEngineNumber, llFaktur, llSpareKey, llStnk, llTax,
          llTaxNotice, llToolkits, llTotalSeat, llVehicleNumberOdentifier, sv);
    }
    // Reached only through a break, so id is the constant of the first missing view.
    // getResourceName turns it into a readable name of the form package:id/entry; for example, it
    // ends in id/form_brand when form_brand was absent. If the id has no resource name,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so callers that catch only other
    // exception types will not intercept it. The message carries the resource name rather than the
    // numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
