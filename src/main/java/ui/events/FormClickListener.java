/*
 * For action 0 it clears an ExpandablePanel's active state and refreshes its toggle icons. For any
 * other action it calls the settlement page form handler. Either way it casts the stored owner and
 * two views to what that path needs.
 */
package ui.events;

import android.view.View;
import android.widget.ImageView;

import com.lanmelix.dealer.core.component.widget.form.LanmelixFormBase;
import com.lanmelix.dealer.feature.loandetail.databinding.ActivitySettlementPageBinding;
import com.lanmelix.dealer.feature.loandetail.pages.settlementpage.SettlementPageActivity;

/**
 * Click listener that picks its handler by the action index given at construction.
 */
public final class FormClickListener implements View.OnClickListener {
    public final Object owner;
    public final View firstView;
    public final Object secondView;
    /**
     * Only 0 is tested; every other value takes the settlement branch.
     */
    public final int action;
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ((ExpandablePanel) this.owner).setActive(false);
                ((ExpandablePanel) this.owner).updateToggleIcons(false, (ImageView) this.firstView, (ImageView) this.secondView);
                return;
            default:
                SettlementPageActivity.onFormClicked((SettlementPageActivity) this.owner, (LanmelixFormBase) this.firstView, (ActivitySettlementPageBinding) this.secondView, view);
                return;
        }
    }

    public FormClickListener(final Object owner, final View firstView, final Object secondView, final int action) {
        this.action = action;
        this.owner = owner;
        this.firstView = firstView;
        this.secondView = secondView;
    }
}
