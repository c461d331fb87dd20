/*
 * Forwards CompoundButton checked-state changes to one of two static handlers. Along with the
 * button and its new checked value, each handler receives a view binding and the object that owns
 * it, both cast to the pair of types chosen by the kind fixed at construction.
 */
package com.lanmelix.dealer.core.component.widget;

import android.widget.CompoundButton;

import com.lanmelix.dealer.core.component.databinding.LanmelixEditTextReplaceableBinding;
import com.lanmelix.dealer.feature.loandetail.databinding.FragmentRetractionBottomSheetBinding;
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.RetractionBottomSheetFragment;

// Shared checked-change listener; `kind` selects which handler receives the change.
public final class CheckedChangeRouter implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * Both references are untyped. Kind 0 needs a LanmelixEditTextReplaceableBinding plus a
     * LanmelixEditTextReplaceable; any other kind needs a FragmentRetractionBottomSheetBinding
     * plus a RetractionBottomSheetFragment. Any other pairing throws ClassCastException on the
     * first change.
     */
    public final Object binding;
    public final Object owner;

    public CheckedChangeRouter(Object binding, Object owner, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0: {
                LanmelixEditTextReplaceable.onCheckboxToggled((LanmelixEditTextReplaceableBinding) binding, (LanmelixEditTextReplaceable) owner,
                        buttonView, isChecked);
                return;
            }
            default: {
                RetractionBottomSheetFragment.onCollateralNoUnitChecked((FragmentRetractionBottomSheetBinding) binding,
                        (RetractionBottomSheetFragment) owner, buttonView, isChecked);
                return;
            }
        }
    }
}
