/*
 * Gives typed access to the three views of one query input row: an id field, a value field and a
 * trash icon. It follows the same inflate-then-bind path as the portal activity binding. When a
 * view is absent, bind throws an error naming the first missing id instead of returning a partial
 * object.
 */
package com.lanmelix.dealer.core.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.portal.R;

public final class ItemQueryInputBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final EditText etQueryId;

    @NonNull
    public final EditText etQueryValue;

    @NonNull
    public final ImageView ivTrash;

    private ItemQueryInputBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull EditText etQueryId,
            @NonNull EditText etQueryValue,
            @NonNull ImageView ivTrash) {
        this.rootView = rootView;
        this.etQueryId = etQueryId;
        this.etQueryValue = etQueryValue;
        this.ivTrash = ivTrash;
    }

    /**
     * Declared to return a plain View, but hands back the same LinearLayoutCompat as getRootView.
     */
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public LinearLayoutCompat getRootView() {
        return rootView;
    }

    @NonNull
    public static ItemQueryInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQueryInputBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root to parent only when asked, so parent must
        // be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_query_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQueryInputBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that, after a break, it names the first missing view
        // among et_query_id, et_query_value and iv_trash, checked in that order.
        missingId: {
            id = R.id.et_query_id;
            EditText etQueryId = ViewBindings.findChildViewById(rootView, id);
            if (etQueryId == null) {
                break missingId;
            }

            id = R.id.et_query_value;
            EditText etQueryValue = ViewBindings.findChildViewById(rootView, id);
            if (etQueryValue == null) {
                break missingId;
            }

            id = R.id.iv_trash;
            ImageView ivTrash = ViewBindings.findChildViewById(rootView, id);
            if (ivTrash == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a LinearLayoutCompat, even when
            // all three children exist.
            return new ItemQueryInputBinding((LinearLayoutCompat) rootView, etQueryId, etQueryValue,
                    ivTrash);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
