/*
 * Inflates the empty-state prototype layout and keeps references to its two EmptyStateView widgets
 * and two text views. inflate creates the root detached, adds it to the parent only if
 * attachToRoot is set, and passes it to bind. bind checks four IDs in order and throws a
 * NullPointerException naming the first absent one; success wraps the ConstraintLayout root.
 */
package com.lanmelix.dealer.core.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.empty_state.EmptyStateView;
import com.lanmelix.dealer.core.prototype.R;

/**
 * View Binding
 */
public final class ActivityPrototypeEmptyStateViewBinding {

    /**
     * Returned by getRoot; the four public fields are views found under it.
     */
    private final ConstraintLayout rootView;

    public final EmptyStateView esvWithButton;

    public final EmptyStateView esvWithoutButton;

    public final AppCompatTextView tvEmptyStateViewWithButton;

    public final AppCompatTextView tvEmptyStateViewWithoutButton;

    private ActivityPrototypeEmptyStateViewBinding(ConstraintLayout rootView, EmptyStateView esvWithButton, EmptyStateView esvWithoutButton, AppCompatTextView tvEmptyStateViewWithButton, AppCompatTextView tvEmptyStateViewWithoutButton) {
        this.rootView = rootView;
        this.esvWithButton = esvWithButton;
        this.esvWithoutButton = esvWithoutButton;
        this.tvEmptyStateViewWithButton = tvEmptyStateViewWithButton;
        this.tvEmptyStateViewWithoutButton = tvEmptyStateViewWithoutButton;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPrototypeEmptyStateViewBinding inflate(LayoutInflater inflater) {
        // No parent: nothing is attached and the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    public static ActivityPrototypeEmptyStateViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Passing false keeps inflate returning the root itself, since bind must be given the root
        // and not the parent.
        View root = inflater.inflate(R.layout.activity_prototype_empty_state_view, parent, false);
        if (attachToRoot) {
            // A null parent with attachToRoot true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPrototypeEmptyStateViewBinding bind(View rootView) {
        // Kept outside the labeled block so the error path below knows which lookup failed.
        int id;
        // Every null result breaks straight to the error code, skipping the remaining lookups and
        // the constructor.
        missingId: {
            id = R.id.esv_with_button;
            EmptyStateView esvWithButton = ViewBindings.findChildViewById(rootView, id);
            if (esvWithButton == null) {
                break missingId;
            }

            id = R.id.esv_without_button;
            EmptyStateView esvWithoutButton = ViewBindings.findChildViewById(rootView, id);
            if (esvWithoutButton == null) {
                break missingId;
            }

            id = R.id.tv_empty_state_view_with_button;
            // Generic lookup; a view of a different class with this ID fails the assignment with
            // ClassCastException.
            AppCompatTextView tvEmptyStateViewWithButton = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyStateViewWithButton == null) {
                break missingId;
            }

            id = R.id.tv_empty_state_view_without_button;
            AppCompatTextView tvEmptyStateViewWithoutButton = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyStateViewWithoutButton == null) {
                break missingId;
            }

            // Root cast to ConstraintLayout; any other root type throws ClassCastException.
            return new ActivityPrototypeEmptyStateViewBinding((ConstraintLayout) rootView,
                    esvWithButton, esvWithoutButton, tvEmptyStateViewWithButton,
                    tvEmptyStateViewWithoutButton);
        }
        // For example, with both EmptyStateViews present but tv_empty_state_view_with_button
        // absent, id is that ID, and its resource name, not tv_empty_state_view_without_button,
        // appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
