/*
 * Supplies two shared, stateless listeners that pass the clicked view to static LanmelixImageField
 * handlers: firstInstance calls noOpClickA and secondInstance calls noOpClickF. With no per-view
 * state, one instance can serve any number of views.
 */
package com.lanmelix.dealer.core.component.widget;

import android.view.View;

// Stateless click listeners for LanmelixImageField; `kind` selects the handler.
public final class ImageFieldClickHandler implements View.OnClickListener {
    public static final ImageFieldClickHandler firstInstance = new ImageFieldClickHandler(0);
    public static final ImageFieldClickHandler secondInstance = new ImageFieldClickHandler(1);

    /**
     * Every value except 0 takes the default branch, the same one as kind 1.
     */
    public final int kind;

    public ImageFieldClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                LanmelixImageField.noOpClickA(view);
                return;
            }
            default: {
                LanmelixImageField.noOpClickF(view);
                return;
            }
        }
    }
}
