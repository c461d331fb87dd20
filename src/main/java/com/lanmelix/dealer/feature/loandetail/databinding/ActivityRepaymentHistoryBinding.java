/*
 * Binds the activity_repayment_history layout, whose root is a LinearLayoutCompat rather than a
 * ConstraintLayout, to typed view references. inflate builds the tree and bind looks up eight
 * required children, including two ConstraintLayout containers and a ViewPager2, before passing
 * them to the private constructor. The constructor only stores what bind found, so after
 * construction every field is non-null and never reassigned.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lanmelix.dealer.core.component.widget.LanmelixToolbar;
import com.lanmelix.dealer.feature.loandetail.R;

public final class ActivityRepaymentHistoryBinding {

    /**
     * Typed as LinearLayoutCompat, so getRootLayout returns that type. Changing the layout's outer
     * element requires changing this field, the constructor, getRootLayout and the cast in bind
     * together.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ConstraintLayout clFinancing;

    @NonNull
    public final ConstraintLayout clSubmission;

    @NonNull
    public final LanmelixToolbar toolbar;

    @NonNull
    public final AppCompatTextView tvFinancing;

    @NonNull
    public final AppCompatTextView tvSubmission;

    /**
     * vFinancing and vSubmission are bound as plain View, so their ids carry no widget-type
     * constraint.
     */
    @NonNull
    public final View vFinancing;

    @NonNull
    public final View vSubmission;

    /**
     * The pager is only looked up here; nothing in this class assigns it an adapter, so it shows
     * no pages until a caller does.
     */
    @NonNull
    public final ViewPager2 vpRepaymentHistory;

    private ActivityRepaymentHistoryBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull ConstraintLayout clFinancing,
            @NonNull ConstraintLayout clSubmission,
            @NonNull LanmelixToolbar toolbar,
            @NonNull AppCompatTextView tvFinancing,
            @NonNull AppCompatTextView tvSubmission,
            @NonNull View vFinancing,
            @NonNull View vSubmission,
            @NonNull ViewPager2 vpRepaymentHistory
    ) {
        this.rootView = rootView;
        this.clFinancing = clFinancing;
        this.clSubmission = clSubmission;
        this.toolbar = toolbar;
        this.tvFinancing = tvFinancing;
        this.tvSubmission = tvSubmission;
        this.vFinancing = vFinancing;
        this.vSubmission = vSubmission;
        this.vpRepaymentHistory = vpRepaymentHistory;
    }

    @NonNull
    public View getRoot() {
        // Delegates to getRootLayout, so both accessors return the same LinearLayoutCompat
        // instance.
        return getRootLayout();
    }

    @NonNull
    public LinearLayoutCompat getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ActivityRepaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRepaymentHistoryBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so that the returned view is the layout's own root, which bind
        // casts to LinearLayoutCompat; with true the inflater would return parent instead.
        View root = inflater.inflate(R.layout.activity_repayment_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRepaymentHistoryBinding bind(@NonNull View rootView) {
        int id;

        // Every lookup sets id before searching, so breaking out leaves the id of the first
        // missing view in the written order, from cl_financing through vp_repayment_history.
        missingId: {
            id = R.id.cl_financing;
            ConstraintLayout clFinancing = ViewBindings.findChildViewById(rootView, id);
            if (clFinancing == null) {
                break missingId;
            }

            id = R.id.cl_submission;
            ConstraintLayout clSubmission = ViewBindings.findChildViewById(rootView, id);
            if (clSubmission == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LanmelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_financing;
            AppCompatTextView tvFinancing = ViewBindings.findChildViewById(rootView, id);
            if (tvFinancing == null) {
                break missingId;
            }

            id = R.id.tv_submission;
            AppCompatTextView tvSubmission = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmission == null) {
                break missingId;
            }

            id = R.id.v_financing;
            View vFinancing = ViewBindings.findChildViewById(rootView, id);
            if (vFinancing == null) {
                break missingId;
            }

            id = R.id.v_submission;
            View vSubmission = ViewBindings.findChildViewById(rootView, id);
            if (vSubmission == null) {
                break missingId;
            }

            id = R.id.vp_repayment_history;
            ViewPager2 vpRepaymentHistory = ViewBindings.findChildViewById(rootView, id);
            if (vpRepaymentHistory == null) {
                break missingId;
            }

            // The LinearLayoutCompat cast runs only after all eight children are found; a root of
            // another type throws ClassCastException here.
            return new ActivityRepaymentHistoryBinding((LinearLayoutCompat) rootView, clFinancing,
                    clSubmission, toolbar, tvFinancing, tvSubmission, vFinancing, vSubmission,
                    vpRepaymentHistory);
        }

        // For example, a layout with no vp_repayment_history child passes the first seven lookups
        // and then throws with a message naming that id.
        throw new NullPointerException("Missing required view with ID: " +
                rootView.getResources().getResourceName(id));
    }
}
