/*
 * Wraps the inspection map layout in typed references, split into eight required views that bind
 * insists on and seven optional ones that may be null. Inflation through either inflate overload
 * ends in bind, which records each required id before its lookup so a missing one is reported by
 * name. Optional lookups pass their result straight through, so callers must null-check the
 * optional fields before using them. getRoot returns the ConstraintLayout root.
 */
package com.lanmelix.dealer.feature.createloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.lanmelix.dealer.feature.createloan.R;

/**
 * View Binding for fragment_inspection_maps.xml file.
 */
public final class FragmentInspectionMapsBinding implements ViewBinding {

    /**
     * Layout root; bind casts rootView to ConstraintLayout, so the layout's top element must be
     * one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @Nullable
    public final Barrier barrierSearchResult;

    @Nullable
    public final AppCompatButton btnRight;

    @Nullable
    public final AppCompatButton btnSave;

    @NonNull
    public final MaterialCardView btnUseCurrentLocation;

    @Nullable
    public final CardView cardView;

    @NonNull
    public final RelativeLayout layoutEt;

    @NonNull
    public final ConstraintLayout layoutSearchResult;

    @Nullable
    public final ProgressBar progressCircular;

    @Nullable
    public final ShimmerFrameLayout shimmerHomepageAgent;

    @Nullable
    public final ShimmerFrameLayout shimmerSearchResult;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvFullAddress;

    @NonNull
    public final TextView tvInfoChangeLocation;

    /**
     * Only the container view is bound; any fragment hosted inside it is not reachable through
     * this class.
     */
    @NonNull
    public final FragmentContainerView viewMaps;

    @NonNull
    public final AppCompatAutoCompleteTextView viewSearch;

    /**
     * Private and reached only from bind, which passes null for optional views that were not
     * found.
     */
    private FragmentInspectionMapsBinding(
            @NonNull ConstraintLayout rootView,
            @Nullable Barrier barrierSearchResult,
            @Nullable AppCompatButton btnRight,
            @Nullable AppCompatButton btnSave,
            @NonNull MaterialCardView btnUseCurrentLocation,
            @Nullable CardView cardView,
            @NonNull RelativeLayout layoutEt,
            @NonNull ConstraintLayout layoutSearchResult,
            @Nullable ProgressBar progressCircular,
            @Nullable ShimmerFrameLayout shimmerHomepageAgent,
            @Nullable ShimmerFrameLayout shimmerSearchResult,
            @NonNull TextView tvCity,
            @NonNull TextView tvFullAddress,
            @NonNull TextView tvInfoChangeLocation,
            @NonNull FragmentContainerView viewMaps,
            @NonNull AppCompatAutoCompleteTextView viewSearch) {
        this.rootView = rootView;
        this.barrierSearchResult = barrierSearchResult;
        this.btnRight = btnRight;
        this.btnSave = btnSave;
        this.btnUseCurrentLocation = btnUseCurrentLocation;
        this.cardView = cardView;
        this.layoutEt = layoutEt;
        this.layoutSearchResult = layoutSearchResult;
        this.progressCircular = progressCircular;
        this.shimmerHomepageAgent = shimmerHomepageAgent;
        this.shimmerSearchResult = shimmerSearchResult;
        this.tvCity = tvCity;
        this.tvFullAddress = tvFullAddress;
        this.tvInfoChangeLocation = tvInfoChangeLocation;
        this.viewMaps = viewMaps;
        this.viewSearch = viewSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach; the root gets no container layout params.
     */
    @NonNull
    public static FragmentInspectionMapsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since the attach step calls
     * parent.addView without a check.
     */
    @NonNull
    public static FragmentInspectionMapsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the returned view as the layout root, and a non-null parent still shapes the
        // root's layout params.
        View root = inflater.inflate(R.layout.fragment_inspection_maps, parent, false);
        if (attachToParent) {
            // Attached by hand so bind still runs on the layout root, not on parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Collects optional views without checks and required ones inside nested null checks; the
     * first required view that is missing ends construction with an exception.
     */
    @NonNull
    public static FragmentInspectionMapsBinding bind(@NonNull View rootView) {
        int id;
        // Views without a null check are optional in this layout
            Barrier barrierSearchResult = ViewBindings.findChildViewById(rootView, R.id.barrier_search_result);
            // Optional lookups use the id constant inline and never assign id, so a later failure
            // still reports the required id being looked up at that point.
            AppCompatButton btnRight = ViewBindings.findChildViewById(rootView, R.id.btn_right);
            AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, R.id.btn_save);
                        // First required lookup; id is set before each required search so the
                        // throw can name it.
                        id = R.id.btn_use_current_location;
            MaterialCardView btnUseCurrentLocation = ViewBindings.findChildViewById(rootView, id);
                if (btnUseCurrentLocation != null) {
            // Optional lookup sitting between two required ones; its null result is kept and does
            // not stop the chain.
            CardView cardView = ViewBindings.findChildViewById(rootView, R.id.cardView);
                        id = R.id.layout_et;
            RelativeLayout layoutEt = ViewBindings.findChildViewById(rootView, id);
                if (layoutEt != null) {
                        id = R.id.layout_search_result;
            ConstraintLayout layoutSearchResult = ViewBindings.findChildViewById(rootView, id);
                if (layoutSearchResult != null) {
            // These three optional lookups run only after the three required views before them
            // were found, yet their results never affect whether bind succeeds.
            ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, R.id.progress_circular);
            ShimmerFrameLayout shimmerHomepageAgent = ViewBindings.findChildViewById(rootView, R.id.shimmer_homepage_agent);
            ShimmerFrameLayout shimmerSearchResult = ViewBindings.findChildViewById(rootView, R.id.shimmer_search_result);
                        id = R.id.tv_city;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
                if (tvCity != null) {
                        id = R.id.tv_full_address;
            TextView tvFullAddress = ViewBindings.findChildViewById(rootView, id);
                if (tvFullAddress != null) {
                        id = R.id.tv_info_change_location;
            TextView tvInfoChangeLocation = ViewBindings.findChildViewById(rootView, id);
                if (tvInfoChangeLocation != null) {
                        id = R.id.view_maps;
            FragmentContainerView viewMaps = ViewBindings.findChildViewById(rootView, id);
                if (viewMaps != null) {
                        id = R.id.view_search;
            AppCompatAutoCompleteTextView viewSearch = ViewBindings.findChildViewById(rootView, id);
                if (viewSearch != null) {
                    // Reached only after all eight required views are found; the cast throws
                    // ClassCastException if rootView is not a ConstraintLayout.
                    return new FragmentInspectionMapsBinding((ConstraintLayout) rootView,
                barrierSearchResult,
            btnRight,
            btnSave,
            btnUseCurrentLocation,
            cardView,
            layoutEt,
            layoutSearchResult,
            progressCircular,
            shimmerHomepageAgent,
            shimmerSearchResult,
            tvCity,
            tvFullAddress,
            tvInfoChangeLocation,
            viewMaps,
            viewSearch);
                    }
                    }
                    }
                    }
                    }
                    }
                    }
                    }
                    // Example: with view_maps missing, the earlier optional lookups leave id
                    // untouched, so id is R.id.view_maps when the chain stops and the message
                    // names view_maps.
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
