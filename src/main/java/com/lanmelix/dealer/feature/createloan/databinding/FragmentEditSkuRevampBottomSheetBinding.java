/*
 * Binds the views of the edit-SKU bottom sheet layout to typed final fields, so callers reach them
 * without repeated id lookups. A caller either inflates the layout through one of the two inflate
 * overloads, which both end in bind, or passes an already inflated view straight to bind. bind
 * looks up each of the thirteen child views in a fixed order and builds the object only when every
 * one is found; otherwise it throws, naming the first missing id. The root must be a
 * NestedScrollView, and getRoot returns it for use as the sheet's content view.
 */
package com.lanmelix.dealer.feature.createloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.LanmelixEditTextDropdown;
import com.lanmelix.dealer.core.component.widget.LanmelixEditTextPoliceNumber;
import com.lanmelix.dealer.core.component.widget.LanmelixHorizontalRadioButton;
import com.lanmelix.dealer.core.component.widget.LanmelixTwoActionButton;
import com.lanmelix.dealer.feature.createloan.R;

/**
 * View Binding for fragment_edit_sku_revamp_bottom_sheet.xml file.
 */
public final class FragmentEditSkuRevampBottomSheetBinding implements ViewBinding {

    /**
     * Top-level view of the layout; it is private and reached only through getRoot, which narrows
     * the return type to NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LanmelixTwoActionButton btnActionEditSkuRevampBottomSheet;

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final LanmelixEditTextDropdown etBrand;

    @NonNull
    public final LanmelixEditTextDropdown etEngine;

    @NonNull
    public final LanmelixEditTextDropdown etFuel;

    @NonNull
    public final LanmelixEditTextDropdown etModel;

    @NonNull
    public final LanmelixEditTextPoliceNumber etPoliceNumber;

    @NonNull
    public final LanmelixEditTextDropdown etType;

    @NonNull
    public final LanmelixEditTextDropdown etYear;

    @NonNull
    public final LinearLayoutCompat llFormPeriodModel;

    @NonNull
    public final LanmelixEditTextDropdown metdPeriodModel;

    @NonNull
    public final LanmelixHorizontalRadioButton rbTransmission;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which guarantees that every argument was found in
     * the same inflated tree and is non-null.
     */
    private FragmentEditSkuRevampBottomSheetBinding(
            @NonNull NestedScrollView rootView,
            @NonNull LanmelixTwoActionButton btnActionEditSkuRevampBottomSheet,
            @NonNull AppCompatImageView btnClose,
            @NonNull LanmelixEditTextDropdown etBrand,
            @NonNull LanmelixEditTextDropdown etEngine,
            @NonNull LanmelixEditTextDropdown etFuel,
            @NonNull LanmelixEditTextDropdown etModel,
            @NonNull LanmelixEditTextPoliceNumber etPoliceNumber,
            @NonNull LanmelixEditTextDropdown etType,
            @NonNull LanmelixEditTextDropdown etYear,
            @NonNull LinearLayoutCompat llFormPeriodModel,
            @NonNull LanmelixEditTextDropdown metdPeriodModel,
            @NonNull LanmelixHorizontalRadioButton rbTransmission,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnActionEditSkuRevampBottomSheet = btnActionEditSkuRevampBottomSheet;
        this.btnClose = btnClose;
        this.etBrand = etBrand;
        this.etEngine = etEngine;
        this.etFuel = etFuel;
        this.etModel = etModel;
        this.etPoliceNumber = etPoliceNumber;
        this.etType = etType;
        this.etYear = etYear;
        this.llFormPeriodModel = llFormPeriodModel;
        this.metdPeriodModel = metdPeriodModel;
        this.rbTransmission = rbTransmission;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Shortcut for an unattached inflation: there is no parent, so the root gets no layout params
     * from a container and is not added to any view tree.
     */
    @NonNull
    public static FragmentEditSkuRevampBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it; parent may be null only when attachToParent
     * is false, because the attach step calls parent.addView directly.
     */
    @NonNull
    public static FragmentEditSkuRevampBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false to the inflater, so the returned view is the layout root rather than
        // parent; parent is still given so the root receives layout params generated by that
        // parent.
        View root = inflater.inflate(R.layout.fragment_edit_sku_revamp_bottom_sheet, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation gives the same tree as the inflater's own attach,
            // while keeping root as the view that bind receives.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds the required children of rootView and wraps them without inflating anything, so it
     * also works on a view a fragment has already inflated from this layout.
     */
    @NonNull
    public static FragmentEditSkuRevampBottomSheetBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; each failed check falls through to the throw, so
        // id still names the view that was missing.
        int id;
                        // Lookups run in field order and the first null ends the chain, so later
                        // views are not searched; ViewBindings.findChildViewById returns null when
                        // no descendant carries the id.
                        id = R.id.btn_action_edit_sku_revamp_bottom_sheet;
            LanmelixTwoActionButton btnActionEditSkuRevampBottomSheet = ViewBindings.findChildViewById(rootView, id);
                if (btnActionEditSkuRevampBottomSheet != null) {
                        id = R.id.btn_close;
            AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
                if (btnClose != null) {
                        id = R.id.et_brand;
            LanmelixEditTextDropdown etBrand = ViewBindings.findChildViewById(rootView, id);
                if (etBrand != null) {
                        id = R.id.et_engine;
            LanmelixEditTextDropdown etEngine = ViewBindings.findChildViewById(rootView, id);
                if (etEngine != null) {
                        id = R.id.et_fuel;
            LanmelixEditTextDropdown etFuel = ViewBindings.findChildViewById(rootView, id);
                if (etFuel != null) {
                        id = R.id.et_model;
            LanmelixEditTextDropdown etModel = ViewBindings.findChildViewById(rootView, id);
                if (etModel != null) {
                        id = R.id.et_police_number;
            LanmelixEditTextPoliceNumber etPoliceNumber = ViewBindings.findChildViewById(rootView, id);
                if (etPoliceNumber != null) {
                        id = R.id.et_type;
            LanmelixEditTextDropdown etType = ViewBindings.findChildViewById(rootView, id);
                if (etType != null) {
                        id = R.id.et_year;
            LanmelixEditTextDropdown etYear = ViewBindings.findChildViewById(rootView, id);
                if (etYear != null) {
                        id = R.id.ll_form_period_model;
            LinearLayoutCompat llFormPeriodModel = ViewBindings.findChildViewById(rootView, id);
                if (llFormPeriodModel != null) {
                        id = R.id.metd_period_model;
            LanmelixEditTextDropdown metdPeriodModel = ViewBindings.findChildViewById(rootView, id);
                if (metdPeriodModel != null) {
                        id = R.id.rb_transmission;
            LanmelixHorizontalRadioButton rbTransmission = ViewBindings.findChildViewById(rootView, id);
                if (rbTransmission != null) {
                        id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null) {
                    // Reached only after all thirteen checks pass; the cast throws
                    // ClassCastException if rootView is not a NestedScrollView, for example when
                    // bind is handed a view from another layout.
                    return new FragmentEditSkuRevampBottomSheetBinding((NestedScrollView) rootView,
                btnActionEditSkuRevampBottomSheet,
            btnClose,
            etBrand,
            etEngine,
            etFuel,
            etModel,
            etPoliceNumber,
            etType,
            etYear,
            llFormPeriodModel,
            metdPeriodModel,
            rbTransmission,
            tvTitle);
                    }
                    }
                    }
                    }
                    }
                    }
                    }
                    }
                    }
                    }
                    }
                    }
                    }
                    // Example: if et_fuel is absent, the chain stops at etFuel with id equal to
                    // R.id.et_fuel, and the message ends with that id's full resource name from
                    // getResourceName.
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
