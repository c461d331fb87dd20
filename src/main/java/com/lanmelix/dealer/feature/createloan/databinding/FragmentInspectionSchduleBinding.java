/*
 * Binds the views of the fragment_inspection_schdule layout to typed fields, so callers can reach
 * them without their own findViewById calls. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up 22 child ids in a fixed order and hands the results to the
 * private constructor. That constructor is reached only from bind, after every lookup has
 * succeeded, so each public field is non-null on any instance. If a lookup fails, bind throws
 * instead of returning a partial binding.
 */
package com.lanmelix.dealer.feature.createloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.LanmelixEditTextDropdown;
import com.lanmelix.dealer.core.component.widget.LanmelixHorizontalRadioButton;
import com.lanmelix.dealer.core.component.widget.LanmelixTextViewDropDown;
import com.lanmelix.dealer.core.component.widget.LanmelixTwoActionButton;
import com.lanmelix.dealer.feature.createloan.R;

public final class FragmentInspectionSchduleBinding implements ViewBinding {
    
    /**
     * This is the view handed to bind, cast to ConstraintLayout. A layout whose top element is
     * another type fails in bind with a ClassCastException before this field is set.
     */
    private final ConstraintLayout rootView;
    
    /**
     * Each public view field is assigned once, from the matching lookup in bind, and is never
     * null. It stays tied to the one view tree it was found in.
     */
    public final LanmelixTwoActionButton btnActionSubmitLoan;
    public final TextView btnChangesMaps;
    public final LanmelixEditTextDropdown etDate;
    public final LanmelixEditTextDropdown etHour;
    public final AppCompatImageView ivHeader;
    public final AppCompatImageView ivIcInfo;
    public final AppCompatImageView ivIcInfoLoc;
    public final AppCompatImageView ivLineDivider;
    public final AppCompatImageView ivPinLocation;
    public final RelativeLayout layoutFullLocation;
    public final RelativeLayout layoutWaning;
    public final RelativeLayout layoutWaningLocation;
    public final LanmelixHorizontalRadioButton rgLocation;
    public final TextView tvCity;
    public final TextView tvFullLocation;
    public final LanmelixTextViewDropDown tvHour;
    public final TextView tvInfoFinancing;
    public final TextView tvInfoLocation;
    public final TextView tvLocation;
    public final TextView tvMapsLocation;
    public final TextView tvOpenMaps;
    public final TextView tvTime;
    
    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private FragmentInspectionSchduleBinding(ConstraintLayout rootView, LanmelixTwoActionButton btnActionSubmitLoan, TextView btnChangesMaps, LanmelixEditTextDropdown etDate, LanmelixEditTextDropdown etHour, AppCompatImageView ivHeader, AppCompatImageView ivIcInfo, AppCompatImageView ivIcInfoLoc, AppCompatImageView ivLineDivider, AppCompatImageView ivPinLocation, RelativeLayout layoutFullLocation, RelativeLayout layoutWaning, RelativeLayout layoutWaningLocation, LanmelixHorizontalRadioButton rgLocation, TextView tvCity, TextView tvFullLocation, LanmelixTextViewDropDown tvHour, TextView tvInfoFinancing, TextView tvInfoLocation, TextView tvLocation, TextView tvMapsLocation, TextView tvOpenMaps, TextView tvTime) {
        this.rootView = rootView;
        this.btnActionSubmitLoan = btnActionSubmitLoan;
        this.btnChangesMaps = btnChangesMaps;
        this.etDate = etDate;
        this.etHour = etHour;
        this.ivHeader = ivHeader;
        this.ivIcInfo = ivIcInfo;
        this.ivIcInfoLoc = ivIcInfoLoc;
        this.ivLineDivider = ivLineDivider;
        this.ivPinLocation = ivPinLocation;
        this.layoutFullLocation = layoutFullLocation;
        this.layoutWaning = layoutWaning;
        this.layoutWaningLocation = layoutWaningLocation;
        this.rgLocation = rgLocation;
        this.tvCity = tvCity;
        this.tvFullLocation = tvFullLocation;
        this.tvHour = tvHour;
        this.tvInfoFinancing = tvInfoFinancing;
        this.tvInfoLocation = tvInfoLocation;
        this.tvLocation = tvLocation;
        this.tvMapsLocation = tvMapsLocation;
        this.tvOpenMaps = tvOpenMaps;
        this.tvTime = tvTime;
    }
    
    /**
     * Returns the root passed to bind. After the single-argument inflate, this root has no parent
     * yet, so the caller must attach it.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    /**
     * Passes no parent, so the root gets no layout params from a container.
     */
    public static FragmentInspectionSchduleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    public static FragmentInspectionSchduleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. A non-null parent still lets the inflater build the
        // root's layout params, and attaching is done by hand just below.
        View root = inflater.inflate(R.layout.fragment_inspection_schdule, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // A lookup failure in bind surfaces here as an exception, possibly after root has already
        // been added to parent.
        return bind(root);
    }
    
    public static FragmentInspectionSchduleBinding bind(View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed.
        int id;
        // The labeled block is the single exit for all 22 checks. Any null result jumps past the
        // return to the error code below, so no nested ifs or repeated throws are needed.
        missingId: {
            // id is set before each lookup, so the error names exactly the absent view. A view of
            // another class under this id throws ClassCastException instead of taking the
            // missing-id path.
            id = R.id.btn_action_submit_loan;
            LanmelixTwoActionButton btnActionSubmitLoan = (LanmelixTwoActionButton) ViewBindings.findChildViewById(rootView, id);
            // Checks run in field order and stop at the first null. For example, if et_date and
            // tv_time are both absent, only et_date is reported.
            if (btnActionSubmitLoan == null) {
                break missingId;
            }
            id = R.id.btn_changes_maps;
            TextView btnChangesMaps = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnChangesMaps == null) {
                break missingId;
            }
            id = R.id.et_date;
            LanmelixEditTextDropdown etDate = (LanmelixEditTextDropdown) ViewBindings.findChildViewById(rootView, id);
            if (etDate == null) {
                break missingId;
            }
            id = R.id.et_hour;
            LanmelixEditTextDropdown etHour = (LanmelixEditTextDropdown) ViewBindings.findChildViewById(rootView, id);
            if (etHour == null) {
                break missingId;
            }
            id = R.id.iv_header;
            AppCompatImageView ivHeader = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }
            id = R.id.iv_ic_info;
            AppCompatImageView ivIcInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcInfo == null) {
                break missingId;
            }
            id = R.id.iv_ic_info_loc;
            AppCompatImageView ivIcInfoLoc = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcInfoLoc == null) {
                break missingId;
            }
            id = R.id.iv_line_divider;
            AppCompatImageView ivLineDivider = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLineDivider == null) {
                break missingId;
            }
            id = R.id.iv_pin_location;
            AppCompatImageView ivPinLocation = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPinLocation == null) {
                break missingId;
            }
            id = R.id.layout_full_location;
            RelativeLayout layoutFullLocation = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutFullLocation == null) {
                break missingId;
            }
            id = R.id.layout_waning;
            RelativeLayout layoutWaning = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutWaning == null) {
                break missingId;
            }
            id = R.id.layout_waning_location;
            RelativeLayout layoutWaningLocation = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutWaningLocation == null) {
                break missingId;
            }
            id = R.id.rg_location;
            LanmelixHorizontalRadioButton rgLocation = (LanmelixHorizontalRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (rgLocation == null) {
                break missingId;
            }
            id = R.id.tv_city;
            TextView tvCity = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }
            id = R.id.tv_full_location;
            TextView tvFullLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFullLocation == null) {
                break missingId;
            }
            id = R.id.tv_hour;
            LanmelixTextViewDropDown tvHour = (LanmelixTextViewDropDown) ViewBindings.findChildViewById(rootView, id);
            if (tvHour == null) {
                break missingId;
            }
            id = R.id.tv_info_financing;
            TextView tvInfoFinancing = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInfoFinancing == null) {
                break missingId;
            }
            id = R.id.tv_info_location;
            TextView tvInfoLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInfoLocation == null) {
                break missingId;
            }
            id = R.id.tv_location;
            TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }
            id = R.id.tv_maps_location;
            TextView tvMapsLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMapsLocation == null) {
                break missingId;
            }
            id = R.id.tv_open_maps;
            TextView tvOpenMaps = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOpenMaps == null) {
                break missingId;
            }
            id = R.id.tv_time;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }
            // Reached only when all 22 lookups returned views.
            return new FragmentInspectionSchduleBinding((ConstraintLayout) rootView, btnActionSubmitLoan, btnChangesMaps, etDate, etHour, ivHeader, ivIcInfo, ivIcInfoLoc, ivLineDivider, ivPinLocation, layoutFullLocation, layoutWaning, layoutWaningLocation, rgLocation, tvCity, tvFullLocation, tvHour, tvInfoFinancing, tvInfoLocation, tvLocation, tvMapsLocation, tvOpenMaps, tvTime);
        }
        // getResourceName turns the failed id into its full resource name, for example one ending
        // in id/et_hour when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
