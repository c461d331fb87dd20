/*
 * Holds typed references to the views of the portal activity layout, so callers need no lookups by
 * id. An instance comes either from inflate, which inflates the layout and then binds it, or from
 * bind on a root that is already inflated. Both paths end in the same checks, and the private
 * constructor is reached only after every required child has been found. A layout lacking any of
 * the seven ids makes bind throw rather than return a partial binding.
 */
package com.lanmelix.dealer.core.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanmelix.dealer.core.portal.R;

public final class ActivityPortalBinding {

    /**
     * Root of the inflated layout, returned by both getRoot and getRootView; bind assumes it is a
     * LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final MaterialButton btnAddQuery;

    @NonNull
    public final MaterialButton btnGo;

    @NonNull
    public final MaterialButton btnReset;

    @NonNull
    public final EditText etRoute;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final RecyclerView rvQueries;

    /**
     * Despite its title-like name, this field is an EditText, the type bind requests for
     * tv_queries_title.
     */
    @NonNull
    public final EditText tvQueriesTitle;

    private ActivityPortalBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull MaterialButton btnAddQuery,
            @NonNull MaterialButton btnGo,
            @NonNull MaterialButton btnReset,
            @NonNull EditText etRoute,
            @NonNull ConstraintLayout layoutContent,
            @NonNull RecyclerView rvQueries,
            @NonNull EditText tvQueriesTitle) {
        this.rootView = rootView;
        this.btnAddQuery = btnAddQuery;
        this.btnGo = btnGo;
        this.btnReset = btnReset;
        this.etRoute = etRoute;
        this.layoutContent = layoutContent;
        this.rvQueries = rvQueries;
        this.tvQueriesTitle = tvQueriesTitle;
    }

    /**
     * Delegates to getRootView, so both methods return the identical root object.
     */
    @NonNull
    public LinearLayoutCompat getRoot() {
        return getRootView();
    }

    @NonNull
    public LinearLayoutCompat getRootView() {
        return rootView;
    }

    /**
     * Passes no parent, so the layout is inflated detached and its root layout parameters are not
     * resolved against any container.
     */
    @NonNull
    public static ActivityPortalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPortalBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so the root comes back detached and is added
        // manually below. When attachToParent is true, parent must not be null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_portal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPortalBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id before searching, so on the first missing view the break leaves
        // id holding that view's id for the error below. Views are checked in declaration order,
        // and later ones are not searched.
        missingId: {
            id = R.id.btn_add_query;
            MaterialButton btnAddQuery = ViewBindings.findChildViewById(rootView, id);
            if (btnAddQuery == null) {
                break missingId;
            }

            id = R.id.btn_go;
            MaterialButton btnGo = ViewBindings.findChildViewById(rootView, id);
            if (btnGo == null) {
                break missingId;
            }

            id = R.id.btn_reset;
            MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.et_route;
            EditText etRoute = ViewBindings.findChildViewById(rootView, id);
            if (etRoute == null) {
                break missingId;
            }

            id = R.id.layout_content;
            ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.rv_queries;
            RecyclerView rvQueries = ViewBindings.findChildViewById(rootView, id);
            if (rvQueries == null) {
                break missingId;
            }

            id = R.id.tv_queries_title;
            EditText tvQueriesTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvQueriesTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayoutCompat,
            // even when all seven children were found.
            return new ActivityPortalBinding((LinearLayoutCompat) rootView, btnAddQuery, btnGo,
                    btnReset, etRoute, layoutContent, rvQueries, tvQueriesTitle);
        }
        // Turns the numeric id into its resource name in the package:id/name form. For example, a
        // missing btn_go yields a message ending in id/btn_go rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
