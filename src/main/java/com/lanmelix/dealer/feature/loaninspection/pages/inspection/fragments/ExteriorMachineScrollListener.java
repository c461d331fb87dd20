/*
 * Routes scroll events from one listener class to the static scroll handler of one of two
 * fragments, picked by the id fixed at construction. The fragment and binding are stored as base
 * types and cast only when a scroll arrives, so the caller must pair them with the matching id.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments;

import android.view.View;

import com.lanmelix.dealer.core.component.base.BaseFragment;
import com.lanmelix.dealer.feature.loaninspection.databinding.FragmentExteriorBinding;
import com.lanmelix.dealer.feature.loaninspection.databinding.FragmentMachineBinding;

public final class ExteriorMachineScrollListener implements View.OnScrollChangeListener {
    // 0 dispatches to ExteriorFragment, anything else to MachineFragment
    public final int listenerId;
    public final BaseFragment fragment;
    public final Object binding;

    public ExteriorMachineScrollListener(BaseFragment baseFragment, Object obj, int i) {
        this.listenerId = i;
        this.fragment = baseFragment;
        this.binding = obj;
    }

    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        // Id 0 goes to the exterior handler and every other id, not only 1, falls to the machine
        // handler; a fragment or binding of the wrong type for the chosen branch throws
        // ClassCastException here on the first scroll.
        switch (this.listenerId) {
            case 0:
                ExteriorFragment.onScrollChanged((ExteriorFragment) this.fragment, (FragmentExteriorBinding) this.binding, view, i, i2, i3, i4);
                return;
            default:
                MachineFragment.onScrollChanged((MachineFragment) this.fragment, (FragmentMachineBinding) this.binding, view, i, i2, i3, i4);
                return;
        }
    }
}
