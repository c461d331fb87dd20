/*
 * Binds the four views of the fragment_loan_type_comparison_bottom_sheet layout, whose root must
 * be a LinearLayoutCompat. inflate builds the tree and bind fills the fields. bind throws if any
 * of the four ids is absent, so every field of an instance is non-null.
 */
package com.lanmelix.dealer.feature.createloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.createloan.R;

public final class FragmentLoanTypeComparisonBottomSheetBinding implements ViewBinding {
    
    private final LinearLayoutCompat rootView;
    
    public final AppCompatImageView ivClose;
    public final RecyclerView rvType;
    public final AppCompatTextView tvCollateralValue;
    public final AppCompatTextView tvPlafondValue;
    
    private FragmentLoanTypeComparisonBottomSheetBinding(LinearLayoutCompat rootView, AppCompatImageView ivClose, RecyclerView rvType, AppCompatTextView tvCollateralValue, AppCompatTextView tvPlafondValue) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rvType = rvType;
        this.tvCollateralValue = tvCollateralValue;
        this.tvPlafondValue = tvPlafondValue;
    }
    
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
    
    public static FragmentLoanTypeComparisonBottomSheetBinding inflate(LayoutInflater inflater) {
        // The returned root has no parent or container layout params until the caller adds it
        // somewhere.
        return inflate(inflater, null, false);
    }
    
    public static FragmentLoanTypeComparisonBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params, and the view is attached manually below. A
        // null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.fragment_loan_type_comparison_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    public static FragmentLoanTypeComparisonBottomSheetBinding bind(View rootView) {
        int id;
        // Each id is recorded before its lookup. A break here leaves id at the first of iv_close,
        // rv_type, tv_collateral_value and tv_plafond_value, in that order, that was not found.
        missingId: {
            id = R.id.iv_close;
            AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.rv_type;
            RecyclerView rvType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvType == null) {
                break missingId;
            }
            id = R.id.tv_collateral_value;
            AppCompatTextView tvCollateralValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCollateralValue == null) {
                break missingId;
            }
            id = R.id.tv_plafond_value;
            AppCompatTextView tvPlafondValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPlafondValue == null) {
                break missingId;
            }
            // The root cast throws ClassCastException if the layout's top element is not a
            // LinearLayoutCompat, even when all four children were found.
            return new FragmentLoanTypeComparisonBottomSheetBinding((LinearLayoutCompat) rootView, ivClose, rvType, tvCollateralValue, tvPlafondValue);
        }
        // The message carries the full resource name of the missing id rather than its raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
