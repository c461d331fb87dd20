/*
 * Binds the views of the dealer accept-price form layout to typed fields. inflate builds the view
 * tree from the layout resource and hands it to bind. bind looks up each required child by ID and
 * builds the binding only when all seven are found. The root must be a ConstraintLayout, and every
 * field is final, so one binding instance stays tied to the single tree it was built from.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.lanmelix.dealer.core.component.widget.LanmelixToolbar;
import com.lanmelix.dealer.feature.loaninspection.R;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormPhoto;

public final class ActivityDealerAcceptPriceFormBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final MaterialButton btnSent;

  @NonNull
  public final InspectionFormPhoto formReceiptFromDealer;

  @NonNull
  public final InspectionFormPhoto formReceiptFromOwner;

  @NonNull
  public final InspectionFormPhoto formSelfieWithBpkb;

  @NonNull
  public final InspectionFormPhoto formSelfieWithCar;

  @NonNull
  public final LanmelixToolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already found each looked-up child before
   * calling this.
   */
  private ActivityDealerAcceptPriceFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull MaterialButton btnSent,
      @NonNull InspectionFormPhoto formReceiptFromDealer,
      @NonNull InspectionFormPhoto formReceiptFromOwner,
      @NonNull InspectionFormPhoto formSelfieWithBpkb,
      @NonNull InspectionFormPhoto formSelfieWithCar, @NonNull LanmelixToolbar toolbar) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.btnSent = btnSent;
    this.formReceiptFromDealer = formReceiptFromDealer;
    this.formReceiptFromOwner = formReceiptFromOwner;
    this.formSelfieWithBpkb = formSelfieWithBpkb;
    this.formSelfieWithCar = formSelfieWithCar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerAcceptPriceFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerAcceptPriceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can take layout params from it, but attachment is
    // always false here and is done by hand below; with attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_dealer_accept_price_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerAcceptPriceFormBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bottom_nav;
      // findChildViewById searches the children of rootView for the ID and returns null when none
      // has it, which is what sends control to the break.
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.btn_sent;
      MaterialButton btnSent = ViewBindings.findChildViewById(rootView, id);
      if (btnSent == null) {
        break missingId;
      }

      id = R.id.form_receipt_from_dealer;
      InspectionFormPhoto formReceiptFromDealer = ViewBindings.findChildViewById(rootView, id);
      if (formReceiptFromDealer == null) {
        break missingId;
      }

      id = R.id.form_receipt_from_owner;
      InspectionFormPhoto formReceiptFromOwner = ViewBindings.findChildViewById(rootView, id);
      if (formReceiptFromOwner == null) {
        break missingId;
      }

      id = R.id.form_selfie_with_bpkb;
      InspectionFormPhoto formSelfieWithBpkb = ViewBindings.findChildViewById(rootView, id);
      if (formSelfieWithBpkb == null) {
        break missingId;
      }

      id = R.id.form_selfie_with_car;
      InspectionFormPhoto formSelfieWithCar = ViewBindings.findChildViewById(rootView, id);
      if (formSelfieWithCar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LanmelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view exception.
      return new ActivityDealerAcceptPriceFormBinding((ConstraintLayout) rootView, bottomNav,
          btnSent, formReceiptFromDealer, formReceiptFromOwner, formSelfieWithBpkb,
          formSelfieWithCar, toolbar);
    }
    // id still holds the ID whose lookup failed, because each assignment comes before its lookup;
    // getResourceName turns it into a name of the form package:id/btn_sent for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
