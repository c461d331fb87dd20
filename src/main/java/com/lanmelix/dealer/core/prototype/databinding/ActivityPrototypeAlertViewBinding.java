/*
 * Inflates the alert prototype layout and keeps typed references to its three text views and three
 * AlertView widgets. inflate loads the layout detached, adds it to the parent only on request, and
 * hands the root to bind. bind looks up the six children in a fixed order; the first one not found
 * stops binding with a NullPointerException naming that ID's resource, and a complete set builds
 * the binding around the ConstraintLayout root.
 */
package com.lanmelix.dealer.core.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.AlertView;
import com.lanmelix.dealer.core.prototype.R;

/**
 * View Binding
 */
public final class ActivityPrototypeAlertViewBinding {

    private final ConstraintLayout rootView;

    public final AppCompatTextView tvAlertDanger;

    public final AppCompatTextView tvAlertInfo;

    public final AppCompatTextView tvAlertWarning;

    public final AlertView vAlertDanger;

    public final AlertView vAlertInfo;

    public final AlertView vAlertWarning;

    private ActivityPrototypeAlertViewBinding(ConstraintLayout rootView, AppCompatTextView tvAlertDanger, AppCompatTextView tvAlertInfo, AppCompatTextView tvAlertWarning, AlertView vAlertDanger, AlertView vAlertInfo, AlertView vAlertWarning) {
        this.rootView = rootView;
        this.tvAlertDanger = tvAlertDanger;
        this.tvAlertInfo = tvAlertInfo;
        this.tvAlertWarning = tvAlertWarning;
        this.vAlertDanger = vAlertDanger;
        this.vAlertInfo = vAlertInfo;
        this.vAlertWarning = vAlertWarning;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPrototypeAlertViewBinding inflate(LayoutInflater inflater) {
        // With a null parent the layout root's layout_ attributes are not resolved against any
        // container and the view stays unattached.
        return inflate(inflater, null, false);
    }

    public static ActivityPrototypeAlertViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Inflating with false keeps the return value the inflated root rather than the parent,
        // which bind needs; attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_prototype_alert_view, parent, false);
        if (attachToRoot) {
            // Needs a non-null parent whenever attachToRoot is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPrototypeAlertViewBinding bind(View rootView) {
        // Declared outside the block so, after a break, it still holds the ID whose lookup failed.
        int id;
        // Labeled block: each failed lookup breaks to the code after it, so the constructor is
        // reached only when every view was found.
        missingId: {
            id = R.id.tv_alert_danger;
            // Searches the views under rootView and returns null, not an exception, when none has
            // this ID.
            AppCompatTextView tvAlertDanger = ViewBindings.findChildViewById(rootView, id);
            if (tvAlertDanger == null) {
                break missingId;
            }

            id = R.id.tv_alert_info;
            AppCompatTextView tvAlertInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvAlertInfo == null) {
                break missingId;
            }

            id = R.id.tv_alert_warning;
            AppCompatTextView tvAlertWarning = ViewBindings.findChildViewById(rootView, id);
            if (tvAlertWarning == null) {
                break missingId;
            }

            id = R.id.v_alert_danger;
            AlertView vAlertDanger = ViewBindings.findChildViewById(rootView, id);
            if (vAlertDanger == null) {
                break missingId;
            }

            id = R.id.v_alert_info;
            AlertView vAlertInfo = ViewBindings.findChildViewById(rootView, id);
            if (vAlertInfo == null) {
                break missingId;
            }

            id = R.id.v_alert_warning;
            AlertView vAlertWarning = ViewBindings.findChildViewById(rootView, id);
            if (vAlertWarning == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ActivityPrototypeAlertViewBinding((ConstraintLayout) rootView, tvAlertDanger,
                    tvAlertInfo, tvAlertWarning, vAlertDanger, vAlertInfo, vAlertWarning);
        }
        // Reports the readable resource name; for example, if tv_alert_danger and tv_alert_info
        // exist but tv_alert_warning does not, id is R.id.tv_alert_warning here and its name goes
        // into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
