/*
 * Binds the item_logout layout, whose LinearLayout root exposes no child views, so the binding
 * carries only the root. Both inflate overloads route through bind, which rejects a null root and
 * casts it.
 */
package com.lanmelix.dealer.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmelix.dealer.feature.account.R;

public final class ItemLogoutBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemLogoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLogoutBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The parent, when given, only supplies layout params; attaching happens by hand just
        // below, before bind.
        View root = inflater.inflate(R.layout.item_logout, parent, false);
        // A true flag with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLogoutBinding bind(@NonNull View rootView) {
        // With no child lookups to fail first, a null root would pass the cast unchanged and leave
        // getRoot returning null; this check stops that early.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new ItemLogoutBinding((LinearLayout) rootView);
    }
}
