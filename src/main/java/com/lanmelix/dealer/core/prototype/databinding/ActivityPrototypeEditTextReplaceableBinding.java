/*
 * Inflates the replaceable-edit-text prototype layout and exposes its two
 * LanmelixEditTextReplaceable fields. inflate loads the layout detached and attaches it only when
 * asked. bind then looks up et_disable_keyboard and et_enable_keyboard in that order, throwing a
 * NullPointerException with the resource name of whichever is missing first.
 */
package com.lanmelix.dealer.core.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.LanmelixEditTextReplaceable;
import com.lanmelix.dealer.core.prototype.R;

/**
 * View Binding
 */
public final class ActivityPrototypeEditTextReplaceableBinding {

    private final ConstraintLayout rootView;

    public final LanmelixEditTextReplaceable etDisableKeyboard;

    public final LanmelixEditTextReplaceable etEnableKeyboard;

    private ActivityPrototypeEditTextReplaceableBinding(ConstraintLayout rootView, LanmelixEditTextReplaceable etDisableKeyboard, LanmelixEditTextReplaceable etEnableKeyboard) {
        this.rootView = rootView;
        this.etDisableKeyboard = etDisableKeyboard;
        this.etEnableKeyboard = etEnableKeyboard;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPrototypeEditTextReplaceableBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPrototypeEditTextReplaceableBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The inflater is never told to attach, so its return value is always the new root that
        // bind expects.
        View root = inflater.inflate(R.layout.activity_prototype_edit_text_replaceable, parent, false);
        if (attachToRoot) {
            // parent must be non-null here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPrototypeEditTextReplaceableBinding bind(View rootView) {
        int id;
        // Both lookups must succeed to reach the constructor; a failure breaks to the error code
        // below.
        missingId: {
            id = R.id.et_disable_keyboard;
            // Looks only among views under rootView; null means no view there has this ID.
            LanmelixEditTextReplaceable etDisableKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (etDisableKeyboard == null) {
                break missingId;
            }

            id = R.id.et_enable_keyboard;
            LanmelixEditTextReplaceable etEnableKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (etEnableKeyboard == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root, otherwise ClassCastException.
            return new ActivityPrototypeEditTextReplaceableBinding((ConstraintLayout) rootView,
                    etDisableKeyboard, etEnableKeyboard);
        }
        // If et_disable_keyboard is missing, the second lookup never runs and the message names
        // et_disable_keyboard.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
