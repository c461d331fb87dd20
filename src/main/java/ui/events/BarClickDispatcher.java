/*
 * Routes a click to one of five handlers chosen by the integer action. It passes three stored
 * objects, cast to the types each handler expects, plus the clicked view. Action 0 marks an
 * ExpandablePanel active and refreshes its two toggle icons. FormClickListener's action 0 does the
 * same with false.
 */
package ui.events;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;

import com.lanmelix.dealer.core.component.widget.search_bar.SearchBarView;
import com.lanmelix.dealer.feature.loandetail.databinding.FragmentDialogRevivalBinding;
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.DialogRevivalFragment;
import com.lanmelix.dealer.feature.loaninspection.databinding.InspectionFormMultiplePhotosBinding;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.components.InspectionMultiplePhotoForm;
import com.lanmelix.dealer.feature.main.utils.BottomBarAdapter;
import com.lanmelix.dealer.feature.main.utils.BottomBarItem;

/**
 * Click listener with three captured values that forwards to the handler selected by the action index.
 */
public final class BarClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 3 have their own cases. Any other value runs the bottom bar item handler.
     */
    public final int action;
    public final Object first;
    public final Object second;
    public final Object third;
    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0:
                ((ExpandablePanel) this.first).setActive(true);
                ((ExpandablePanel) this.first).updateToggleIcons(true, (ImageView) this.second, (ImageView) this.third);
                return;
            case 1:
                SearchBarView.onSearchIconClicked((SearchView) this.first, (ImageView) this.second, (SearchBarView) this.third, view);
                return;
            case 2:
                // The second object must be a String. A null string casts without error and
                // reaches the handler.
                DialogRevivalFragment.onRevivalClicked((DialogRevivalFragment) this.first, (String) this.second, (FragmentDialogRevivalBinding) this.third, view);
                return;
            case 3:
                InspectionMultiplePhotoForm.onPhotoClicked((InspectionFormMultiplePhotosBinding) this.first, (Context) this.second, (InspectionMultiplePhotoForm) this.third, view);
                return;
            default:
                // The third object is cast to a plain View, separate from the clicked view passed
                // last.
                BottomBarAdapter.ViewHolder.onItemClicked((BottomBarItem) this.first, (BottomBarAdapter) this.second, (View) this.third, view);
                return;
        }
    }

    public BarClickDispatcher(final Object first, final Object second, final Object third, final int action) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
