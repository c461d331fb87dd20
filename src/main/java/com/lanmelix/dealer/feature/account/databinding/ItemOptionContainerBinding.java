/*
 * Binds item_option_container, a LinearLayout root with one RecyclerView child, so callers reach
 * the list directly as rvOption. Both inflate overloads feed bind, which looks up rv_option and
 * throws a NullPointerException naming that id when it is absent.
 */
package com.lanmelix.dealer.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.account.R;

public final class ItemOptionContainerBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvOption;

    private ItemOptionContainerBinding(@NonNull LinearLayout rootView,
                                       @NonNull RecyclerView rvOption) {
        this.rootView = rootView;
        this.rvOption = rvOption;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOptionContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOptionContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflated detached; parent, if any, only supplies layout params, and attaching is done
        // manually afterwards.
        View root = inflater.inflate(R.layout.item_option_container, parent, false);
        // A true flag requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOptionContainerBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // With a single lookup, the only id that can reach the throw below is rv_option.
        missingId: {
            id = R.id.rv_option;
            RecyclerView rvOption = ViewBindings.findChildViewById(rootView, id);
            if (rvOption == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ItemOptionContainerBinding((LinearLayout) rootView, rvOption);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
