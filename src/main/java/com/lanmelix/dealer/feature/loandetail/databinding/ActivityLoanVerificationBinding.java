/*
 * Binds the activity_loan_verification layout to typed view references. inflate builds the tree
 * and passes its root to bind, which requires four child views and hands them, with the root, to
 * the private constructor. It follows the same inflate-then-bind flow as the other bindings here
 * and differs only in the layout, root type and views it looks up.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.lanmelix.dealer.core.component.widget.LanmelixToolbar;
import com.lanmelix.dealer.feature.loandetail.R;

public final class ActivityLoanVerificationBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNav;

    @NonNull
    public final MaterialButton btnSent;

    /**
     * Only the list container is bound; nothing in this class sets an adapter or refers to its
     * rows.
     */
    @NonNull
    public final RecyclerView rvLoanVerification;

    @NonNull
    public final LanmelixToolbar toolbar;

    private ActivityLoanVerificationBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull BottomNavigationView bottomNav,
            @NonNull MaterialButton btnSent,
            @NonNull RecyclerView rvLoanVerification,
            @NonNull LanmelixToolbar toolbar
    ) {
        this.rootView = rootView;
        this.bottomNav = bottomNav;
        this.btnSent = btnSent;
        this.rvLoanVerification = rvLoanVerification;
        this.toolbar = toolbar;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ActivityLoanVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoanVerificationBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot stays false so that inflate returns the inflated root rather than parent,
        // which bind needs for its ConstraintLayout cast; parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_loan_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoanVerificationBinding bind(@NonNull View rootView) {
        int id;

        // With four lookups, a layout lacking both btn_sent and toolbar fails at btn_sent, the
        // earlier of the two, and the message names only that id.
        missingId: {
            id = R.id.bottom_nav;
            BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
            if (bottomNav == null) {
                break missingId;
            }

            id = R.id.btn_sent;
            MaterialButton btnSent = ViewBindings.findChildViewById(rootView, id);
            if (btnSent == null) {
                break missingId;
            }

            id = R.id.rv_loan_verification;
            RecyclerView rvLoanVerification = ViewBindings.findChildViewById(rootView, id);
            if (rvLoanVerification == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LanmelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityLoanVerificationBinding((ConstraintLayout) rootView, bottomNav, btnSent,
                    rvLoanVerification, toolbar);
        }

        // The failure is signalled as a NullPointerException, so a caller that wants to catch a
        // binding failure must catch that type; the message resolves the id through the view's
        // resources.
        throw new NullPointerException("Missing required view with ID: " +
                rootView.getResources().getResourceName(id));
    }
}
