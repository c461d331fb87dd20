/*
 * Turns the plate-number bottom sheet layout into one object holding typed references to its seven
 * child views plus the NestedScrollView root. Both inflate overloads funnel into bind, which looks
 * the children up in a fixed order. It constructs the binding only if all of them are present, and
 * otherwise throws with the name of the first missing id.
 */
package com.lanmelix.dealer.feature.createloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.LanmelixEditTextPoliceNumber;
import com.lanmelix.dealer.core.component.widget.LanmelixTwoActionButton;
import com.lanmelix.dealer.feature.createloan.R;

/**
 * View Binding for fragment_input_plate_number_bottom_sheet.xml file.
 */
public final class FragmentInputPlateNumberBottomSheetBinding implements ViewBinding {

    /**
     * Layout root, exposed only through getRoot; bind casts to this type, so the layout's top
     * element must be a NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LanmelixTwoActionButton btnActionInputPlateNumberBottomSheet;

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final LanmelixEditTextPoliceNumber etPoliceNumber;

    @NonNull
    public final AppCompatImageView ivIcInfoDealer;

    @NonNull
    public final RelativeLayout rlInfoDealer;

    @NonNull
    public final TextView tvInfoDealer;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind is the only caller and passes views it has already checked for null.
     */
    private FragmentInputPlateNumberBottomSheetBinding(
            @NonNull NestedScrollView rootView,
            @NonNull LanmelixTwoActionButton btnActionInputPlateNumberBottomSheet,
            @NonNull AppCompatImageView btnClose,
            @NonNull LanmelixEditTextPoliceNumber etPoliceNumber,
            @NonNull AppCompatImageView ivIcInfoDealer,
            @NonNull RelativeLayout rlInfoDealer,
            @NonNull TextView tvInfoDealer,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnActionInputPlateNumberBottomSheet = btnActionInputPlateNumberBottomSheet;
        this.btnClose = btnClose;
        this.etPoliceNumber = etPoliceNumber;
        this.ivIcInfoDealer = ivIcInfoDealer;
        this.rlInfoDealer = rlInfoDealer;
        this.tvInfoDealer = tvInfoDealer;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the root carries no container layout params until
     * it is added somewhere.
     */
    @NonNull
    public static FragmentInputPlateNumberBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, since the attach step dereferences
     * it without a check.
     */
    @NonNull
    public static FragmentInputPlateNumberBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the returned view as the layout root, while a non-null parent still supplies
        // the layout params the root is created with.
        View root = inflater.inflate(R.layout.fragment_input_plate_number_bottom_sheet, parent, false);
        if (attachToParent) {
            // Manual attach after inflation, so bind always receives the layout root and not the
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view inflated from this layout; every child below is required, and the first
     * one not found aborts with an exception.
     */
    @NonNull
    public static FragmentInputPlateNumberBottomSheetBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so when a check fails and control drops to the throw, id
        // identifies that view.
        int id;
                        id = R.id.btn_action_input_plate_number_bottom_sheet;
            LanmelixTwoActionButton btnActionInputPlateNumberBottomSheet = ViewBindings.findChildViewById(rootView, id);
                if (btnActionInputPlateNumberBottomSheet != null) {
                        id = R.id.btn_close;
            AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
                if (btnClose != null) {
                        id = R.id.et_police_number;
            LanmelixEditTextPoliceNumber etPoliceNumber = ViewBindings.findChildViewById(rootView, id);
                if (etPoliceNumber != null) {
                        id = R.id.iv_ic_info_dealer;
            AppCompatImageView ivIcInfoDealer = ViewBindings.findChildViewById(rootView, id);
                if (ivIcInfoDealer != null) {
                        id = R.id.rl_info_dealer;
            RelativeLayout rlInfoDealer = ViewBindings.findChildViewById(rootView, id);
                if (rlInfoDealer != null) {
                        id = R.id.tv_info_dealer;
            TextView tvInfoDealer = ViewBindings.findChildViewById(rootView, id);
                if (tvInfoDealer != null) {
                        id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null) {
                    // All seven lookups succeeded; a root of another type makes this cast throw
                    // ClassCastException instead of the missing-view exception.
                    return new FragmentInputPlateNumberBottomSheetBinding((NestedScrollView) rootView,
                btnActionInputPlateNumberBottomSheet,
            btnClose,
            etPoliceNumber,
            ivIcInfoDealer,
            rlInfoDealer,
            tvInfoDealer,
            tvTitle);
                    }
                    }
                    }
                    }
                    }
                    }
                    }
                    // Example: if rl_info_dealer is missing, the checks for the action button,
                    // close icon, plate input and info icon pass, id is left at
                    // R.id.rl_info_dealer, and the message names it.
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
