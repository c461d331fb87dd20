/*
 * Gives typed access to the views of the layout_loan_detail_warehouse layout, whose root is a
 * LinearLayoutCompat. Both inflate methods end in bind, which can also be handed a view that is
 * already inflated. bind finds three image views, a separator and six text views by ID in a fixed
 * order, and it throws as soon as one of them is absent. The separator is held as its own
 * LayoutDividerHorizontalBinding rather than as a bare view. Every field is final, so the object
 * holds no mutable state after it is built.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class LayoutLoanDetailWarehouseBinding {
    /**
     * Kept private and typed as the layout's root class; getRoot and getRootView both return this
     * one instance.
     */
    private final LinearLayoutCompat rootView;
    @NonNull public final AppCompatImageView imgProfile;
    @NonNull public final AppCompatImageView ivWa;
    @NonNull public final AppCompatImageView ivWarehouse;
    /**
     * A nested binding built from the separator view, so the divider's own children are reached
     * through it rather than through this class.
     */
    @NonNull public final LayoutDividerHorizontalBinding separator;
    @NonNull public final AppCompatTextView tvName;
    @NonNull public final AppCompatTextView tvRole;
    @NonNull public final AppCompatTextView tvSeeMap;
    @NonNull public final AppCompatTextView tvTitle;
    @NonNull public final AppCompatTextView tvWarehouseAddress;
    @NonNull public final AppCompatTextView tvWarehouseName;

    /**
     * Private, so an instance only comes from bind, which calls this only after every lookup
     * succeeded; each public field is therefore non-null.
     */
    private LayoutLoanDetailWarehouseBinding(
        @NonNull LinearLayoutCompat rootView,
        @NonNull AppCompatImageView imgProfile,
        @NonNull AppCompatImageView ivWa,
        @NonNull AppCompatImageView ivWarehouse,
        @NonNull LayoutDividerHorizontalBinding separator,
        @NonNull AppCompatTextView tvName,
        @NonNull AppCompatTextView tvRole,
        @NonNull AppCompatTextView tvSeeMap,
        @NonNull AppCompatTextView tvTitle,
        @NonNull AppCompatTextView tvWarehouseAddress,
        @NonNull AppCompatTextView tvWarehouseName
    ) {
        this.rootView = rootView;
        this.imgProfile = imgProfile;
        this.ivWa = ivWa;
        this.ivWarehouse = ivWarehouse;
        this.separator = separator;
        this.tvName = tvName;
        this.tvRole = tvRole;
        this.tvSeeMap = tvSeeMap;
        this.tvTitle = tvTitle;
        this.tvWarehouseAddress = tvWarehouseAddress;
        this.tvWarehouseName = tvWarehouseName;
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public LinearLayoutCompat getRootView() {
        return rootView;
    }

    @NonNull
    public static LayoutLoanDetailWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoanDetailWarehouseBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot is fixed at false, so a non-null parent only supplies suitable layout
        // params and the addView below does any attaching. If attachToParent is true, parent must
        // be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_loan_detail_warehouse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoanDetailWarehouseBinding bind(@NonNull View rootView) {
        // Each lookup overwrites id before its null check, so when control leaves the labelled
        // block id names the first missing view. For example, if tv_role and tv_title are both
        // absent, the search stops at tv_role and the error reports tv_role.
        int id;
        missingId: {
            id = R.id.img_profile;
            AppCompatImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
            if (imgProfile != null) {
                id = R.id.iv_wa;
                AppCompatImageView ivWa = ViewBindings.findChildViewById(rootView, id);
                if (ivWa != null) {
                    id = R.id.iv_warehouse;
                    AppCompatImageView ivWarehouse = ViewBindings.findChildViewById(rootView, id);
                    if (ivWarehouse != null) {
                        id = R.id.separator;
                        // Looked up as a plain View because it is the root of the divider layout;
                        // it is handed to LayoutDividerHorizontalBinding.bind before the remaining
                        // text views are searched.
                        View separator = ViewBindings.findChildViewById(rootView, id);
                        if (separator != null) {
                            LayoutDividerHorizontalBinding separatorBinding = LayoutDividerHorizontalBinding.bind(separator);
                            id = R.id.tv_name;
                            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
                            if (tvName != null) {
                                id = R.id.tv_role;
                                AppCompatTextView tvRole = ViewBindings.findChildViewById(rootView, id);
                                if (tvRole != null) {
                                    id = R.id.tv_see_map;
                                    AppCompatTextView tvSeeMap = ViewBindings.findChildViewById(rootView, id);
                                    if (tvSeeMap != null) {
                                        id = R.id.tv_title;
                                        AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                        if (tvTitle != null) {
                                            id = R.id.tv_warehouse_address;
                                            AppCompatTextView tvWarehouseAddress = ViewBindings.findChildViewById(rootView, id);
                                            if (tvWarehouseAddress != null) {
                                                id = R.id.tv_warehouse_name;
                                                AppCompatTextView tvWarehouseName = ViewBindings.findChildViewById(rootView, id);
                                                if (tvWarehouseName != null) {
                                                    // Reached only when all ten lookups found a view;
                                                    // the cast throws ClassCastException if rootView is
                                                    // not a LinearLayoutCompat.
                                                    return new LayoutLoanDetailWarehouseBinding(
                                                        (LinearLayoutCompat) rootView,
                                                        imgProfile,
                                                        ivWa,
                                                        ivWarehouse,
                                                        separatorBinding,
                                                        tvName,
                                                        tvRole,
                                                        tvSeeMap,
                                                        tvTitle,
                                                        tvWarehouseAddress,
                                                        tvWarehouseName
                                                    );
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
        // Reached only by falling out of the labelled block after a null lookup; the full resource
        // name of that ID goes into the exception message.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
