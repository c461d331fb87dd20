/*
 * Inflates the location-service prototype layout and holds its tvLat and tvLong text views.
 * inflate loads the layout unattached, adds it to the parent only when requested, and hands it to
 * bind. bind finds tv_lat and then tv_long under the root and throws a NullPointerException with
 * the resource name of the first one missing.
 */
package com.lanmelix.dealer.core.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.prototype.R;

/**
 * View Binding
 */
public final class ActivityPrototypeLocationServiceBinding {

    private final ConstraintLayout rootView;

    /**
     * Plain TextView fields, so any TextView subclass under these IDs binds.
     */
    public final TextView tvLat;

    public final TextView tvLong;

    private ActivityPrototypeLocationServiceBinding(ConstraintLayout rootView, TextView tvLat, TextView tvLong) {
        this.rootView = rootView;
        this.tvLat = tvLat;
        this.tvLong = tvLong;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPrototypeLocationServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPrototypeLocationServiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Inflated without attaching so the return value is this layout's root, which bind
        // requires.
        View root = inflater.inflate(R.layout.activity_prototype_location_service, parent, false);
        if (attachToRoot) {
            // Fails if attachToRoot is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPrototypeLocationServiceBinding bind(View rootView) {
        int id;
        // Either lookup failing jumps past the constructor to the error code.
        missingId: {
            id = R.id.tv_lat;
            TextView tvLat = ViewBindings.findChildViewById(rootView, id);
            if (tvLat == null) {
                break missingId;
            }

            id = R.id.tv_long;
            TextView tvLong = ViewBindings.findChildViewById(rootView, id);
            if (tvLong == null) {
                break missingId;
            }

            // Needs a ConstraintLayout root; any other type throws ClassCastException.
            return new ActivityPrototypeLocationServiceBinding((ConstraintLayout) rootView, tvLat,
                    tvLong);
        }
        // If tv_lat is found but tv_long is not, id equals R.id.tv_long and its resource name ends
        // up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
