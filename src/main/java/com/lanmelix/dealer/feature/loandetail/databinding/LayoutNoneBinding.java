/*
 * Wraps the layout_none layout and exposes only its ConstraintLayout root, because bind looks up
 * no child views and so cannot fail on a missing ID.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanmelix.dealer.feature.loandetail.R;

import java.util.Objects;

public final class LayoutNoneBinding {
    private final ConstraintLayout rootView;

    private LayoutNoneBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static LayoutNoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNoneBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot stays false and addView attaches the root explicitly, so attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_none, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNoneBinding bind(@NonNull View rootView) {
        // This is the only check bind makes. A null view throws NullPointerException with the
        // message rootView, and a root that is not a ConstraintLayout throws ClassCastException on
        // the cast below.
        Objects.requireNonNull(rootView, "rootView");
        return new LayoutNoneBinding((ConstraintLayout) rootView);
    }
}
