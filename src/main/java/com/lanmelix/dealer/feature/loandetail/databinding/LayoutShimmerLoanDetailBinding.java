/*
 * Wraps the layout_shimmer_loan_detail layout and exposes only its ConstraintLayout root, since
 * bind looks up no child views and cannot fail on a missing ID.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanmelix.dealer.feature.loandetail.R;

import java.util.Objects;

public final class LayoutShimmerLoanDetailBinding {
    private final ConstraintLayout rootView;

    private LayoutShimmerLoanDetailBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static LayoutShimmerLoanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShimmerLoanDetailBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot stays false and addView attaches explicitly, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_shimmer_loan_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShimmerLoanDetailBinding bind(@NonNull View rootView) {
        // A null view throws NullPointerException with the message rootView, and a root that is
        // not a ConstraintLayout throws ClassCastException on the cast below.
        Objects.requireNonNull(rootView, "rootView");
        return new LayoutShimmerLoanDetailBinding((ConstraintLayout) rootView);
    }
}
