/*
 * Holds typed references to twenty views of the bottom_sheet_elo_inspection_schedule layout, whose
 * root is a CoordinatorLayout. Callers either use an inflate method, which builds the view tree
 * from the layout and passes its root to bind, or call bind directly on a tree they already
 * inflated. bind resolves every required id below the root before it calls the private
 * constructor. An instance therefore exists only when all twenty views were found, and each public
 * field points at the same view for the life of the binding.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.AlertView;
import com.lanmelix.dealer.core.component.widget.LanmelixEditTextDropdown;
import com.lanmelix.dealer.core.component.widget.LanmelixHorizontalRadioButton;
import com.lanmelix.dealer.core.component.widget.LanmelixTextViewDropDown;
import com.lanmelix.dealer.feature.loandetail.R;

public final class BottomSheetEloInspectionScheduleBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; typed as CoordinatorLayout because bind
   * casts the root it receives to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AlertView alertHeader;

  @NonNull
  public final AlertView alertWarningLocation;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final TextView btnChangesMaps;

  /**
   * etDate, etHour and tvHour are three separate required views; bind fails if any one of them is
   * absent from the layout.
   */
  @NonNull
  public final LanmelixEditTextDropdown etDate;

  @NonNull
  public final LanmelixEditTextDropdown etHour;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivLineDivider;

  @NonNull
  public final AppCompatImageView ivPinLocation;

  @NonNull
  public final RelativeLayout layoutFullLocation;

  @NonNull
  public final LanmelixHorizontalRadioButton rgLocation;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFullLocation;

  @NonNull
  public final LanmelixTextViewDropDown tvHour;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMapsLocation;

  @NonNull
  public final TextView tvOpenMaps;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so a view of any class carrying the v_space id satisfies the lookup in
   * bind.
   */
  @NonNull
  public final View vSpace;

  /**
   * Private, so bind is the only way to get an instance; bind has already rejected every null
   * before calling, and the constructor just stores each reference without further checks.
   */
  private BottomSheetEloInspectionScheduleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AlertView alertHeader, @NonNull AlertView alertWarningLocation,
      @NonNull AppCompatButton btnAction, @NonNull TextView btnChangesMaps,
      @NonNull LanmelixEditTextDropdown etDate, @NonNull LanmelixEditTextDropdown etHour,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivLineDivider,
      @NonNull AppCompatImageView ivPinLocation, @NonNull RelativeLayout layoutFullLocation,
      @NonNull LanmelixHorizontalRadioButton rgLocation, @NonNull TextView tvCity,
      @NonNull TextView tvFullLocation, @NonNull LanmelixTextViewDropDown tvHour,
      @NonNull TextView tvLocation, @NonNull TextView tvMapsLocation,
      @NonNull TextView tvOpenMaps, @NonNull TextView tvTime,
      @NonNull AppCompatTextView tvTitle, @NonNull View vSpace) {
    this.rootView = rootView;
    this.alertHeader = alertHeader;
    this.alertWarningLocation = alertWarningLocation;
    this.btnAction = btnAction;
    this.btnChangesMaps = btnChangesMaps;
    this.etDate = etDate;
    this.etHour = etHour;
    this.ivClose = ivClose;
    this.ivLineDivider = ivLineDivider;
    this.ivPinLocation = ivPinLocation;
    this.layoutFullLocation = layoutFullLocation;
    this.rgLocation = rgLocation;
    this.tvCity = tvCity;
    this.tvFullLocation = tvFullLocation;
    this.tvHour = tvHour;
    this.tvLocation = tvLocation;
    this.tvMapsLocation = tvMapsLocation;
    this.tvOpenMaps = tvOpenMaps;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vSpace = vSpace;
  }

  /**
   * Returns the view that bind received; for the inflate methods this is the freshly inflated
   * layout root, not the parent passed in.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent overload: nothing is attached, and because there is no parent, the LayoutParams
   * declared on the layout root are not resolved against any container.
   */
  @NonNull
  public static BottomSheetEloInspectionScheduleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the call to parent.addView throws a NullPointerException.
   */
  @NonNull
  public static BottomSheetEloInspectionScheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed to false makes inflate return the layout root itself rather than
    // parent, while a non-null parent still supplies the LayoutParams for that root.
    View root = inflater.inflate(R.layout.bottom_sheet_elo_inspection_schedule, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout root, which bind needs
    // both for its child lookups and for the CoordinatorLayout cast.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree, but the root must be a CoordinatorLayout or the final cast
   * throws ClassCastException, and each id below it must map to a view of the matching field
   * class.
   */
  @NonNull
  public static BottomSheetEloInspectionScheduleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor with id still
    // holding the id that failed. For example, if both et_date and iv_close are absent, the checks
    // stop at et_date, so iv_close is never examined and only et_date is reported.
    missingId: {
      id = R.id.alert_header;
      AlertView alertHeader = ViewBindings.findChildViewById(rootView, id);
      if (alertHeader == null) {
        break missingId;
      }

      id = R.id.alert_warning_location;
      AlertView alertWarningLocation = ViewBindings.findChildViewById(rootView, id);
      if (alertWarningLocation == null) {
        break missingId;
      }

      id = R.id.btn_action;
      AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_changes_maps;
      TextView btnChangesMaps = ViewBindings.findChildViewById(rootView, id);
      if (btnChangesMaps == null) {
        break missingId;
      }

      id = R.id.et_date;
      LanmelixEditTextDropdown etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.et_hour;
      LanmelixEditTextDropdown etHour = ViewBindings.findChildViewById(rootView, id);
      if (etHour == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_line_divider;
      AppCompatImageView ivLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivLineDivider == null) {
        break missingId;
      }

      id = R.id.iv_pin_location;
      AppCompatImageView ivPinLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivPinLocation == null) {
        break missingId;
      }

      id = R.id.layout_full_location;
      RelativeLayout layoutFullLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutFullLocation == null) {
        break missingId;
      }

      id = R.id.rg_location;
      LanmelixHorizontalRadioButton rgLocation = ViewBindings.findChildViewById(rootView, id);
      if (rgLocation == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_full_location;
      TextView tvFullLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvFullLocation == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      LanmelixTextViewDropDown tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_maps_location;
      TextView tvMapsLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvMapsLocation == null) {
        break missingId;
      }

      id = R.id.tv_open_maps;
      TextView tvOpenMaps = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMaps == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_space;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a non-null view.
      return new BottomSheetEloInspectionScheduleBinding((CoordinatorLayout) rootView, alertHeader,
          alertWarningLocation, btnAction, btnChangesMaps, etDate, etHour, ivClose, ivLineDivider,
          ivPinLocation, layoutFullLocation, rgLocation, tvCity, tvFullLocation, tvHour, tvLocation,
          tvMapsLocation, tvOpenMaps, tvTime, tvTitle, vSpace);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, for
    // example one ending in id/et_date, so the exception names the missing entry instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
