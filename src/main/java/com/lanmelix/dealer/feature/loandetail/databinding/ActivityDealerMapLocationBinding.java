/*
 * Wraps the dealer map location layout, holding typed references to its root ConstraintLayout, the
 * detail container, the map fragment host, three text views and the toolbar. Both inflate
 * overloads end in bind, and bind can also be called on a view that is already inflated. bind
 * resolves each child by ID and either returns an instance with every field set or throws. An
 * instance therefore never holds a null view.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.LanmelixToolbar;
import com.lanmelix.dealer.feature.loandetail.R;

public final class ActivityDealerMapLocationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clDetailDealer;
    @NonNull
    public final FragmentContainerView mapDetailLocation;
    @NonNull
    public final TextView tvDealerShowroomName;
    @NonNull
    public final TextView tvFullAddress;
    @NonNull
    public final TextView tvShowDirection;
    @NonNull
    public final LanmelixToolbar vToolbarDealerLocation;

    /**
     * Private, so bind is the only way to build an instance, and it calls this only after every
     * lookup has succeeded.
     */
    private ActivityDealerMapLocationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clDetailDealer,
            @NonNull FragmentContainerView mapDetailLocation,
            @NonNull TextView tvDealerShowroomName, @NonNull TextView tvFullAddress,
            @NonNull TextView tvShowDirection, @NonNull LanmelixToolbar vToolbarDealerLocation) {
        this.rootView = rootView;
        this.clDetailDealer = clDetailDealer;
        this.mapDetailLocation = mapDetailLocation;
        this.tvDealerShowroomName = tvDealerShowroomName;
        this.tvFullAddress = tvFullAddress;
        this.tvShowDirection = tvShowDirection;
        this.vToolbarDealerLocation = vToolbarDealerLocation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDealerMapLocationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no layout params from a container until the caller
        // attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDealerMapLocationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so inflate returns the layout's own root rather than the
        // parent, which bind needs. Attaching is done afterward by addView. The parent is still
        // passed so the root's layout params can be generated from it.
        View root = inflater.inflate(R.layout.activity_dealer_map_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDealerMapLocationBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching. When a lookup returns null, the break
        // leaves id naming that view for the report after the block. Lookups stop at the first
        // missing view.
        missingId: {
            id = R.id.cl_detail_dealer;
            ConstraintLayout clDetailDealer = ViewBindings.findChildViewById(rootView, id);
            if (clDetailDealer == null) {
                break missingId;
            }

            id = R.id.map_detail_location;
            FragmentContainerView mapDetailLocation = ViewBindings.findChildViewById(rootView, id);
            if (mapDetailLocation == null) {
                break missingId;
            }

            id = R.id.tv_dealer_showroom_name;
            TextView tvDealerShowroomName = ViewBindings.findChildViewById(rootView, id);
            if (tvDealerShowroomName == null) {
                break missingId;
            }

            id = R.id.tv_full_address;
            TextView tvFullAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvFullAddress == null) {
                break missingId;
            }

            id = R.id.tv_show_direction;
            TextView tvShowDirection = ViewBindings.findChildViewById(rootView, id);
            if (tvShowDirection == null) {
                break missingId;
            }

            id = R.id.v_toolbar_dealer_location;
            LanmelixToolbar vToolbarDealerLocation = ViewBindings.findChildViewById(rootView, id);
            if (vToolbarDealerLocation == null) {
                break missingId;
            }

            // The cast means bind requires the passed view to be a ConstraintLayout, otherwise it
            // throws ClassCastException.
            return new ActivityDealerMapLocationBinding((ConstraintLayout) rootView, clDetailDealer,
                    mapDetailLocation, tvDealerShowroomName, tvFullAddress, tvShowDirection,
                    vToolbarDealerLocation);
        }
        // This is reached only by a break. If tv_full_address is absent, id still holds
        // R.id.tv_full_address, and the message is the prefix followed by a name ending in
        // id/tv_full_address.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
