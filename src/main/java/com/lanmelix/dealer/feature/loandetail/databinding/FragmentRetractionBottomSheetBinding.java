/*
 * Binds the fragment_retraction_bottom_sheet layout, whose root is a NestedScrollView, into
 * twenty-two typed, non-null fields. These mix platform widgets, AppCompat widgets, a
 * ConstraintLayout Barrier, a type from the core component package and two form types from the
 * loan inspection feature. inflate creates the tree and passes it to bind. bind resolves each
 * child by id and fails on the first absent one; only when all are found does it call the private
 * constructor. The fields are final, so the references are fixed for the life of the binding.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.LanmelixEditText;
import com.lanmelix.dealer.feature.loandetail.R;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormOption;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormPhoto;

public final class FragmentRetractionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A Barrier is a ConstraintLayout helper but still a View with an id, so bind requires it like
   * any other child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnSend;

  /**
   * Typed as InspectionFormOption despite the et prefix, so callers work through that class's API
   * rather than an edit text's.
   */
  @NonNull
  public final InspectionFormOption etDealerStatus;

  @NonNull
  public final LanmelixEditText etReason;

  /**
   * The three InspectionFormPhoto fields are separate instances under distinct ids; state set on
   * one does not carry to the others.
   */
  @NonNull
  public final InspectionFormPhoto formCollateralNoUnit;

  @NonNull
  public final InspectionFormPhoto formCollateralNormal;

  @NonNull
  public final InspectionFormPhoto formCollateralWithUnit;

  @NonNull
  public final AppCompatImageView ivIcInfo;

  @NonNull
  public final ConstraintLayout layoutCannotRetract;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final ConstraintLayout layoutRetraction;

  @NonNull
  public final AppCompatImageView lineExist;

  /**
   * Bound from the id line__not_exist, written with a double underscore in the layout; the field
   * name drops it, so search the layout for that exact spelling.
   */
  @NonNull
  public final AppCompatImageView lineNotExist;

  /**
   * The two radio buttons and rbGroup are bound as independent references. The binding keeps no
   * checked state, so read the selection from the views themselves.
   */
  @NonNull
  public final RadioButton rbCollateralNoUnit;

  @NonNull
  public final RadioButton rbCollateralWithUnit;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final TextView tvInfoFinancing;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCollateral;

  @NonNull
  public final TextView tvVehicleName;

  @NonNull
  public final TextView tvVehicleNumber;

  /**
   * Private, so instances come only from bind after every argument is known to be non-null. Many
   * parameters share a type, such as the five TextViews and four AppCompatImageViews. Swapping two
   * arguments in bind would compile silently, so keep the parameter and argument lists in the same
   * order.
   */
  private FragmentRetractionBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull Barrier barrier, @NonNull AppCompatImageView btnClose,
      @NonNull AppCompatButton btnSend, @NonNull InspectionFormOption etDealerStatus,
      @NonNull LanmelixEditText etReason, @NonNull InspectionFormPhoto formCollateralNoUnit,
      @NonNull InspectionFormPhoto formCollateralNormal,
      @NonNull InspectionFormPhoto formCollateralWithUnit, @NonNull AppCompatImageView ivIcInfo,
      @NonNull ConstraintLayout layoutCannotRetract, @NonNull RelativeLayout layoutInfo,
      @NonNull ConstraintLayout layoutRetraction, @NonNull AppCompatImageView lineExist,
      @NonNull AppCompatImageView lineNotExist, @NonNull RadioButton rbCollateralNoUnit,
      @NonNull RadioButton rbCollateralWithUnit, @NonNull RadioGroup rbGroup,
      @NonNull TextView tvInfoFinancing, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleCollateral, @NonNull TextView tvVehicleName,
      @NonNull TextView tvVehicleNumber) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnClose = btnClose;
    this.btnSend = btnSend;
    this.etDealerStatus = etDealerStatus;
    this.etReason = etReason;
    this.formCollateralNoUnit = formCollateralNoUnit;
    this.formCollateralNormal = formCollateralNormal;
    this.formCollateralWithUnit = formCollateralWithUnit;
    this.ivIcInfo = ivIcInfo;
    this.layoutCannotRetract = layoutCannotRetract;
    this.layoutInfo = layoutInfo;
    this.layoutRetraction = layoutRetraction;
    this.lineExist = lineExist;
    this.lineNotExist = lineNotExist;
    this.rbCollateralNoUnit = rbCollateralNoUnit;
    this.rbCollateralWithUnit = rbCollateralWithUnit;
    this.rbGroup = rbGroup;
    this.tvInfoFinancing = tvInfoFinancing;
    this.tvTitle = tvTitle;
    this.tvTitleCollateral = tvTitleCollateral;
    this.tvVehicleName = tvVehicleName;
    this.tvVehicleNumber = tvVehicleNumber;
  }

  /**
   * Returns the object bind received, cast to NestedScrollView. Use it, for example, as the view
   * the bottom sheet displays.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetractionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false: the root gets no parent layout params and stays detached for
    // the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetractionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root's layout params come from it.
    // Attachment is done afterwards by addView, and a null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_retraction_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetractionBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Twenty-two lookups run in the order below, and the first null leaves the block with id
    // naming that view, so later ids are never checked. For example, if barrier is found but
    // btn_close is absent, id is R.id.btn_close at the break. btn_send onward is skipped, and the
    // message names btn_close even if other views are also missing.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_send;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_dealer_status;
      InspectionFormOption etDealerStatus = ViewBindings.findChildViewById(rootView, id);
      if (etDealerStatus == null) {
        break missingId;
      }

      id = R.id.et_reason;
      LanmelixEditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.form_collateral_no_unit;
      InspectionFormPhoto formCollateralNoUnit = ViewBindings.findChildViewById(rootView, id);
      if (formCollateralNoUnit == null) {
        break missingId;
      }

      id = R.id.form_collateral_normal;
      InspectionFormPhoto formCollateralNormal = ViewBindings.findChildViewById(rootView, id);
      if (formCollateralNormal == null) {
        break missingId;
      }

      id = R.id.form_collateral_with_unit;
      InspectionFormPhoto formCollateralWithUnit = ViewBindings.findChildViewById(rootView, id);
      if (formCollateralWithUnit == null) {
        break missingId;
      }

      id = R.id.iv_ic_info;
      AppCompatImageView ivIcInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivIcInfo == null) {
        break missingId;
      }

      id = R.id.layout_cannot_retract;
      ConstraintLayout layoutCannotRetract = ViewBindings.findChildViewById(rootView, id);
      if (layoutCannotRetract == null) {
        break missingId;
      }

      id = R.id.layout_info;
      RelativeLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_retraction;
      ConstraintLayout layoutRetraction = ViewBindings.findChildViewById(rootView, id);
      if (layoutRetraction == null) {
        break missingId;
      }

      id = R.id.line_exist;
      AppCompatImageView lineExist = ViewBindings.findChildViewById(rootView, id);
      if (lineExist == null) {
        break missingId;
      }

      id = R.id.line__not_exist;
      AppCompatImageView lineNotExist = ViewBindings.findChildViewById(rootView, id);
      if (lineNotExist == null) {
        break missingId;
      }

      id = R.id.rb_collateral_no_unit;
      RadioButton rbCollateralNoUnit = ViewBindings.findChildViewById(rootView, id);
      if (rbCollateralNoUnit == null) {
        break missingId;
      }

      id = R.id.rb_collateral_with_unit;
      RadioButton rbCollateralWithUnit = ViewBindings.findChildViewById(rootView, id);
      if (rbCollateralWithUnit == null) {
        break missingId;
      }

      id = R.id.rb_group;
      RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.tv_info_financing;
      TextView tvInfoFinancing = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoFinancing == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_collateral;
      TextView tvTitleCollateral = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCollateral == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_name;
      TextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleName == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_number;
      TextView tvVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNumber == null) {
        break missingId;
      }

      // The root must be a NestedScrollView or the cast throws ClassCastException. The arguments
      // follow the constructor's parameter order exactly.
      return new FragmentRetractionBottomSheetBinding((NestedScrollView) rootView, barrier,
          btnClose, btnSend, etDealerStatus, etReason, formCollateralNoUnit, formCollateralNormal,
          formCollateralWithUnit, ivIcInfo, layoutCannotRetract, layoutInfo, layoutRetraction,
          lineExist, lineNotExist, rbCollateralNoUnit, rbCollateralWithUnit, rbGroup,
          tvInfoFinancing, tvTitle, tvTitleCollateral, tvVehicleName, tvVehicleNumber);
    }
    // getResourceName gives a package:type/entry string, so the error shows the view's id name
    // rather than its number. It throws Resources.NotFoundException if the id is not in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
