/*
 * Wraps the root LinearLayoutCompat of the view_shimmer_homepage_dealer_loan_in_process layout, by
 * inflating it or by binding an existing view. Every inflate path finishes in bind, the only
 * caller of the private constructor.
 */
package com.lanmelix.dealer.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanmelix.dealer.feature.main.R;

public final class ViewShimmerHomepageDealerLoanInProcessBinding {
    private final LinearLayoutCompat rootView;

    private ViewShimmerHomepageDealerLoanInProcessBinding(LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    /**
     * A null view throws NullPointerException("rootView"), and a view that is not a
     * LinearLayoutCompat throws ClassCastException.
     */
    public static ViewShimmerHomepageDealerLoanInProcessBinding bind(View rootView) {
        if (rootView != null) {
            return new ViewShimmerHomepageDealerLoanInProcessBinding((LinearLayoutCompat) rootView);
        }
        throw new NullPointerException("rootView");
    }

    public static ViewShimmerHomepageDealerLoanInProcessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public static ViewShimmerHomepageDealerLoanInProcessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The parent is passed only for layout params; with attachToRoot true the view is added
        // afterwards, so a null parent then fails at addView.
        View root = inflater.inflate(R.layout.view_shimmer_homepage_dealer_loan_in_process, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayoutCompat getRootView() {
        return this.rootView;
    }
}
