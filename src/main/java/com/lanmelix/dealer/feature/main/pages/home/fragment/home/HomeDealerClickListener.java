/*
 * Routes a click to one of two HomeDealerFragment handlers, chosen by the branch fixed at
 * construction. Branch 0 goes to HomeDealerFragment$initObserver$1$1.handleClick.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home;

import android.view.View;

public final class HomeDealerClickListener implements View.OnClickListener {
    public final int branch;
    public final HomeDealerFragment fragment;

    public HomeDealerClickListener(HomeDealerFragment homeDealerFragment, int branch) {
        this.branch = branch;
        this.fragment = homeDealerFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.branch) {
            case 0:
                HomeDealerFragment$initObserver$1$1.handleClick(this.fragment, view);
                return;
            // Every non-zero branch, including negative values, opens loan creation.
            default:
                HomeDealerFragment.onClickCreateLoan(this.fragment, view);
                return;
        }
    }
}
