/*
 * Binds item_user_loan, a ConstraintLayout holding two LinearLayoutCompat groups, a Material
 * LinearProgressIndicator, six text views and an AlertView from the core widget package. The
 * inflate overloads build the layout and hand its root to bind, which looks up all ten children in
 * a fixed order. The first absent child ends the search with a NullPointerException naming its
 * resource, and only when every lookup succeeds is the binding built, so callers can use each
 * field without null checks.
 */
package com.lanmelix.dealer.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lanmelix.dealer.core.component.widget.AlertView;
import com.lanmelix.dealer.feature.account.R;

public final class ItemUserLoanBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat llSummary;

    @NonNull
    public final LinearLayoutCompat llTransactionSummary;

    /**
     * The lookup in bind is assigned to this Material type, so a layout placing a different widget
     * under progress_bar fails with ClassCastException rather than returning null.
     */
    @NonNull
    public final LinearProgressIndicator progressBar;

    @NonNull
    public final AppCompatTextView tvLoan;

    @NonNull
    public final AppCompatTextView tvLoanActive;

    @NonNull
    public final AppCompatTextView tvQuota;

    @NonNull
    public final AppCompatTextView tvTitleFinancingActive;

    @NonNull
    public final AppCompatTextView tvTitleFinancingQuota;

    @NonNull
    public final AppCompatTextView tvTitleTransactionSummary;

    /**
     * AlertView lives in the core component widget package, so this binding depends on that
     * module; bind checks it last of the ten lookups.
     */
    @NonNull
    public final AlertView vLoanWarning;

    private ItemUserLoanBinding(@NonNull ConstraintLayout rootView,
                                @NonNull LinearLayoutCompat llSummary,
                                @NonNull LinearLayoutCompat llTransactionSummary,
                                @NonNull LinearProgressIndicator progressBar,
                                @NonNull AppCompatTextView tvLoan,
                                @NonNull AppCompatTextView tvLoanActive,
                                @NonNull AppCompatTextView tvQuota,
                                @NonNull AppCompatTextView tvTitleFinancingActive,
                                @NonNull AppCompatTextView tvTitleFinancingQuota,
                                @NonNull AppCompatTextView tvTitleTransactionSummary,
                                @NonNull AlertView vLoanWarning) {
        this.rootView = rootView;
        this.llSummary = llSummary;
        this.llTransactionSummary = llTransactionSummary;
        this.progressBar = progressBar;
        this.tvLoan = tvLoan;
        this.tvLoanActive = tvLoanActive;
        this.tvQuota = tvQuota;
        this.tvTitleFinancingActive = tvTitleFinancingActive;
        this.tvTitleFinancingQuota = tvTitleFinancingQuota;
        this.tvTitleTransactionSummary = tvTitleTransactionSummary;
        this.vLoanWarning = vLoanWarning;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserLoanBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the root's layout_ attributes wait for whichever container
        // later receives it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserLoanBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; parent only lends layout params, and the
        // manual attach below keeps both paths going through bind.
        View root = inflater.inflate(R.layout.item_user_loan, parent, false);
        // A true flag requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserLoanBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Ten lookups run in the order below; if tv_quota (sixth) and v_loan_warning (tenth) are
        // both absent, only tv_quota is reported because the search stops at the first failure.
        missingId: {
            id = R.id.ll_summary;
            LinearLayoutCompat llSummary = ViewBindings.findChildViewById(rootView, id);
            if (llSummary == null) {
                break missingId;
            }

            id = R.id.ll_transaction_summary;
            LinearLayoutCompat llTransactionSummary = ViewBindings.findChildViewById(rootView, id);
            if (llTransactionSummary == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            // findChildViewById searches the whole subtree under the root, so the indicator may
            // sit inside either summary group.
            LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_loan;
            AppCompatTextView tvLoan = ViewBindings.findChildViewById(rootView, id);
            if (tvLoan == null) {
                break missingId;
            }

            id = R.id.tv_loan_active;
            AppCompatTextView tvLoanActive = ViewBindings.findChildViewById(rootView, id);
            if (tvLoanActive == null) {
                break missingId;
            }

            id = R.id.tv_quota;
            AppCompatTextView tvQuota = ViewBindings.findChildViewById(rootView, id);
            if (tvQuota == null) {
                break missingId;
            }

            id = R.id.tv_title_financing_active;
            AppCompatTextView tvTitleFinancingActive = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleFinancingActive == null) {
                break missingId;
            }

            id = R.id.tv_title_financing_quota;
            AppCompatTextView tvTitleFinancingQuota = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleFinancingQuota == null) {
                break missingId;
            }

            id = R.id.tv_title_transaction_summary;
            AppCompatTextView tvTitleTransactionSummary = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTransactionSummary == null) {
                break missingId;
            }

            id = R.id.v_loan_warning;
            // Reaching this lookup means the nine before it all succeeded, so a null here is the
            // only failure reported.
            AlertView vLoanWarning = ViewBindings.findChildViewById(rootView, id);
            if (vLoanWarning == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if bind receives something other than a
            // ConstraintLayout, even when all ten children exist.
            return new ItemUserLoanBinding((ConstraintLayout) rootView, llSummary,
                    llTransactionSummary, progressBar, tvLoan, tvLoanActive, tvQuota,
                    tvTitleFinancingActive, tvTitleFinancingQuota, tvTitleTransactionSummary,
                    vLoanWarning);
        }
        // id holds the last assigned value, which is the failed lookup, and its full resource name
        // goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
