/*
 * Binds the views of the fragment_repayment_step4 layout to typed, final fields, so callers can
 * reach each child without doing their own ID lookups. A caller either inflates the layout through
 * one of the two inflate methods, which both end in bind, or passes an already inflated root
 * straight to bind. bind looks up every required child by ID in a fixed order. It throws
 * NullPointerException naming the first ID it cannot find, so an instance exists only when all
 * fields are filled. An instance holds nothing but these view references, and getRoot returns the
 * same root each time.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lanmelix.dealer.core.component.widget.LanmelixImageField;
import com.lanmelix.dealer.core.component.widget.LanmelixTwoActionButton;
import com.lanmelix.dealer.feature.financing.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Final, with a private constructor, so bind is the only way to get an instance; once built, the
 * object only hands out the views it was given.
 */
public final class FragmentRepaymentStep4Binding {
  /**
   * Holds the same object that was passed to bind, already cast to ConstraintLayout; callers reach
   * it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LanmelixTwoActionButton btnActionRepaymentStep4;

  @NonNull
  public final ConstraintLayout clHeaderCustomer;

  @NonNull
  public final ConstraintLayout clHeaderDealer;

  @NonNull
  public final ConstraintLayout clHeaderProduct;

  @NonNull
  public final ConstraintLayout clInfo;

  /**
   * The three ExpandableLayout fields are only stored here; expanding or collapsing them is left
   * entirely to the code that uses this binding.
   */
  @NonNull
  public final ExpandableLayout expandableCustomer;

  @NonNull
  public final ExpandableLayout expandableDealer;

  @NonNull
  public final ExpandableLayout expandableProduct;

  /**
   * The four image views are bound as AppCompatImageView, so the layout must declare that class,
   * or a subclass of it, under each of these IDs.
   */
  @NonNull
  public final AppCompatImageView ivAlert;

  @NonNull
  public final AppCompatImageView ivDealerCustomer;

  @NonNull
  public final AppCompatImageView ivDealerProduct;

  @NonNull
  public final AppCompatImageView ivDealerProfile;

  /**
   * Bound as its own field, separately from btnActionRepaymentStep4; bind does not check how the
   * two views are nested in the layout.
   */
  @NonNull
  public final LinearLayoutCompat llButton;

  /**
   * The ten LanmelixImageField fields all share one type, as do the many AppCompatTextView fields
   * below, so the compiler cannot catch a mix-up among them; only the R.id constants in bind tie
   * each field to its view.
   */
  @NonNull
  public final LanmelixImageField mifCustomerNik;

  @NonNull
  public final LanmelixImageField mifProductBpkb2;

  @NonNull
  public final LanmelixImageField mifProductBpkb3;

  @NonNull
  public final LanmelixImageField mifProductBpkb4;

  @NonNull
  public final LanmelixImageField mifProductCarBack;

  @NonNull
  public final LanmelixImageField mifProductCarFront;

  @NonNull
  public final LanmelixImageField mifProductCarLeft;

  @NonNull
  public final LanmelixImageField mifProductCarRight;

  @NonNull
  public final LanmelixImageField mifProductStnkBack;

  @NonNull
  public final LanmelixImageField mifProductStnkFront;

  /**
   * Text views are AppCompatTextView except tvSubtitle and tvTitle, which are MaterialTextView;
   * code that casts one of them to the other type fails at run time.
   */
  @NonNull
  public final AppCompatTextView tvCustomerAddress;

  @NonNull
  public final AppCompatTextView tvCustomerAddressOther;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvCustomerNik;

  @NonNull
  public final AppCompatTextView tvCustomerPhone;

  @NonNull
  public final AppCompatTextView tvCustomerPhoneOther;

  /**
   * Looked up through R.id.tv_dealar_npwp; the field name follows that ID's spelling, and both are
   * used here as they stand.
   */
  @NonNull
  public final AppCompatTextView tvDealarNpwp;

  @NonNull
  public final AppCompatTextView tvDealerAddress;

  @NonNull
  public final AppCompatTextView tvDealerBusinessName;

  @NonNull
  public final AppCompatTextView tvDealerCity;

  @NonNull
  public final AppCompatTextView tvDealerCustomer;

  @NonNull
  public final AppCompatTextView tvDealerName;

  @NonNull
  public final AppCompatTextView tvDealerNik;

  @NonNull
  public final AppCompatTextView tvDealerPhone;

  @NonNull
  public final AppCompatTextView tvDealerProduct;

  @NonNull
  public final AppCompatTextView tvDealerProfile;

  @NonNull
  public final AppCompatTextView tvDownPayment;

  @NonNull
  public final AppCompatTextView tvProductModel;

  @NonNull
  public final AppCompatTextView tvProductPlatNumber;

  @NonNull
  public final MaterialTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTenor;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Called only from bind, after every lookup has succeeded, so it performs no null checks of its
   * own and just stores the references.
   */
  private FragmentRepaymentStep4Binding(@NonNull ConstraintLayout rootView,
      @NonNull LanmelixTwoActionButton btnActionRepaymentStep4,
      @NonNull ConstraintLayout clHeaderCustomer, @NonNull ConstraintLayout clHeaderDealer,
      @NonNull ConstraintLayout clHeaderProduct, @NonNull ConstraintLayout clInfo,
      @NonNull ExpandableLayout expandableCustomer, @NonNull ExpandableLayout expandableDealer,
      @NonNull ExpandableLayout expandableProduct, @NonNull AppCompatImageView ivAlert,
      @NonNull AppCompatImageView ivDealerCustomer, @NonNull AppCompatImageView ivDealerProduct,
      @NonNull AppCompatImageView ivDealerProfile, @NonNull LinearLayoutCompat llButton,
      @NonNull LanmelixImageField mifCustomerNik, @NonNull LanmelixImageField mifProductBpkb2,
      @NonNull LanmelixImageField mifProductBpkb3, @NonNull LanmelixImageField mifProductBpkb4,
      @NonNull LanmelixImageField mifProductCarBack,
      @NonNull LanmelixImageField mifProductCarFront, @NonNull LanmelixImageField mifProductCarLeft,
      @NonNull LanmelixImageField mifProductCarRight, @NonNull LanmelixImageField mifProductStnkBack,
      @NonNull LanmelixImageField mifProductStnkFront,
      @NonNull AppCompatTextView tvCustomerAddress,
      @NonNull AppCompatTextView tvCustomerAddressOther, @NonNull AppCompatTextView tvCustomerName,
      @NonNull AppCompatTextView tvCustomerNik, @NonNull AppCompatTextView tvCustomerPhone,
      @NonNull AppCompatTextView tvCustomerPhoneOther, @NonNull AppCompatTextView tvDealarNpwp,
      @NonNull AppCompatTextView tvDealerAddress,
      @NonNull AppCompatTextView tvDealerBusinessName, @NonNull AppCompatTextView tvDealerCity,
      @NonNull AppCompatTextView tvDealerCustomer, @NonNull AppCompatTextView tvDealerName,
      @NonNull AppCompatTextView tvDealerNik, @NonNull AppCompatTextView tvDealerPhone,
      @NonNull AppCompatTextView tvDealerProduct, @NonNull AppCompatTextView tvDealerProfile,
      @NonNull AppCompatTextView tvDownPayment, @NonNull AppCompatTextView tvProductModel,
      @NonNull AppCompatTextView tvProductPlatNumber, @NonNull MaterialTextView tvSubtitle,
      @NonNull AppCompatTextView tvTenor, @NonNull MaterialTextView tvTitle) {
    // Each parameter goes to the field of the same name; since many parameters share a type,
    // pairing a parameter with the wrong field would still compile.
    this.rootView = rootView;
    this.btnActionRepaymentStep4 = btnActionRepaymentStep4;
    this.clHeaderCustomer = clHeaderCustomer;
    this.clHeaderDealer = clHeaderDealer;
    this.clHeaderProduct = clHeaderProduct;
    this.clInfo = clInfo;
    this.expandableCustomer = expandableCustomer;
    this.expandableDealer = expandableDealer;
    this.expandableProduct = expandableProduct;
    this.ivAlert = ivAlert;
    this.ivDealerCustomer = ivDealerCustomer;
    this.ivDealerProduct = ivDealerProduct;
    this.ivDealerProfile = ivDealerProfile;
    this.llButton = llButton;
    this.mifCustomerNik = mifCustomerNik;
    this.mifProductBpkb2 = mifProductBpkb2;
    this.mifProductBpkb3 = mifProductBpkb3;
    this.mifProductBpkb4 = mifProductBpkb4;
    this.mifProductCarBack = mifProductCarBack;
    this.mifProductCarFront = mifProductCarFront;
    this.mifProductCarLeft = mifProductCarLeft;
    this.mifProductCarRight = mifProductCarRight;
    this.mifProductStnkBack = mifProductStnkBack;
    this.mifProductStnkFront = mifProductStnkFront;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerAddressOther = tvCustomerAddressOther;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNik = tvCustomerNik;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvCustomerPhoneOther = tvCustomerPhoneOther;
    this.tvDealarNpwp = tvDealarNpwp;
    this.tvDealerAddress = tvDealerAddress;
    this.tvDealerBusinessName = tvDealerBusinessName;
    this.tvDealerCity = tvDealerCity;
    this.tvDealerCustomer = tvDealerCustomer;
    this.tvDealerName = tvDealerName;
    this.tvDealerNik = tvDealerNik;
    this.tvDealerPhone = tvDealerPhone;
    this.tvDealerProduct = tvDealerProduct;
    this.tvDealerProfile = tvDealerProfile;
    this.tvDownPayment = tvDownPayment;
    this.tvProductModel = tvProductModel;
    this.tvProductPlatNumber = tvProductPlatNumber;
    this.tvSubtitle = tvSubtitle;
    this.tvTenor = tvTenor;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root fixed at construction, which is the inflated layout itself and never the
   * parent it may have been added to.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes from the XML are not turned into
   * LayoutParams; the caller must add the returned root to a container, or set its params, before
   * it is laid out there.
   */
  @NonNull
  public static FragmentRepaymentStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepaymentStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. A non-null parent still
    // supplies the root's LayoutParams, and the call returns the inflated root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_repayment_step4, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent fails on
    // this call with NullPointerException, so callers must pass a parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in the parent when binding starts, so a missing child throws after the
    // view has been added.
    return bind(root);
  }

  /**
   * Inflates nothing; it works on any view whose descendants carry all the required IDs, such as a
   * root inflated elsewhere, searching below rootView for each one.
   */
  @NonNull
  public static FragmentRepaymentStep4Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by resource name.
    int id;
    // The labelled block works as a forward jump. Any break skips the remaining lookups and the
    // return, and lands on the throw below with id still holding the ID that failed. Lookups run
    // in the order written, so when several views are missing, only the first one in that order is
    // reported.
    missingId: {
      id = R.id.btn_action_repayment_step_4;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view of an unrelated class under this ID throws ClassCastException instead of taking the
      // missing-view path.
      LanmelixTwoActionButton btnActionRepaymentStep4 = ViewBindings.findChildViewById(rootView, id);
      if (btnActionRepaymentStep4 == null) {
        break missingId;
      }

      id = R.id.cl_header_customer;
      ConstraintLayout clHeaderCustomer = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderCustomer == null) {
        break missingId;
      }

      id = R.id.cl_header_dealer;
      ConstraintLayout clHeaderDealer = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderDealer == null) {
        break missingId;
      }

      id = R.id.cl_header_product;
      ConstraintLayout clHeaderProduct = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderProduct == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.expandable_customer;
      ExpandableLayout expandableCustomer = ViewBindings.findChildViewById(rootView, id);
      if (expandableCustomer == null) {
        break missingId;
      }

      id = R.id.expandable_dealer;
      ExpandableLayout expandableDealer = ViewBindings.findChildViewById(rootView, id);
      if (expandableDealer == null) {
        break missingId;
      }

      id = R.id.expandable_product;
      ExpandableLayout expandableProduct = ViewBindings.findChildViewById(rootView, id);
      if (expandableProduct == null) {
        break missingId;
      }

      id = R.id.iv_alert;
      AppCompatImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.iv_dealer_customer;
      AppCompatImageView ivDealerCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ivDealerCustomer == null) {
        break missingId;
      }

      id = R.id.iv_dealer_product;
      AppCompatImageView ivDealerProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivDealerProduct == null) {
        break missingId;
      }

      id = R.id.iv_dealer_profile;
      AppCompatImageView ivDealerProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivDealerProfile == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayoutCompat llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      // First of the LanmelixImageField lookups; like each lookup, it records its ID before
      // searching, so a null here reports mif_customer_nik and not the previous ID.
      id = R.id.mif_customer_nik;
      LanmelixImageField mifCustomerNik = ViewBindings.findChildViewById(rootView, id);
      if (mifCustomerNik == null) {
        break missingId;
      }

      id = R.id.mif_product_bpkb_2;
      LanmelixImageField mifProductBpkb2 = ViewBindings.findChildViewById(rootView, id);
      if (mifProductBpkb2 == null) {
        break missingId;
      }

      id = R.id.mif_product_bpkb_3;
      LanmelixImageField mifProductBpkb3 = ViewBindings.findChildViewById(rootView, id);
      if (mifProductBpkb3 == null) {
        break missingId;
      }

      id = R.id.mif_product_bpkb_4;
      LanmelixImageField mifProductBpkb4 = ViewBindings.findChildViewById(rootView, id);
      if (mifProductBpkb4 == null) {
        break missingId;
      }

      id = R.id.mif_product_car_back;
      LanmelixImageField mifProductCarBack = ViewBindings.findChildViewById(rootView, id);
      if (mifProductCarBack == null) {
        break missingId;
      }

      id = R.id.mif_product_car_front;
      LanmelixImageField mifProductCarFront = ViewBindings.findChildViewById(rootView, id);
      if (mifProductCarFront == null) {
        break missingId;
      }

      id = R.id.mif_product_car_left;
      LanmelixImageField mifProductCarLeft = ViewBindings.findChildViewById(rootView, id);
      if (mifProductCarLeft == null) {
        break missingId;
      }

      id = R.id.mif_product_car_right;
      LanmelixImageField mifProductCarRight = ViewBindings.findChildViewById(rootView, id);
      if (mifProductCarRight == null) {
        break missingId;
      }

      id = R.id.mif_product_stnk_back;
      LanmelixImageField mifProductStnkBack = ViewBindings.findChildViewById(rootView, id);
      if (mifProductStnkBack == null) {
        break missingId;
      }

      id = R.id.mif_product_stnk_front;
      LanmelixImageField mifProductStnkFront = ViewBindings.findChildViewById(rootView, id);
      if (mifProductStnkFront == null) {
        break missingId;
      }

      id = R.id.tv_customer_address;
      AppCompatTextView tvCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAddress == null) {
        break missingId;
      }

      id = R.id.tv_customer_address_other;
      AppCompatTextView tvCustomerAddressOther = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAddressOther == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      AppCompatTextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      // Example: if tv_customer_nik is absent from the layout, the lookups before it pass, id is
      // set to R.id.tv_customer_nik, the search returns null, and the break jumps to the throw, so
      // no binding is built and the remaining lookups never run.
      id = R.id.tv_customer_nik;
      AppCompatTextView tvCustomerNik = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNik == null) {
        break missingId;
      }

      id = R.id.tv_customer_phone;
      AppCompatTextView tvCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhone == null) {
        break missingId;
      }

      id = R.id.tv_customer_phone_other;
      AppCompatTextView tvCustomerPhoneOther = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhoneOther == null) {
        break missingId;
      }

      id = R.id.tv_dealar_npwp;
      AppCompatTextView tvDealarNpwp = ViewBindings.findChildViewById(rootView, id);
      if (tvDealarNpwp == null) {
        break missingId;
      }

      id = R.id.tv_dealer_address;
      AppCompatTextView tvDealerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerAddress == null) {
        break missingId;
      }

      id = R.id.tv_dealer_business_name;
      AppCompatTextView tvDealerBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerBusinessName == null) {
        break missingId;
      }

      id = R.id.tv_dealer_city;
      AppCompatTextView tvDealerCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerCity == null) {
        break missingId;
      }

      id = R.id.tv_dealer_customer;
      AppCompatTextView tvDealerCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerCustomer == null) {
        break missingId;
      }

      id = R.id.tv_dealer_name;
      AppCompatTextView tvDealerName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerName == null) {
        break missingId;
      }

      id = R.id.tv_dealer_nik;
      AppCompatTextView tvDealerNik = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerNik == null) {
        break missingId;
      }

      id = R.id.tv_dealer_phone;
      AppCompatTextView tvDealerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerPhone == null) {
        break missingId;
      }

      id = R.id.tv_dealer_product;
      AppCompatTextView tvDealerProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerProduct == null) {
        break missingId;
      }

      id = R.id.tv_dealer_profile;
      AppCompatTextView tvDealerProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerProfile == null) {
        break missingId;
      }

      id = R.id.tv_down_payment;
      AppCompatTextView tvDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPayment == null) {
        break missingId;
      }

      id = R.id.tv_product_model;
      AppCompatTextView tvProductModel = ViewBindings.findChildViewById(rootView, id);
      if (tvProductModel == null) {
        break missingId;
      }

      id = R.id.tv_product_plat_number;
      AppCompatTextView tvProductPlatNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPlatNumber == null) {
        break missingId;
      }

      // Fetched as MaterialTextView, unlike the text views around it; the generic call takes its
      // type from this declaration, so a change of class in the XML needs a matching change here.
      id = R.id.tv_subtitle;
      MaterialTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_tenor;
      AppCompatTextView tvTenor = ViewBindings.findChildViewById(rootView, id);
      if (tvTenor == null) {
        break missingId;
      }

      // Last lookup; only when this passes too does control reach the constructor call below.
      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every argument is positional, and many share a type. Swapping two AppCompatTextView or
      // LanmelixImageField arguments still compiles but binds fields to the wrong views, so this
      // order must match the constructor exactly. The cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise. That check runs only after every
      // child lookup has succeeded.
      return new FragmentRepaymentStep4Binding((ConstraintLayout) rootView,
          btnActionRepaymentStep4, clHeaderCustomer, clHeaderDealer, clHeaderProduct, clInfo,
          expandableCustomer, expandableDealer, expandableProduct, ivAlert, ivDealerCustomer,
          ivDealerProduct, ivDealerProfile, llButton, mifCustomerNik, mifProductBpkb2,
          mifProductBpkb3, mifProductBpkb4, mifProductCarBack, mifProductCarFront,
          mifProductCarLeft, mifProductCarRight, mifProductStnkBack, mifProductStnkFront,
          tvCustomerAddress, tvCustomerAddressOther, tvCustomerName, tvCustomerNik,
          tvCustomerPhone, tvCustomerPhoneOther, tvDealarNpwp, tvDealerAddress,
          tvDealerBusinessName, tvDealerCity, tvDealerCustomer, tvDealerName, tvDealerNik,
          tvDealerPhone, tvDealerProduct, tvDealerProfile, tvDownPayment, tvProductModel,
          tvProductPlatNumber, tvSubtitle, tvTenor, tvTitle);
    }
    // Reached only through a break, so id always holds the ID whose lookup returned null.
    // getResourceName turns the integer into its full resource name, in the form
    // package:type/entry, for a readable message; if these resources do not know the ID, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result; a caller that may bind a
    // layout lacking some of these views must catch the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
