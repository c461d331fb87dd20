/*
 * Holds typed references to the loan detail layout's views: buttons, card and constraint
 * containers, a shimmer loading placeholder, a recycler list, a swipe refresh container, the
 * toolbar, several text views and a nested binding for the divider. Instances come only from bind.
 * Both inflate overloads call bind after inflating activity_loan_detail, or callers can call it
 * directly on an existing view. bind resolves twenty-three child IDs in a fixed order and throws
 * on the first one it cannot find, so every public field is non-null once construction returns.
 * All fields are final and are assigned once in the private constructor.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanmelix.dealer.core.component.widget.BottomBlueGradientInfo;
import com.lanmelix.dealer.core.component.widget.LanmelixToolbar;
import com.lanmelix.dealer.feature.loandetail.R;

public final class ActivityLoanDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final BottomBlueGradientInfo bbgiInfoTakeoverLeasing;
    @NonNull
    public final LinearLayout btmView;
    @NonNull
    public final AppCompatButton btnCancel;
    @NonNull
    public final AppCompatButton btnPrimary;
    @NonNull
    public final AppCompatButton btnSecondary;
    @NonNull
    public final AppCompatButton btnSingle;
    @NonNull
    public final ConstraintLayout clBottomView;
    @NonNull
    public final ConstraintLayout clCancelView;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final CardView cvBtnAction;
    @NonNull
    public final CardView cvBtnCancel;
    @NonNull
    public final AppCompatImageView ivInfoDealerApp;
    @NonNull
    public final ShimmerFrameLayout layoutShimmerLoading;
    @NonNull
    public final LinearLayoutCompat llCannotRetract;
    @NonNull
    public final ConstraintLayout llInfoDealerConfirmation;
    @NonNull
    public final RecyclerView rvLoanDetail;
    /**
     * Holds a nested binding rather than a View. bind finds the separator view and wraps it, so
     * callers reach the divider's contents through this object.
     */
    @NonNull
    public final LayoutDividerHorizontalBinding separator;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final LanmelixToolbar toolbar;
    @NonNull
    public final AppCompatTextView tvCannotRetract;
    @NonNull
    public final AppCompatTextView tvDealerPayOnRetraction;
    @NonNull
    public final AppCompatTextView tvDescInfoDealerConfirmation;
    @NonNull
    public final AppCompatTextView tvTitleInfoDealerConfirmation;

    /**
     * Private, so bind is the only entry point. The argument order follows the field order, and
     * the separator slot takes the wrapped binding, not the raw view.
     */
    private ActivityLoanDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomBlueGradientInfo bbgiInfoTakeoverLeasing,
            @NonNull LinearLayout btmView, @NonNull AppCompatButton btnCancel,
            @NonNull AppCompatButton btnPrimary, @NonNull AppCompatButton btnSecondary,
            @NonNull AppCompatButton btnSingle, @NonNull ConstraintLayout clBottomView,
            @NonNull ConstraintLayout clCancelView, @NonNull ConstraintLayout clContent,
            @NonNull CardView cvBtnAction, @NonNull CardView cvBtnCancel,
            @NonNull AppCompatImageView ivInfoDealerApp,
            @NonNull ShimmerFrameLayout layoutShimmerLoading,
            @NonNull LinearLayoutCompat llCannotRetract,
            @NonNull ConstraintLayout llInfoDealerConfirmation,
            @NonNull RecyclerView rvLoanDetail,
            @NonNull LayoutDividerHorizontalBinding separator,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull LanmelixToolbar toolbar,
            @NonNull AppCompatTextView tvCannotRetract,
            @NonNull AppCompatTextView tvDealerPayOnRetraction,
            @NonNull AppCompatTextView tvDescInfoDealerConfirmation,
            @NonNull AppCompatTextView tvTitleInfoDealerConfirmation) {
        this.rootView = rootView;
        this.bbgiInfoTakeoverLeasing = bbgiInfoTakeoverLeasing;
        this.btmView = btmView;
        this.btnCancel = btnCancel;
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.btnSingle = btnSingle;
        this.clBottomView = clBottomView;
        this.clCancelView = clCancelView;
        this.clContent = clContent;
        this.cvBtnAction = cvBtnAction;
        this.cvBtnCancel = cvBtnCancel;
        this.ivInfoDealerApp = ivInfoDealerApp;
        this.layoutShimmerLoading = layoutShimmerLoading;
        this.llCannotRetract = llCannotRetract;
        this.llInfoDealerConfirmation = llInfoDealerConfirmation;
        this.rvLoanDetail = rvLoanDetail;
        this.separator = separator;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.tvCannotRetract = tvCannotRetract;
        this.tvDealerPayOnRetraction = tvDealerPayOnRetraction;
        this.tvDescInfoDealerConfirmation = tvDescInfoDealerConfirmation;
        this.tvTitleInfoDealerConfirmation = tvTitleInfoDealerConfirmation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout params stay unset until the caller adds it
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoanDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets inflate return the inflated root instead of the parent; addView then
        // attaches it if asked. bind therefore receives the layout root either way. The parent is
        // still supplied so layout params can be generated from it.
        View root = inflater.inflate(R.layout.activity_loan_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoanDetailBinding bind(@NonNull View rootView) {
        int id;
        // Every step assigns id before its lookup, so a break out of this labelled block leaves id
        // set to the view that was missing. The code after the block relies on that to name it.
        // Lookups run top to bottom and stop at the first null.
        missingId: {
            id = R.id.bbgi_info_takeover_leasing;
            BottomBlueGradientInfo bbgiInfoTakeoverLeasing = ViewBindings.findChildViewById(rootView, id);
            if (bbgiInfoTakeoverLeasing == null) {
                break missingId;
            }

            id = R.id.btm_view;
            LinearLayout btmView = ViewBindings.findChildViewById(rootView, id);
            if (btmView == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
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

            id = R.id.cl_bottom_view;
            ConstraintLayout clBottomView = ViewBindings.findChildViewById(rootView, id);
            if (clBottomView == null) {
                break missingId;
            }

            id = R.id.cl_cancel_view;
            ConstraintLayout clCancelView = ViewBindings.findChildViewById(rootView, id);
            if (clCancelView == null) {
                break missingId;
            }

            id = R.id.cl_content;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.cv_btn_action;
            CardView cvBtnAction = ViewBindings.findChildViewById(rootView, id);
            if (cvBtnAction == null) {
                break missingId;
            }

            id = R.id.cv_btn_cancel;
            CardView cvBtnCancel = ViewBindings.findChildViewById(rootView, id);
            if (cvBtnCancel == null) {
                break missingId;
            }

            id = R.id.iv_info_dealer_app;
            AppCompatImageView ivInfoDealerApp = ViewBindings.findChildViewById(rootView, id);
            if (ivInfoDealerApp == null) {
                break missingId;
            }

            id = R.id.layout_shimmer_loading;
            ShimmerFrameLayout layoutShimmerLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutShimmerLoading == null) {
                break missingId;
            }

            id = R.id.ll_cannot_retract;
            LinearLayoutCompat llCannotRetract = ViewBindings.findChildViewById(rootView, id);
            if (llCannotRetract == null) {
                break missingId;
            }

            id = R.id.ll_info_dealer_confirmation;
            ConstraintLayout llInfoDealerConfirmation = ViewBindings.findChildViewById(rootView, id);
            if (llInfoDealerConfirmation == null) {
                break missingId;
            }

            id = R.id.rv_loan_detail;
            RecyclerView rvLoanDetail = ViewBindings.findChildViewById(rootView, id);
            if (rvLoanDetail == null) {
                break missingId;
            }

            id = R.id.separator;
            // The separator is looked up as a plain View because only the nested binding needs its
            // concrete type. The null check comes before wrapping, so a missing separator is
            // reported under R.id.separator like any other view.
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }
            // The found view becomes the nested binding's root. Nothing here catches an exception
            // from that bind, so one would propagate out of this method unchanged.
            LayoutDividerHorizontalBinding binding_separator = LayoutDividerHorizontalBinding.bind(separator);

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LanmelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_cannot_retract;
            AppCompatTextView tvCannotRetract = ViewBindings.findChildViewById(rootView, id);
            if (tvCannotRetract == null) {
                break missingId;
            }

            id = R.id.tv_dealer_pay_on_retraction;
            AppCompatTextView tvDealerPayOnRetraction = ViewBindings.findChildViewById(rootView, id);
            if (tvDealerPayOnRetraction == null) {
                break missingId;
            }

            id = R.id.tv_desc_info_dealer_confirmation;
            AppCompatTextView tvDescInfoDealerConfirmation = ViewBindings.findChildViewById(rootView, id);
            if (tvDescInfoDealerConfirmation == null) {
                break missingId;
            }

            id = R.id.tv_title_info_dealer_confirmation;
            AppCompatTextView tvTitleInfoDealerConfirmation = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleInfoDealerConfirmation == null) {
                break missingId;
            }

            // The cast requires rootView to be a ConstraintLayout, otherwise this throws
            // ClassCastException after all lookups have succeeded.
            return new ActivityLoanDetailBinding((ConstraintLayout) rootView,
                    bbgiInfoTakeoverLeasing, btmView, btnCancel, btnPrimary, btnSecondary, btnSingle,
                    clBottomView, clCancelView, clContent, cvBtnAction, cvBtnCancel, ivInfoDealerApp,
                    layoutShimmerLoading, llCannotRetract, llInfoDealerConfirmation, rvLoanDetail,
                    binding_separator, swipeRefresh, toolbar, tvCannotRetract,
                    tvDealerPayOnRetraction, tvDescInfoDealerConfirmation,
                    tvTitleInfoDealerConfirmation);
        }
        // Worked case: if btn_single is absent, the first five lookups succeed and the sixth
        // returns null and breaks. getResourceName then yields a name ending in id/btn_single, and
        // the exception message is the prefix followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
