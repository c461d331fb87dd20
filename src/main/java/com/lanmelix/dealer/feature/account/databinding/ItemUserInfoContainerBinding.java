/*
 * Binds item_user_info_container, a LinearLayout that holds a RecyclerView and a label text view.
 * The inflate overloads build the layout and pass its root to bind, which looks up rv_user_info
 * and then tv_label_information. The first absent child ends the search with a
 * NullPointerException naming it, so a built binding always has both views.
 */
package com.lanmelix.dealer.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.account.R;

public final class ItemUserInfoContainerBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvUserInfo;

    @NonNull
    public final AppCompatTextView tvLabelInformation;

    private ItemUserInfoContainerBinding(@NonNull LinearLayout rootView,
                                         @NonNull RecyclerView rvUserInfo,
                                         @NonNull AppCompatTextView tvLabelInformation) {
        this.rootView = rootView;
        this.rvUserInfo = rvUserInfo;
        this.tvLabelInformation = tvLabelInformation;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserInfoContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, leaving the root without container-based layout
        // params until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserInfoContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches; parent only lends layout params, and any attach happens by
        // hand below.
        View root = inflater.inflate(R.layout.item_user_info_container, parent, false);
        // With this flag true a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserInfoContainerBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Order matters for the error: if both children are absent, rv_user_info is reported
        // because it is checked first.
        missingId: {
            id = R.id.rv_user_info;
            RecyclerView rvUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (rvUserInfo == null) {
                break missingId;
            }

            id = R.id.tv_label_information;
            AppCompatTextView tvLabelInformation = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelInformation == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, even with both children
            // found.
            return new ItemUserInfoContainerBinding((LinearLayout) rootView, rvUserInfo,
                    tvLabelInformation);
        }
        // id still holds the id of the failed lookup, such as R.id.tv_label_information when only
        // that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
