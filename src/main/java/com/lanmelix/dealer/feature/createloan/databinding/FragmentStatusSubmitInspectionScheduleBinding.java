/*
 * Binds the nine views of the fragment_status_submit_inspection_schedule layout to typed fields
 * under a ConstraintLayout root. inflate produces the tree and passes its root to bind. bind
 * resolves each id in declaration order and constructs the binding only when every view is
 * present. If any id is absent, bind throws with that id's resource name, so no instance ever has
 * a null field. Both the nested ConstraintLayout and the root are bound, but they are looked up
 * separately and are distinct references.
 */
package com.lanmelix.dealer.feature.createloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanmelix.dealer.core.component.widget.LanmelixTwoActionButton;
import com.lanmelix.dealer.feature.createloan.R;

public final class FragmentStatusSubmitInspectionScheduleBinding implements ViewBinding {
    
    private final ConstraintLayout rootView;
    
    public final LanmelixTwoActionButton btnActionStatusSubmitInspectionSchedule;
    public final AppCompatButton btnSingle;
    /**
     * A child ConstraintLayout found by its own id, separate from rootView even though both have
     * the same type.
     */
    public final ConstraintLayout clSingleBtn;
    public final CardView cvSingleBtn;
    public final AppCompatImageView ivIcFailed;
    public final LinearLayoutCompat llFailed;
    public final AppCompatTextView tvDescFailed;
    public final AppCompatTextView tvTitleFailed;
    /**
     * Bound as LottieAnimationView from the Lottie library. The view_success id in the layout must
     * use that class for the cast in bind to succeed.
     */
    public final LottieAnimationView viewSuccess;
    
    private FragmentStatusSubmitInspectionScheduleBinding(ConstraintLayout rootView, LanmelixTwoActionButton btnActionStatusSubmitInspectionSchedule, AppCompatButton btnSingle, ConstraintLayout clSingleBtn, CardView cvSingleBtn, AppCompatImageView ivIcFailed, LinearLayoutCompat llFailed, AppCompatTextView tvDescFailed, AppCompatTextView tvTitleFailed, LottieAnimationView viewSuccess) {
        this.rootView = rootView;
        this.btnActionStatusSubmitInspectionSchedule = btnActionStatusSubmitInspectionSchedule;
        this.btnSingle = btnSingle;
        this.clSingleBtn = clSingleBtn;
        this.cvSingleBtn = cvSingleBtn;
        this.ivIcFailed = ivIcFailed;
        this.llFailed = llFailed;
        this.tvDescFailed = tvDescFailed;
        this.tvTitleFailed = tvTitleFailed;
        this.viewSuccess = viewSuccess;
    }
    
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    /**
     * No parent is passed, so the caller decides where getRoot goes and which layout params it
     * gets.
     */
    public static FragmentStatusSubmitInspectionScheduleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    public static FragmentStatusSubmitInspectionScheduleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root parent-based layout params without
        // attaching it. When attachToParent is set, attaching happens explicitly below.
        View root = inflater.inflate(R.layout.fragment_status_submit_inspection_schedule, parent, false);
        // Requires a non-null parent in this branch, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    public static FragmentStatusSubmitInspectionScheduleBinding bind(View rootView) {
        int id;
        // Nine checks share this labeled block. For example, if only ll_failed is absent, the
        // first five lookups succeed, id is left at R.id.ll_failed, and control jumps straight to
        // the throw.
        missingId: {
            id = R.id.btn_action_status_submit_inspection_schedule;
            LanmelixTwoActionButton btnActionStatusSubmitInspectionSchedule = (LanmelixTwoActionButton) ViewBindings.findChildViewById(rootView, id);
            if (btnActionStatusSubmitInspectionSchedule == null) {
                break missingId;
            }
            id = R.id.btn_single;
            AppCompatButton btnSingle = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnSingle == null) {
                break missingId;
            }
            id = R.id.cl_single_btn;
            // Searches beneath rootView for cl_single_btn, so a match must be a descendant of the
            // root and not the root itself.
            ConstraintLayout clSingleBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clSingleBtn == null) {
                break missingId;
            }
            id = R.id.cv_single_btn;
            CardView cvSingleBtn = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvSingleBtn == null) {
                break missingId;
            }
            id = R.id.iv_ic_failed;
            AppCompatImageView ivIcFailed = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcFailed == null) {
                break missingId;
            }
            id = R.id.ll_failed;
            LinearLayoutCompat llFailed = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llFailed == null) {
                break missingId;
            }
            id = R.id.tv_desc_failed;
            AppCompatTextView tvDescFailed = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescFailed == null) {
                break missingId;
            }
            id = R.id.tv_title_failed;
            AppCompatTextView tvTitleFailed = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleFailed == null) {
                break missingId;
            }
            id = R.id.view_success;
            LottieAnimationView viewSuccess = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (viewSuccess == null) {
                break missingId;
            }
            // Reached only after all nine views were found. The root cast throws
            // ClassCastException if the top element is not a ConstraintLayout.
            return new FragmentStatusSubmitInspectionScheduleBinding((ConstraintLayout) rootView, btnActionStatusSubmitInspectionSchedule, btnSingle, clSingleBtn, cvSingleBtn, ivIcFailed, llFailed, tvDescFailed, tvTitleFailed, viewSuccess);
        }
        // The failed id becomes a readable resource name so the exception points at the absent
        // view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
