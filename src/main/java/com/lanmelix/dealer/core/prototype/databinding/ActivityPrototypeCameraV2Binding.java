/*
 * Inflates the camera prototype layout and holds its open-camera button, example image and three
 * text views as typed fields. inflate always inflates without attaching, adds the root to the
 * parent only when attachToRoot is true, and passes it to bind. bind resolves the five children in
 * order, throwing a NullPointerException with the resource name of the first one missing.
 */
package com.lanmelix.dealer.core.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.prototype.R;

/**
 * View Binding
 */
public final class ActivityPrototypeCameraV2Binding {

    /**
     * The LinearLayoutCompat root handed out by getRoot; the other fields are views found under
     * it.
     */
    private final LinearLayoutCompat rootView;

    public final AppCompatButton btnOpenCamera;

    public final AppCompatImageView ivExample;

    public final AppCompatTextView tvIsHorizontalShown;

    public final AppCompatTextView tvTimestamp;

    public final AppCompatTextView tvUri;

    private ActivityPrototypeCameraV2Binding(LinearLayoutCompat rootView, AppCompatButton btnOpenCamera, AppCompatImageView ivExample, AppCompatTextView tvIsHorizontalShown, AppCompatTextView tvTimestamp, AppCompatTextView tvUri) {
        this.rootView = rootView;
        this.btnOpenCamera = btnOpenCamera;
        this.ivExample = ivExample;
        this.tvIsHorizontalShown = tvIsHorizontalShown;
        this.tvTimestamp = tvTimestamp;
        this.tvUri = tvUri;
    }

    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static ActivityPrototypeCameraV2Binding inflate(LayoutInflater inflater) {
        // Parentless form: the root is returned unattached and its layout_ attributes are ignored.
        return inflate(inflater, null, false);
    }

    public static ActivityPrototypeCameraV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Passing false here keeps the returned view the inflated root even when a parent is
        // given.
        View root = inflater.inflate(R.layout.activity_prototype_camera_v2, parent, false);
        if (attachToRoot) {
            // Throws if attachToRoot is true with a null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPrototypeCameraV2Binding bind(View rootView) {
        int id;
        // Any null lookup leaves this block early; reaching the return means all five views exist.
        missingId: {
            id = R.id.btn_open_camera;
            // The type comes from the assignment target, so a view of another class under this ID
            // fails with ClassCastException.
            AppCompatButton btnOpenCamera = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenCamera == null) {
                break missingId;
            }

            id = R.id.iv_example;
            AppCompatImageView ivExample = ViewBindings.findChildViewById(rootView, id);
            if (ivExample == null) {
                break missingId;
            }

            id = R.id.tv_is_horizontal_shown;
            AppCompatTextView tvIsHorizontalShown = ViewBindings.findChildViewById(rootView, id);
            if (tvIsHorizontalShown == null) {
                break missingId;
            }

            id = R.id.tv_timestamp;
            AppCompatTextView tvTimestamp = ViewBindings.findChildViewById(rootView, id);
            if (tvTimestamp == null) {
                break missingId;
            }

            id = R.id.tv_uri;
            AppCompatTextView tvUri = ViewBindings.findChildViewById(rootView, id);
            if (tvUri == null) {
                break missingId;
            }

            // Casting the root to LinearLayoutCompat fails with ClassCastException if the layout's
            // root is any other type.
            return new ActivityPrototypeCameraV2Binding((LinearLayoutCompat) rootView, btnOpenCamera,
                    ivExample, tvIsHorizontalShown, tvTimestamp, tvUri);
        }
        // id is the last ID tried; for example, if btn_open_camera is found but iv_example is not,
        // the message names iv_example and the later three IDs are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
