/*
 * Holds typed references to the loan detail inspection layout: the info banner, three action
 * buttons in a card, a shimmer placeholder, a status container with its own list, a nested scroll
 * view with the detail list, a swipe refresh container and the toolbar. Both inflate overloads
 * inflate activity_loan_detail_inspection and pass the result to bind. bind looks up twelve child
 * IDs in order and builds an instance only when all are found; otherwise it throws with the
 * missing view's resource name. Fields are final and set once, so callers can read them without
 * null checks.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanmelix.dealer.core.component.widget.BottomBlueGradientInfo;
import com.lanmelix.dealer.core.component.widget.LanmelixToolbar;
import com.lanmelix.dealer.feature.loandetail.R;

public final class ActivityLoanDetailInspectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final BottomBlueGradientInfo bbgiInfoTakeoverLeasing;
    @NonNull
    public final AppCompatButton btnPrimary;
    @NonNull
    public final AppCompatButton btnSecondary;
    @NonNull
    public final AppCompatButton btnSingle;
    @NonNull
    public final CardView cvBtnAction;
    @NonNull
    public final ShimmerFrameLayout layoutShimmerLoading;
    @NonNull
    public final LinearLayoutCompat llStatus;
    @NonNull
    public final NestedScrollView nsvContent;
    @NonNull
    public final RecyclerView rvLoanDetail;
    @NonNull
    public final RecyclerView rvStatus;
    @NonNull
    public final SwipeRefreshLayout swipeLayoutContent;
    @NonNull
    public final LanmelixToolbar toolbar;

    /**
     * Private, so instances come only from bind after all twelve lookups have returned non-null
     * views.
     */
    private ActivityLoanDetailInspectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomBlueGradientInfo bbgiInfoTakeoverLeasing,
            @NonNull AppCompatButton btnPrimary, @NonNull AppCompatButton btnSecondary,
            @NonNull AppCompatButton btnSingle, @NonNull CardView cvBtnAction,
            @NonNull ShimmerFrameLayout layoutShimmerLoading,
            @NonNull LinearLayoutCompat llStatus, @NonNull NestedScrollView nsvContent,
            @NonNull RecyclerView rvLoanDetail, @NonNull RecyclerView rvStatus,
            @NonNull SwipeRefreshLayout swipeLayoutContent, @NonNull LanmelixToolbar toolbar) {
        this.rootView = rootView;
        this.bbgiInfoTakeoverLeasing = bbgiInfoTakeoverLeasing;
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.btnSingle = btnSingle;
        this.cvBtnAction = cvBtnAction;
        this.layoutShimmerLoading = layoutShimmerLoading;
        this.llStatus = llStatus;
        this.nsvContent = nsvContent;
        this.rvLoanDetail = rvLoanDetail;
        this.rvStatus = rvStatus;
        this.swipeLayoutContent = swipeLayoutContent;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoanDetailInspectionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the returned root has no layout params until the caller attaches
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoanDetailInspectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout root rather than the
        // parent. That is the view bind needs, and addView attaches it afterward when requested.
        // The parent is still passed so layout params can be generated from it.
        View root = inflater.inflate(R.layout.activity_loan_detail_inspection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoanDetailInspectionBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so breaking out of this block leaves it naming the view
        // that returned null for the report below. The first missing view ends the search.
        missingId: {
            id = R.id.bbgi_info_takeover_leasing;
            BottomBlueGradientInfo bbgiInfoTakeoverLeasing = ViewBindings.findChildViewById(rootView, id);
            if (bbgiInfoTakeoverLeasing == null) {
                break missingId;
            }

            id = R.id.btn_primary;
            AppCompatButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
            if (btnPrimary == null) {
                break missingId;
            }

            id = R.id.btn_secondary;
            AppCompatButton btnSecondary = ViewBindings.findChildViewById(rootView, id);
            if (btnSecondary == null) {
                break missingId;
            }

            id = R.id.btn_single;
            AppCompatButton btnSingle = ViewBindings.findChildViewById(rootView, id);
            if (btnSingle == null) {
                break missingId;
            }

            id = R.id.cv_btn_action;
            CardView cvBtnAction = ViewBindings.findChildViewById(rootView, id);
            if (cvBtnAction == null) {
                break missingId;
            }

            id = R.id.layout_shimmer_loading;
            ShimmerFrameLayout layoutShimmerLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutShimmerLoading == null) {
                break missingId;
            }

            id = R.id.ll_status;
            LinearLayoutCompat llStatus = ViewBindings.findChildViewById(rootView, id);
            if (llStatus == null) {
                break missingId;
            }

            id = R.id.nsv_content;
            NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
            if (nsvContent == null) {
                break missingId;
            }

            id = R.id.rv_loan_detail;
            RecyclerView rvLoanDetail = ViewBindings.findChildViewById(rootView, id);
            if (rvLoanDetail == null) {
                break missingId;
            }

            id = R.id.rv_status;
            RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
            if (rvStatus == null) {
                break missingId;
            }

            id = R.id.swipe_layout_content;
            SwipeRefreshLayout swipeLayoutContent = ViewBindings.findChildViewById(rootView, id);
            if (swipeLayoutContent == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LanmelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout, otherwise ClassCastException is
            // thrown.
            return new ActivityLoanDetailInspectionBinding((ConstraintLayout) rootView,
                    bbgiInfoTakeoverLeasing, btnPrimary, btnSecondary, btnSingle, cvBtnAction,
                    layoutShimmerLoading, llStatus, nsvContent, rvLoanDetail, rvStatus,
                    swipeLayoutContent, toolbar);
        }
        // Reached only through a break. If rv_status is missing, the first nine lookups succeed,
        // id holds R.id.rv_status, and the message ends with a name ending in id/rv_status.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
