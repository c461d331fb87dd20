/*
 * Binds the nine views of the fragment_select_dealer layout, under a ConstraintLayout root, to
 * typed fields. inflate creates the view tree and passes its root to bind. bind finds each child
 * by id, checks it is present, casts it to the declared widget type and only then calls the
 * private constructor. The first absent id stops the process with an exception that names it. As a
 * result, any instance holds all nine views, and the mix of app widgets and library widgets can be
 * used without null checks.
 */
package com.lanmelix.dealer.feature.createloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanmelix.dealer.core.component.widget.LanmelixTwoActionButton;
import com.lanmelix.dealer.core.component.widget.empty_state.EmptyStateView;
import com.lanmelix.dealer.core.component.widget.horizontal_chip_filter.HorizontalChipFilterView;
import com.lanmelix.dealer.core.component.widget.search_bar.SearchBarView;
import com.lanmelix.dealer.feature.createloan.R;

public final class FragmentSelectDealerBinding implements ViewBinding {
    
    /**
     * The same object bind received, kept so getRoot can return it with its concrete
     * ConstraintLayout type.
     */
    private final ConstraintLayout rootView;
    
    public final LanmelixTwoActionButton btnActionSelectDealer;
    public final AppCompatImageView btnClose;
    public final EmptyStateView emptyState;
    public final HorizontalChipFilterView horizontalChipFilter;
    public final RecyclerView rvDealerList;
    public final SearchBarView searchBar;
    /**
     * The shimmer and swipeRefresh fields hold library widget types. The layout must declare
     * exactly these classes under the shimmer and swipe_refresh ids, or the casts in bind fail.
     */
    public final ShimmerFrameLayout shimmer;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView tvTitle;
    
    private FragmentSelectDealerBinding(ConstraintLayout rootView, LanmelixTwoActionButton btnActionSelectDealer, AppCompatImageView btnClose, EmptyStateView emptyState, HorizontalChipFilterView horizontalChipFilter, RecyclerView rvDealerList, SearchBarView searchBar, ShimmerFrameLayout shimmer, SwipeRefreshLayout swipeRefresh, TextView tvTitle) {
        this.rootView = rootView;
        this.btnActionSelectDealer = btnActionSelectDealer;
        this.btnClose = btnClose;
        this.emptyState = emptyState;
        this.horizontalChipFilter = horizontalChipFilter;
        this.rvDealerList = rvDealerList;
        this.searchBar = searchBar;
        this.shimmer = shimmer;
        this.swipeRefresh = swipeRefresh;
        this.tvTitle = tvTitle;
    }
    
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    /**
     * Delegates with a null parent and no attaching. The caller must add getRoot to a hierarchy
     * itself.
     */
    public static FragmentSelectDealerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    public static FragmentSelectDealerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot always false makes the inflater return the layout's own root
        // rather than parent. That root is what bind expects.
        View root = inflater.inflate(R.layout.fragment_select_dealer, parent, false);
        // parent must be non-null when this is true. The view is attached before bind runs, so a
        // bind failure leaves it already inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    public static FragmentSelectDealerBinding bind(View rootView) {
        int id;
        // All nine lookups share one exit. The first null breaks out with id still set to that
        // view's id. With nothing missing, the return inside the block is reached and the throw
        // below is skipped.
        missingId: {
            id = R.id.btn_action_select_dealer;
            LanmelixTwoActionButton btnActionSelectDealer = (LanmelixTwoActionButton) ViewBindings.findChildViewById(rootView, id);
            if (btnActionSelectDealer == null) {
                break missingId;
            }
            id = R.id.btn_close;
            AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.empty_state;
            // The three app component widgets, emptyState, horizontalChipFilter and searchBar, are
            // cast to their concrete classes. A plain view under these ids would throw
            // ClassCastException rather than the missing-view error.
            EmptyStateView emptyState = (EmptyStateView) ViewBindings.findChildViewById(rootView, id);
            if (emptyState == null) {
                break missingId;
            }
            id = R.id.horizontal_chip_filter;
            HorizontalChipFilterView horizontalChipFilter = (HorizontalChipFilterView) ViewBindings.findChildViewById(rootView, id);
            if (horizontalChipFilter == null) {
                break missingId;
            }
            id = R.id.rv_dealer_list;
            RecyclerView rvDealerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvDealerList == null) {
                break missingId;
            }
            id = R.id.search_bar;
            SearchBarView searchBar = (SearchBarView) ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }
            id = R.id.shimmer;
            ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmer == null) {
                break missingId;
            }
            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // The constructor runs only after all nine checks pass. Casting rootView here throws
            // if the layout's top element is not a ConstraintLayout.
            return new FragmentSelectDealerBinding((ConstraintLayout) rootView, btnActionSelectDealer, btnClose, emptyState, horizontalChipFilter, rvDealerList, searchBar, shimmer, swipeRefresh, tvTitle);
        }
        // Resolves the failed id, for example R.id.search_bar, to its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
