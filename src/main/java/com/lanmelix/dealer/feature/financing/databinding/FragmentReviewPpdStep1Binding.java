/*
 * Binds twelve child views of the fragment_review_ppd_step1 layout to final typed fields. They are
 * an action button, two form text inputs and a form date picker, an alert icon, a button row, five
 * image fields and a subtitle. The inflate methods build the tree detached, optionally attach it
 * by hand, and then pass the root to bind. bind checks each view in a fixed order and throws on
 * the first one that is absent. Only a complete tree with a ConstraintLayout root yields an
 * instance.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.View;

import com.lanmelix.dealer.feature.financing.R;

public final class FragmentReviewPpdStep1Binding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton btnActionReviewPpdStep1;

    /**
     * etDisbursement and etRefund share the form text input type, while etPpdDate is a form date
     * picker, so the three inputs cannot be handled through one field type.
     */
    @androidx.annotation.NonNull
    public final com.lanmelix.dealer.core.component.widget.form.LanmelixFormEditText etDisbursement;

    @androidx.annotation.NonNull
    public final com.lanmelix.dealer.core.component.widget.form.LanmelixFormDatePicker etPpdDate;

    @androidx.annotation.NonNull
    public final com.lanmelix.dealer.core.component.widget.form.LanmelixFormEditText etRefund;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAlert;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llButton;

    /**
     * The five image fields share LanmelixImageField and are looked up in alphabetical order of
     * their IDs. That order decides which one is reported when several are absent.
     */
    @androidx.annotation.NonNull
    public final com.lanmelix.dealer.core.component.widget.LanmelixImageField mifBastkDocument;

    @androidx.annotation.NonNull
    public final com.lanmelix.dealer.core.component.widget.LanmelixImageField mifBpkbDocument;

    @androidx.annotation.NonNull
    public final com.lanmelix.dealer.core.component.widget.LanmelixImageField mifHandoverDocument;

    @androidx.annotation.NonNull
    public final com.lanmelix.dealer.core.component.widget.LanmelixImageField mifPpdDocument;

    @androidx.annotation.NonNull
    public final com.lanmelix.dealer.core.component.widget.LanmelixImageField mifValidityDocument;

    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView tvSubtitle;

    /**
     * Private, so every instance comes from bind with all twelve views already found.
     */
    private FragmentReviewPpdStep1Binding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                                          @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnActionReviewPpdStep1,
                                          @androidx.annotation.NonNull com.lanmelix.dealer.core.component.widget.form.LanmelixFormEditText etDisbursement,
                                          @androidx.annotation.NonNull com.lanmelix.dealer.core.component.widget.form.LanmelixFormDatePicker etPpdDate,
                                          @androidx.annotation.NonNull com.lanmelix.dealer.core.component.widget.form.LanmelixFormEditText etRefund,
                                          @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivAlert,
                                          @androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat llButton,
                                          @androidx.annotation.NonNull com.lanmelix.dealer.core.component.widget.LanmelixImageField mifBastkDocument,
                                          @androidx.annotation.NonNull com.lanmelix.dealer.core.component.widget.LanmelixImageField mifBpkbDocument,
                                          @androidx.annotation.NonNull com.lanmelix.dealer.core.component.widget.LanmelixImageField mifHandoverDocument,
                                          @androidx.annotation.NonNull com.lanmelix.dealer.core.component.widget.LanmelixImageField mifPpdDocument,
                                          @androidx.annotation.NonNull com.lanmelix.dealer.core.component.widget.LanmelixImageField mifValidityDocument,
                                          @androidx.annotation.NonNull com.google.android.material.textview.MaterialTextView tvSubtitle) {
        this.rootView = rootView;
        this.btnActionReviewPpdStep1 = btnActionReviewPpdStep1;
        this.etDisbursement = etDisbursement;
        this.etPpdDate = etPpdDate;
        this.etRefund = etRefund;
        this.ivAlert = ivAlert;
        this.llButton = llButton;
        this.mifBastkDocument = mifBastkDocument;
        this.mifBpkbDocument = mifBpkbDocument;
        this.mifHandoverDocument = mifHandoverDocument;
        this.mifPpdDocument = mifPpdDocument;
        this.mifValidityDocument = mifValidityDocument;
        this.tvSubtitle = tvSubtitle;
    }

    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Single-argument form; it inflates without a parent, so nothing is attached and no
     * parent-specific layout parameters are applied.
     */
    @androidx.annotation.NonNull
    public static FragmentReviewPpdStep1Binding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentReviewPpdStep1Binding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so it returns the layout root; parent is used
        // only to shape that root's layout parameters.
        View root = inflater.inflate(R.layout.fragment_review_ppd_step1, parent, false);
        // Calls addView on parent, so parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required view beneath rootView one at a time and gives up at the first null
     * result.
     */
    @androidx.annotation.NonNull
    public static FragmentReviewPpdStep1Binding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            // id is updated before each lookup so the error path after the block knows which ID
            // failed.
            id = R.id.btn_action_review_ppd_step_1;
            com.google.android.material.button.MaterialButton btnActionReviewPpdStep1 = ViewBindings.findChildViewById(rootView, id);
            if (btnActionReviewPpdStep1 == null) {
                break missingId;
            }

            id = R.id.et_disbursement;
            com.lanmelix.dealer.core.component.widget.form.LanmelixFormEditText etDisbursement = ViewBindings.findChildViewById(rootView, id);
            if (etDisbursement == null) {
                break missingId;
            }

            id = R.id.et_ppd_date;
            // etPpdDate must be a LanmelixFormDatePicker despite its prefix. A view of another type
            // under this ID fails with ClassCastException on assignment, not with the missing-view
            // error.
            com.lanmelix.dealer.core.component.widget.form.LanmelixFormDatePicker etPpdDate = ViewBindings.findChildViewById(rootView, id);
            if (etPpdDate == null) {
                break missingId;
            }

            id = R.id.et_refund;
            com.lanmelix.dealer.core.component.widget.form.LanmelixFormEditText etRefund = ViewBindings.findChildViewById(rootView, id);
            if (etRefund == null) {
                break missingId;
            }

            id = R.id.iv_alert;
            androidx.appcompat.widget.AppCompatImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
            if (ivAlert == null) {
                break missingId;
            }

            id = R.id.ll_button;
            androidx.appcompat.widget.LinearLayoutCompat llButton = ViewBindings.findChildViewById(rootView, id);
            if (llButton == null) {
                break missingId;
            }

            // Example: if the six views above are all present but mif_bastk_document is absent, id
            // equals R.id.mif_bastk_document at the break, and the four later image fields are
            // never looked up.
            id = R.id.mif_bastk_document;
            com.lanmelix.dealer.core.component.widget.LanmelixImageField mifBastkDocument = ViewBindings.findChildViewById(rootView, id);
            if (mifBastkDocument == null) {
                break missingId;
            }

            id = R.id.mif_bpkb_document;
            com.lanmelix.dealer.core.component.widget.LanmelixImageField mifBpkbDocument = ViewBindings.findChildViewById(rootView, id);
            if (mifBpkbDocument == null) {
                break missingId;
            }

            id = R.id.mif_handover_document;
            com.lanmelix.dealer.core.component.widget.LanmelixImageField mifHandoverDocument = ViewBindings.findChildViewById(rootView, id);
            if (mifHandoverDocument == null) {
                break missingId;
            }

            id = R.id.mif_ppd_document;
            com.lanmelix.dealer.core.component.widget.LanmelixImageField mifPpdDocument = ViewBindings.findChildViewById(rootView, id);
            if (mifPpdDocument == null) {
                break missingId;
            }

            id = R.id.mif_validity_document;
            com.lanmelix.dealer.core.component.widget.LanmelixImageField mifValidityDocument = ViewBindings.findChildViewById(rootView, id);
            if (mifValidityDocument == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            com.google.android.material.textview.MaterialTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeeded. A root that is not a
            // ConstraintLayout fails here with ClassCastException instead of the missing-view
            // error.
            return new FragmentReviewPpdStep1Binding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnActionReviewPpdStep1,
                    etDisbursement, etPpdDate, etRefund, ivAlert, llButton, mifBastkDocument, mifBpkbDocument, mifHandoverDocument, mifPpdDocument,
                    mifValidityDocument, tvSubtitle);
        }
        // Converts the failed integer ID into its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports only the first missing view, thrown as NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
