/*
 * Binds the six child views of the fragment_review_ppd_step2 layout to final typed fields: a
 * two-action button, a note field, a button row, and a radio group with two radio buttons. The
 * inflate methods produce a detached tree, attach it by hand when asked, and pass the root to
 * bind. bind finds each view by ID and fails on the first absent one with an exception naming its
 * resource. Otherwise it returns an instance whose getRoot is the ConstraintLayout root.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.View;

import com.lanmelix.dealer.feature.financing.R;

public final class FragmentReviewPpdStep2Binding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * btnActionReviewPpdStep2 is a LanmelixTwoActionButton, unlike the MaterialButton bound for
     * the step 1 layout.
     */
    @androidx.annotation.NonNull
    public final com.lanmelix.dealer.core.component.widget.LanmelixTwoActionButton btnActionReviewPpdStep2;

    @androidx.annotation.NonNull
    public final com.lanmelix.dealer.core.component.widget.LanmelixEditText etNote;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llButton;

    /**
     * The group and its two buttons are found separately by ID; nothing here verifies that rbLeft
     * and rbRight belong to rbGroup.
     */
    @androidx.annotation.NonNull
    public final android.widget.RadioGroup rbGroup;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbLeft;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbRight;

    /**
     * Private; bind is the only caller, so every field is a found view.
     */
    private FragmentReviewPpdStep2Binding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                                          @androidx.annotation.NonNull com.lanmelix.dealer.core.component.widget.LanmelixTwoActionButton btnActionReviewPpdStep2,
                                          @androidx.annotation.NonNull com.lanmelix.dealer.core.component.widget.LanmelixEditText etNote,
                                          @androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat llButton,
                                          @androidx.annotation.NonNull android.widget.RadioGroup rbGroup,
                                          @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatRadioButton rbLeft,
                                          @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatRadioButton rbRight) {
        this.rootView = rootView;
        this.btnActionReviewPpdStep2 = btnActionReviewPpdStep2;
        this.etNote = etNote;
        this.llButton = llButton;
        this.rbGroup = rbGroup;
        this.rbLeft = rbLeft;
        this.rbRight = rbRight;
    }

    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentReviewPpdStep2Binding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentReviewPpdStep2Binding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so the layout root is returned. The manual addView below
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_review_ppd_step2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentReviewPpdStep2Binding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block to the error path, with id left at the ID that
        // was not found.
        missingId: {
            id = R.id.btn_action_review_ppd_step_2;
            com.lanmelix.dealer.core.component.widget.LanmelixTwoActionButton btnActionReviewPpdStep2 = ViewBindings.findChildViewById(rootView, id);
            if (btnActionReviewPpdStep2 == null) {
                break missingId;
            }

            id = R.id.et_note;
            com.lanmelix.dealer.core.component.widget.LanmelixEditText etNote = ViewBindings.findChildViewById(rootView, id);
            if (etNote == null) {
                break missingId;
            }

            id = R.id.ll_button;
            androidx.appcompat.widget.LinearLayoutCompat llButton = ViewBindings.findChildViewById(rootView, id);
            if (llButton == null) {
                break missingId;
            }

            id = R.id.rb_group;
            android.widget.RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
            if (rbGroup == null) {
                break missingId;
            }

            id = R.id.rb_left;
            androidx.appcompat.widget.AppCompatRadioButton rbLeft = ViewBindings.findChildViewById(rootView, id);
            if (rbLeft == null) {
                break missingId;
            }

            // Example: if everything up to rb_left is found but rb_right is not, id equals
            // R.id.rb_right when control reaches the throw.
            id = R.id.rb_right;
            androidx.appcompat.widget.AppCompatRadioButton rbRight = ViewBindings.findChildViewById(rootView, id);
            if (rbRight == null) {
                break missingId;
            }

            // Runs only when all six lookups succeeded. The cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new FragmentReviewPpdStep2Binding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnActionReviewPpdStep2,
                    etNote, llButton, rbGroup, rbLeft, rbRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a missing view as NullPointerException whose message carries the resource name
        // from the line above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
