/*
 * Wraps an inflated fragment_add_sku layout and exposes its fifteen required child views as final
 * fields, along with the ConstraintLayout root. A caller either hands a LayoutInflater to inflate,
 * which builds the hierarchy and then delegates to bind, or passes an already inflated view
 * straight to bind. bind resolves every child by id before the private constructor runs, so any
 * instance that exists holds a non-null reference in every field. A layout lacking one of the ids
 * never yields an instance, because bind throws and names the first absent id.
 */
package com.lanmelix.dealer.feature.createloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.LanmelixEditText;
import com.lanmelix.dealer.core.component.widget.LanmelixEditTextDropdown;
import com.lanmelix.dealer.core.component.widget.LanmelixHorizontalRadioButton;
import com.lanmelix.dealer.core.component.widget.LanmelixTwoActionButton;
import com.lanmelix.dealer.feature.createloan.R;

/**
 * Holds view references only and adds no behavior; the fields are final and set once, so they keep
 * pointing at the views found during bind even if the hierarchy is edited later.
 */
public final class FragmentAddSkuBinding implements ViewBinding {
  /**
   * The view bind received, stored after its cast to ConstraintLayout; getRoot hands back this
   * same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LanmelixTwoActionButton btnActionAddSku;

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
  public final AppCompatImageView ivHeader;

  /**
   * A second ConstraintLayout found among the root's descendants, separate from rootView even
   * though both share a type, so the two must not be mixed up when editing.
   */
  @NonNull
  public final ConstraintLayout layoutDealer;

  @NonNull
  public final LanmelixHorizontalRadioButton rbTransmission;

  @NonNull
  public final TextView tvDealerLbl;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvLimitLbl;

  @NonNull
  public final TextView tvOwnerName;

  /**
   * Private, so bind is the only route to an instance and every argument has been null-checked
   * first; the parameter order must match the constructor call at the end of bind.
   */
  private FragmentAddSkuBinding(@NonNull ConstraintLayout rootView,
      @NonNull LanmelixTwoActionButton btnActionAddSku, @NonNull LanmelixEditTextDropdown etBrand,
      @NonNull LanmelixEditTextDropdown etEngine, @NonNull LanmelixEditTextDropdown etFuel,
      @NonNull LanmelixEditTextDropdown etModel, @NonNull LanmelixEditText etPoliceNumber,
      @NonNull LanmelixEditTextDropdown etType, @NonNull LanmelixEditTextDropdown etYear,
      @NonNull AppCompatImageView ivHeader, @NonNull ConstraintLayout layoutDealer,
      @NonNull LanmelixHorizontalRadioButton rbTransmission, @NonNull TextView tvDealerLbl,
      @NonNull TextView tvLimit, @NonNull TextView tvLimitLbl, @NonNull TextView tvOwnerName) {
    this.rootView = rootView;
    this.btnActionAddSku = btnActionAddSku;
    this.etBrand = etBrand;
    this.etEngine = etEngine;
    this.etFuel = etFuel;
    this.etModel = etModel;
    this.etPoliceNumber = etPoliceNumber;
    this.etType = etType;
    this.etYear = etYear;
    this.ivHeader = ivHeader;
    this.layoutDealer = layoutDealer;
    this.rbTransmission = rbTransmission;
    this.tvDealerLbl = tvDealerLbl;
    this.tvLimit = tvLimit;
    this.tvLimitLbl = tvLimitLbl;
    this.tvOwnerName = tvOwnerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not applied against any
   * container and nothing is attached.
   */
  @NonNull
  public static FragmentAddSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so parent only supplies
    // layout params during inflation.
    View root = inflater.inflate(R.layout.fragment_add_sku, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if an id is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * The given view must come from fragment_add_sku or carry the same ids, and must be a
   * ConstraintLayout for the cast made once all lookups succeed.
   */
  @NonNull
  public static FragmentAddSkuBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    int id;
    // The labeled block lets each failed lookup break out while id still holds the id being
    // searched for; only the return at the end leaves the block normally, so the code after it
    // runs only when a view was missing.
    missingId: {
      id = R.id.btn_action_add_sku;
      // findChildViewById searches the descendants of rootView for the id, and its generic result
      // is cast to the local's declared type, so a view with this id but a different class throws
      // ClassCastException instead of being reported as missing.
      LanmelixTwoActionButton btnActionAddSku = ViewBindings.findChildViewById(rootView, id);
      if (btnActionAddSku == null) {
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

      id = R.id.iv_header;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.layout_dealer;
      ConstraintLayout layoutDealer = ViewBindings.findChildViewById(rootView, id);
      if (layoutDealer == null) {
        break missingId;
      }

      id = R.id.rb_transmission;
      LanmelixHorizontalRadioButton rbTransmission = ViewBindings.findChildViewById(rootView, id);
      if (rbTransmission == null) {
        break missingId;
      }

      id = R.id.tv_dealer_lbl;
      TextView tvDealerLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerLbl == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_limit_lbl;
      TextView tvLimitLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitLbl == null) {
        break missingId;
      }

      id = R.id.tv_owner_name;
      TextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerName == null) {
        break missingId;
      }

      // The root cast is checked only here, after every child was found, so a root that is not a
      // ConstraintLayout passes all lookups and only then throws ClassCastException.
      return new FragmentAddSkuBinding((ConstraintLayout) rootView, btnActionAddSku, etBrand,
          etEngine, etFuel, etModel, etPoliceNumber, etType, etYear, ivHeader, layoutDealer,
          rbTransmission, tvDealerLbl, tvLimit, tvLimitLbl, tvOwnerName);
    }
    // Example: if et_fuel is the first id not found, the three earlier lookups succeed, id still
    // holds R.id.et_fuel, and getResourceName returns the full package:id/et_fuel form that is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than a resource exception, so a caller that wants to
    // handle a missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
