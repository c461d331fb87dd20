/*
 * Wraps an inflated fragment_add_sku_revamp layout, exposing fourteen required child views and the
 * ConstraintLayout root. It follows the same flow as FragmentAddSkuBinding: inflate builds the
 * hierarchy, optionally attaches it, and hands it to bind. bind resolves each child by id and
 * calls the private constructor only once all of them are found. Beyond the fields shared with
 * that class, this layout adds a period-model container and dropdown, a scroll view, and a catalog
 * text view, and it types the police-number field differently. Any missing id makes bind throw and
 * name that id, so a partly bound instance never exists.
 */
package com.lanmelix.dealer.feature.createloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.LanmelixEditTextDropdown;
import com.lanmelix.dealer.core.component.widget.LanmelixEditTextPoliceNumber;
import com.lanmelix.dealer.core.component.widget.LanmelixHorizontalRadioButton;
import com.lanmelix.dealer.core.component.widget.LanmelixTwoActionButton;
import com.lanmelix.dealer.feature.createloan.R;

/**
 * Every field is final and non-null once constructed; the instance keeps no state beyond these
 * view references.
 */
public final class FragmentAddSkuRevampBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from btn_action_submit_sku, a different id from FragmentAddSkuBinding's add-sku button,
   * so a layout carrying only that other id fails here.
   */
  @NonNull
  public final LanmelixTwoActionButton btnActionSubmitSku;

  @NonNull
  public final LanmelixEditTextDropdown etBrand;

  @NonNull
  public final LanmelixEditTextDropdown etEngine;

  @NonNull
  public final LanmelixEditTextDropdown etFuel;

  @NonNull
  public final LanmelixEditTextDropdown etModel;

  /**
   * Declared as LanmelixEditTextPoliceNumber, while FragmentAddSkuBinding declares
   * LanmelixEditText for the same et_police_number id; callers must work against the type declared
   * here.
   */
  @NonNull
  public final LanmelixEditTextPoliceNumber etPoliceNumber;

  @NonNull
  public final LanmelixEditTextDropdown etType;

  @NonNull
  public final LanmelixEditTextDropdown etYear;

  @NonNull
  public final AppCompatImageView ivHeader;

  /**
   * Required like every other field, so the layout must include ll_form_period_model even on
   * screens that never show it.
   */
  @NonNull
  public final LinearLayoutCompat llFormPeriodModel;

  @NonNull
  public final LanmelixEditTextDropdown metdPeriodModel;

  /**
   * A NestedScrollView found among the root's descendants; the root itself stays a
   * ConstraintLayout, so getRoot does not return this view.
   */
  @NonNull
  public final NestedScrollView nsvSkuRevamp;

  @NonNull
  public final LanmelixHorizontalRadioButton rbTransmission;

  @NonNull
  public final AppCompatTextView tvPeriodModelCheckCatalog;

  /**
   * Private, reachable only through bind; the argument order has to match the constructor call at
   * the end of bind, because several neighbouring parameters share the LanmelixEditTextDropdown
   * type and a swap would still compile.
   */
  private FragmentAddSkuRevampBinding(@NonNull ConstraintLayout rootView,
      @NonNull LanmelixTwoActionButton btnActionSubmitSku, @NonNull LanmelixEditTextDropdown etBrand,
      @NonNull LanmelixEditTextDropdown etEngine, @NonNull LanmelixEditTextDropdown etFuel,
      @NonNull LanmelixEditTextDropdown etModel, @NonNull LanmelixEditTextPoliceNumber etPoliceNumber,
      @NonNull LanmelixEditTextDropdown etType, @NonNull LanmelixEditTextDropdown etYear,
      @NonNull AppCompatImageView ivHeader, @NonNull LinearLayoutCompat llFormPeriodModel,
      @NonNull LanmelixEditTextDropdown metdPeriodModel, @NonNull NestedScrollView nsvSkuRevamp,
      @NonNull LanmelixHorizontalRadioButton rbTransmission,
      @NonNull AppCompatTextView tvPeriodModelCheckCatalog) {
    this.rootView = rootView;
    this.btnActionSubmitSku = btnActionSubmitSku;
    this.etBrand = etBrand;
    this.etEngine = etEngine;
    this.etFuel = etFuel;
    this.etModel = etModel;
    this.etPoliceNumber = etPoliceNumber;
    this.etType = etType;
    this.etYear = etYear;
    this.ivHeader = ivHeader;
    this.llFormPeriodModel = llFormPeriodModel;
    this.metdPeriodModel = metdPeriodModel;
    this.nsvSkuRevamp = nsvSkuRevamp;
    this.rbTransmission = rbTransmission;
    this.tvPeriodModelCheckCatalog = tvPeriodModelCheckCatalog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the XML root layout params get no container to apply to and
   * nothing is attached.
   */
  @NonNull
  public static FragmentAddSkuRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddSkuRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and attaching happens below, so parent only shapes the layout
    // params here.
    View root = inflater.inflate(R.layout.fragment_add_sku_revamp, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated from fragment_add_sku_revamp or carrying the same ids; its root must
   * be a ConstraintLayout for the cast in the final return.
   */
  @NonNull
  public static FragmentAddSkuRevampBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    int id;
    // Each failed lookup breaks out with id left at the value just tried; only the successful
    // return exits any other way, so reaching the lines after the block always means a view was
    // absent.
    missingId: {
      id = R.id.btn_action_submit_sku;
      // findChildViewById looks only among rootView's descendants, and its generic result is cast
      // to the local's type, so a view of the wrong class throws ClassCastException rather than
      // being reported as missing.
      LanmelixTwoActionButton btnActionSubmitSku = ViewBindings.findChildViewById(rootView, id);
      if (btnActionSubmitSku == null) {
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
      // This layout's police-number field must be a LanmelixEditTextPoliceNumber, not the plain
      // edit text of the older layout, or the cast fails.
      LanmelixEditTextPoliceNumber etPoliceNumber = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iv_header;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_form_period_model;
      LinearLayoutCompat llFormPeriodModel = ViewBindings.findChildViewById(rootView, id);
      if (llFormPeriodModel == null) {
        break missingId;
      }

      id = R.id.metd_period_model;
      LanmelixEditTextDropdown metdPeriodModel = ViewBindings.findChildViewById(rootView, id);
      if (metdPeriodModel == null) {
        break missingId;
      }

      id = R.id.nsv_sku_revamp;
      NestedScrollView nsvSkuRevamp = ViewBindings.findChildViewById(rootView, id);
      if (nsvSkuRevamp == null) {
        break missingId;
      }

      id = R.id.rb_transmission;
      LanmelixHorizontalRadioButton rbTransmission = ViewBindings.findChildViewById(rootView, id);
      if (rbTransmission == null) {
        break missingId;
      }

      id = R.id.tv_period_model_check_catalog;
      AppCompatTextView tvPeriodModelCheckCatalog = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodModelCheckCatalog == null) {
        break missingId;
      }

      // The cast of rootView happens only after all fourteen lookups succeed, so a root of the
      // wrong type gets through every check and fails here.
      return new FragmentAddSkuRevampBinding((ConstraintLayout) rootView, btnActionSubmitSku,
          etBrand, etEngine, etFuel, etModel, etPoliceNumber, etType, etYear, ivHeader,
          llFormPeriodModel, metdPeriodModel, nsvSkuRevamp, rbTransmission, tvPeriodModelCheckCatalog);
    }
    // Example: if metd_period_model is the first id not found, id holds R.id.metd_period_model
    // here, and the message ends with its package:id/metd_period_model resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
