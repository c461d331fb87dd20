/*
 * Inflates the list-filter bottom-sheet prototype layout, whose only bound child is
 * btnExampleWithAll. inflate takes the same detached-then-optionally-attached path into bind, and
 * because bind has a single lookup it throws directly instead of using a labeled block.
 */
package com.lanmelix.dealer.core.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanmelix.dealer.core.prototype.R;

/**
 * View Binding
 */
public final class ActivityPrototypeListFilterBottomSheetBinding {

    private final ConstraintLayout rootView;

    public final MaterialButton btnExampleWithAll;

    private ActivityPrototypeListFilterBottomSheetBinding(ConstraintLayout rootView, MaterialButton btnExampleWithAll) {
        this.rootView = rootView;
        this.btnExampleWithAll = btnExampleWithAll;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPrototypeListFilterBottomSheetBinding inflate(LayoutInflater inflater) {
        // Parentless form; the result is not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static ActivityPrototypeListFilterBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Always false, so the returned view is the inflated root whatever attachToRoot says.
        View root = inflater.inflate(R.layout.activity_prototype_list_filter_bottom_sheet, parent, false);
        if (attachToRoot) {
            // parent must not be null when attachToRoot is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPrototypeListFilterBottomSheetBinding bind(View rootView) {
        int id = R.id.btn_example_with_all;
        // Returns null when no view under rootView has this ID, which the next check turns into an
        // exception.
        MaterialButton btnExampleWithAll = ViewBindings.findChildViewById(rootView, id);
        if (btnExampleWithAll == null) {
            // Puts the resource name rather than the raw integer ID in the message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        return new ActivityPrototypeListFilterBottomSheetBinding((ConstraintLayout) rootView,
                btnExampleWithAll);
    }
}
