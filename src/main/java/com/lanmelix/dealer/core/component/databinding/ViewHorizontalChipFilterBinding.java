/*
 * Binds the view_horizontal_chip_filter layout, whose root is itself a RecyclerView, so no child
 * lookup is needed. bind checks the root for null, casts it and stores the same object as both
 * rootView and rvFilter. inflate builds the tree without attaching, optionally adds it to the
 * parent and then calls bind.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanmelix.dealer.core.component.R;

public final class ViewHorizontalChipFilterBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView rvFilter;

    private ViewHorizontalChipFilterBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView rvFilter) {
        this.rootView = rootView;
        this.rvFilter = rvFilter;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHorizontalChipFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHorizontalChipFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the RecyclerView root rather than the
        // parent.
        View root = inflater.inflate(R.layout.view_horizontal_chip_filter, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHorizontalChipFilterBinding bind(@NonNull View rootView) {
        // With no child ids to look up, null is the only missing-view case, reported here with the
        // parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given root is not a RecyclerView.
        RecyclerView rvFilter = (RecyclerView) rootView;

        return new ViewHorizontalChipFilterBinding((RecyclerView) rootView, rvFilter);
    }
}
