/*
 * Binds the activity_settlement_page layout to twenty typed child views under a ConstraintLayout
 * root. inflate builds the tree and passes its root to bind, which looks up every child by id in a
 * fixed order and hands them to the private constructor; any missing id aborts with an exception
 * that names it. The views include five radio views from this feature's component package, plus
 * two photo forms and two edit texts from the shared widget set, so the layout must declare those
 * exact types for the matching ids. Once bind returns, every public field is final and non-null.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lanmelix.dealer.core.component.widget.LanmelixEditText;
import com.lanmelix.dealer.core.component.widget.LanmelixToolbar;
import com.lanmelix.dealer.core.component.widget.form.LanmelixFormPhoto;
import com.lanmelix.dealer.feature.loandetail.R;
import com.lanmelix.dealer.feature.loandetail.pages.settlementpage.component.RapindoCustomRadio;

/**
 * An instance can be obtained only through bind, directly or through inflate, because the
 * constructor is private.
 */
public final class ActivitySettlementPageBinding {

    /**
     * Held privately and exposed through getRoot and getRootLayout; bind casts the passed root to
     * ConstraintLayout before storing it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnAction;

    /**
     * Matches the id et_cancel_cloan used in bind. The lookup depends only on that id, so renaming
     * this field does not change which view is found.
     */
    @NonNull
    public final LanmelixEditText etCancelCloan;

    @NonNull
    public final LanmelixEditText etEscalation;

    @NonNull
    public final LanmelixFormPhoto formAuctionWin;

    @NonNull
    public final LanmelixFormPhoto formSkl;

    /**
     * Despite its ll prefix, this is bound as a MaterialCardView, so the ll_action id must sit on
     * a card view or a subclass in the layout.
     */
    @NonNull
    public final MaterialCardView llAction;

    @NonNull
    public final LinearLayoutCompat llAuctionWin;

    @NonNull
    public final LinearLayoutCompat llBody;

    @NonNull
    public final LinearLayoutCompat llCancelLoan;

    @NonNull
    public final LinearLayoutCompat llEscalation;

    @NonNull
    public final LinearLayoutCompat llNoDocument;

    @NonNull
    public final LinearLayoutCompat llSkl;

    /**
     * First of five radio views bound from ids prefixed rco_. All five are required, so a layout
     * that drops one of them cannot be bound at all.
     */
    @NonNull
    public final RapindoCustomRadio rcoAuctionWin;

    @NonNull
    public final RapindoCustomRadio rcoCancelLoan;

    @NonNull
    public final RapindoCustomRadio rcoEscalation;

    @NonNull
    public final RapindoCustomRadio rcoNoDocument;

    @NonNull
    public final RapindoCustomRadio rcoSkl;

    @NonNull
    public final LanmelixToolbar toolbar;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Receives the root and all twenty children already checked by bind, and stores them without
     * further checks.
     */
    private ActivitySettlementPageBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnAction,
            @NonNull LanmelixEditText etCancelCloan,
            @NonNull LanmelixEditText etEscalation,
            @NonNull LanmelixFormPhoto formAuctionWin,
            @NonNull LanmelixFormPhoto formSkl,
            @NonNull MaterialCardView llAction,
            @NonNull LinearLayoutCompat llAuctionWin,
            @NonNull LinearLayoutCompat llBody,
            @NonNull LinearLayoutCompat llCancelLoan,
            @NonNull LinearLayoutCompat llEscalation,
            @NonNull LinearLayoutCompat llNoDocument,
            @NonNull LinearLayoutCompat llSkl,
            @NonNull RapindoCustomRadio rcoAuctionWin,
            @NonNull RapindoCustomRadio rcoCancelLoan,
            @NonNull RapindoCustomRadio rcoEscalation,
            @NonNull RapindoCustomRadio rcoNoDocument,
            @NonNull RapindoCustomRadio rcoSkl,
            @NonNull LanmelixToolbar toolbar,
            @NonNull AppCompatTextView tvDesc,
            @NonNull AppCompatTextView tvTitle
    ) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.etCancelCloan = etCancelCloan;
        this.etEscalation = etEscalation;
        this.formAuctionWin = formAuctionWin;
        this.formSkl = formSkl;
        this.llAction = llAction;
        this.llAuctionWin = llAuctionWin;
        this.llBody = llBody;
        this.llCancelLoan = llCancelLoan;
        this.llEscalation = llEscalation;
        this.llNoDocument = llNoDocument;
        this.llSkl = llSkl;
        this.rcoAuctionWin = rcoAuctionWin;
        this.rcoCancelLoan = rcoCancelLoan;
        this.rcoEscalation = rcoEscalation;
        this.rcoNoDocument = rcoNoDocument;
        this.rcoSkl = rcoSkl;
        this.toolbar = toolbar;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    /**
     * Same instance as getRootLayout, typed as View for callers that need only the base type.
     */
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no container supplies layout params for the root and the tree is
     * returned unattached.
     */
    @NonNull
    public static ActivitySettlementPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettlementPageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Keeping attachToRoot false means the inflater returns the layout's own root, which bind
        // needs for its ConstraintLayout cast; when parent is given, it only supplies layout
        // params here.
        View root = inflater.inflate(R.layout.activity_settlement_page, parent, false);
        // When attachToParent is true, the root is added to parent before bind runs, so if bind
        // then throws, the root is already a child of parent. Passing true with a null parent
        // fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view in turn and stops at the first id that is absent. The
     * RapindoCustomRadio and LanmelixFormPhoto casts throw ClassCastException if the XML uses
     * another type for those ids.
     */
    @NonNull
    public static ActivitySettlementPageBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup so that the throw below can name whichever id caused the
        // break out of the block.
        int id;

        // Lookups follow the written order from btn_action to tv_title. For example, if rco_skl
        // and tv_desc are both absent, the first sixteen lookups succeed, the seventeenth
        // (rco_skl) breaks out, and tv_desc is never checked.
        missingId: {
            id = R.id.btn_action;
            AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.et_cancel_cloan;
            LanmelixEditText etCancelCloan = ViewBindings.findChildViewById(rootView, id);
            if (etCancelCloan == null) {
                break missingId;
            }

            id = R.id.et_escalation;
            LanmelixEditText etEscalation = ViewBindings.findChildViewById(rootView, id);
            if (etEscalation == null) {
                break missingId;
            }

            // formAuctionWin and formSkl must be present in the layout whether or not they are
            // visible, because the lookup only checks that the id exists under the root.
            id = R.id.form_auction_win;
            LanmelixFormPhoto formAuctionWin = ViewBindings.findChildViewById(rootView, id);
            if (formAuctionWin == null) {
                break missingId;
            }

            id = R.id.form_skl;
            LanmelixFormPhoto formSkl = ViewBindings.findChildViewById(rootView, id);
            if (formSkl == null) {
                break missingId;
            }

            id = R.id.ll_action;
            MaterialCardView llAction = ViewBindings.findChildViewById(rootView, id);
            if (llAction == null) {
                break missingId;
            }

            id = R.id.ll_auction_win;
            LinearLayoutCompat llAuctionWin = ViewBindings.findChildViewById(rootView, id);
            if (llAuctionWin == null) {
                break missingId;
            }

            id = R.id.ll_body;
            LinearLayoutCompat llBody = ViewBindings.findChildViewById(rootView, id);
            if (llBody == null) {
                break missingId;
            }

            id = R.id.ll_cancel_loan;
            LinearLayoutCompat llCancelLoan = ViewBindings.findChildViewById(rootView, id);
            if (llCancelLoan == null) {
                break missingId;
            }

            id = R.id.ll_escalation;
            LinearLayoutCompat llEscalation = ViewBindings.findChildViewById(rootView, id);
            if (llEscalation == null) {
                break missingId;
            }

            id = R.id.ll_no_document;
            LinearLayoutCompat llNoDocument = ViewBindings.findChildViewById(rootView, id);
            if (llNoDocument == null) {
                break missingId;
            }

            id = R.id.ll_skl;
            LinearLayoutCompat llSkl = ViewBindings.findChildViewById(rootView, id);
            if (llSkl == null) {
                break missingId;
            }

            id = R.id.rco_auction_win;
            RapindoCustomRadio rcoAuctionWin = ViewBindings.findChildViewById(rootView, id);
            if (rcoAuctionWin == null) {
                break missingId;
            }

            id = R.id.rco_cancel_loan;
            RapindoCustomRadio rcoCancelLoan = ViewBindings.findChildViewById(rootView, id);
            if (rcoCancelLoan == null) {
                break missingId;
            }

            id = R.id.rco_escalation;
            RapindoCustomRadio rcoEscalation = ViewBindings.findChildViewById(rootView, id);
            if (rcoEscalation == null) {
                break missingId;
            }

            id = R.id.rco_no_document;
            RapindoCustomRadio rcoNoDocument = ViewBindings.findChildViewById(rootView, id);
            if (rcoNoDocument == null) {
                break missingId;
            }

            id = R.id.rco_skl;
            RapindoCustomRadio rcoSkl = ViewBindings.findChildViewById(rootView, id);
            if (rcoSkl == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LanmelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all twenty lookups returned non-null. The root cast happens after
            // the child lookups, so a wrong root type throws ClassCastException only for an
            // otherwise complete layout.
            return new ActivitySettlementPageBinding((ConstraintLayout) rootView, btnAction,
                    etCancelCloan, etEscalation, formAuctionWin, formSkl, llAction, llAuctionWin,
                    llBody, llCancelLoan, llEscalation, llNoDocument, llSkl, rcoAuctionWin,
                    rcoCancelLoan, rcoEscalation, rcoNoDocument, rcoSkl, toolbar, tvDesc, tvTitle);
        }

        // Thrown as a NullPointerException carrying the name from getResourceName, for example
        // text ending in id/ll_skl when that container is absent.
        throw new NullPointerException("Missing required view with ID: " +
                rootView.getResources().getResourceName(id));
    }
}
