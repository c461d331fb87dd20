/*
 * Binds the views of the fragment_repayment_step3 layout to typed fields covering text, phone,
 * dropdown, form and image widgets, plus the button row. inflate creates the layout and hands its
 * root to bind, or a caller gives bind an existing view. bind looks up every required ID under
 * that root in a fixed order and constructs the object only after all are found. The first absent
 * ID stops the lookups and is reported in a NullPointerException, so a returned instance never
 * holds a null reference.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.LanmelixEditText;
import com.lanmelix.dealer.core.component.widget.LanmelixEditTextDropdown;
import com.lanmelix.dealer.core.component.widget.LanmelixEditTextPhone;
import com.lanmelix.dealer.core.component.widget.LanmelixImageField;
import com.lanmelix.dealer.core.component.widget.LanmelixTwoActionButton;
import com.lanmelix.dealer.core.component.widget.form.LanmelixFormEditText;
import com.lanmelix.dealer.feature.financing.R;

/**
 * Like the step 2 binding, this is a holder of final references created only through bind, with no
 * behaviour of its own beyond getRoot.
 */
public final class FragmentRepaymentStep3Binding {
  /**
   * The root is private and typed as ConstraintLayout because bind casts the given view to that
   * class before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LanmelixTwoActionButton btnActionRepaymentStep3;

  @NonNull
  public final LanmelixEditText etAddress;

  @NonNull
  public final LanmelixEditText etCustomerName;

  @NonNull
  public final LanmelixEditText etCustomerNik;

  @NonNull
  public final LanmelixEditTextPhone etCustomerPhone;

  @NonNull
  public final LanmelixEditTextPhone etCustomerPhoneOther;

  @NonNull
  public final LanmelixEditTextDropdown etDistrict;

  @NonNull
  public final LanmelixFormEditText etDownpayment;

  @NonNull
  public final LanmelixEditTextDropdown etProvince;

  @NonNull
  public final LanmelixEditTextDropdown etSubdistrict;

  @NonNull
  public final LanmelixEditTextDropdown etTenor;

  @NonNull
  public final LanmelixEditTextDropdown etVillage;

  @NonNull
  public final LinearLayoutCompat llButton;

  @NonNull
  public final LanmelixImageField mifKtp;

  /**
   * Parameter order must match the call at the end of bind, and both must change together when a
   * view is added; several parameters share a type, so swapping two of them would still compile.
   */
  private FragmentRepaymentStep3Binding(@NonNull ConstraintLayout rootView,
      @NonNull LanmelixTwoActionButton btnActionRepaymentStep3, @NonNull LanmelixEditText etAddress,
      @NonNull LanmelixEditText etCustomerName, @NonNull LanmelixEditText etCustomerNik,
      @NonNull LanmelixEditTextPhone etCustomerPhone,
      @NonNull LanmelixEditTextPhone etCustomerPhoneOther,
      @NonNull LanmelixEditTextDropdown etDistrict, @NonNull LanmelixFormEditText etDownpayment,
      @NonNull LanmelixEditTextDropdown etProvince, @NonNull LanmelixEditTextDropdown etSubdistrict,
      @NonNull LanmelixEditTextDropdown etTenor, @NonNull LanmelixEditTextDropdown etVillage,
      @NonNull LinearLayoutCompat llButton, @NonNull LanmelixImageField mifKtp) {
    this.rootView = rootView;
    this.btnActionRepaymentStep3 = btnActionRepaymentStep3;
    this.etAddress = etAddress;
    this.etCustomerName = etCustomerName;
    this.etCustomerNik = etCustomerNik;
    this.etCustomerPhone = etCustomerPhone;
    this.etCustomerPhoneOther = etCustomerPhoneOther;
    this.etDistrict = etDistrict;
    this.etDownpayment = etDownpayment;
    this.etProvince = etProvince;
    this.etSubdistrict = etSubdistrict;
    this.etTenor = etTenor;
    this.etVillage = etVillage;
    this.llButton = llButton;
    this.mifKtp = mifKtp;
  }

  /**
   * Returns the same view that bind received.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so layout parameters from the root element are not
   * resolved, and the caller has to attach the result itself.
   */
  @NonNull
  public static FragmentRepaymentStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, addView throws NullPointerException after
   * inflation has already happened.
   */
  @NonNull
  public static FragmentRepaymentStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself, which bind
    // needs; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_repayment_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every view is required and there is no optional lookup, so a layout variant lacking any of
   * these IDs cannot be bound.
   */
  @NonNull
  public static FragmentRepaymentStep3Binding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup and is left at the first ID not found when the block
    // exits; for instance, with et_tenor and mif_ktp both absent, the error names et_tenor and
    // mif_ktp is never searched.
    missingId: {
      id = R.id.btn_action_repayment_step_3;
      LanmelixTwoActionButton btnActionRepaymentStep3 = ViewBindings.findChildViewById(rootView, id);
      if (btnActionRepaymentStep3 == null) {
        break missingId;
      }

      id = R.id.et_address;
      LanmelixEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_customer_name;
      LanmelixEditText etCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerName == null) {
        break missingId;
      }

      id = R.id.et_customer_nik;
      LanmelixEditText etCustomerNik = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerNik == null) {
        break missingId;
      }

      id = R.id.et_customer_phone;
      LanmelixEditTextPhone etCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerPhone == null) {
        break missingId;
      }

      id = R.id.et_customer_phone_other;
      LanmelixEditTextPhone etCustomerPhoneOther = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerPhoneOther == null) {
        break missingId;
      }

      id = R.id.et_district;
      LanmelixEditTextDropdown etDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.et_downpayment;
      // This view is typed as LanmelixFormEditText, unlike its LanmelixEditText and dropdown
      // siblings. A view of an incompatible type under this ID fails at this assignment, not with
      // the missing-view error.
      LanmelixFormEditText etDownpayment = ViewBindings.findChildViewById(rootView, id);
      if (etDownpayment == null) {
        break missingId;
      }

      id = R.id.et_province;
      LanmelixEditTextDropdown etProvince = ViewBindings.findChildViewById(rootView, id);
      if (etProvince == null) {
        break missingId;
      }

      id = R.id.et_subdistrict;
      LanmelixEditTextDropdown etSubdistrict = ViewBindings.findChildViewById(rootView, id);
      if (etSubdistrict == null) {
        break missingId;
      }

      id = R.id.et_tenor;
      LanmelixEditTextDropdown etTenor = ViewBindings.findChildViewById(rootView, id);
      if (etTenor == null) {
        break missingId;
      }

      id = R.id.et_village;
      LanmelixEditTextDropdown etVillage = ViewBindings.findChildViewById(rootView, id);
      if (etVillage == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayoutCompat llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      // This is the last lookup; if only this view is missing, the views already found are
      // discarded when the exception is thrown.
      id = R.id.mif_ktp;
      LanmelixImageField mifKtp = ViewBindings.findChildViewById(rootView, id);
      if (mifKtp == null) {
        break missingId;
      }

      // Arguments follow the constructor order; the root cast throws ClassCastException if the
      // view given to bind is not a ConstraintLayout, even after every child was found.
      return new FragmentRepaymentStep3Binding((ConstraintLayout) rootView,
          btnActionRepaymentStep3, etAddress, etCustomerName, etCustomerNik, etCustomerPhone,
          etCustomerPhoneOther, etDistrict, etDownpayment, etProvince, etSubdistrict, etTenor,
          etVillage, llButton, mifKtp);
    }
    // Reachable only through a break, so id holds the missing view's ID; getResourceName yields
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
