/*
 * Supplies two shared, stateless listeners that pass the clicked view to static LanmelixImageField
 * handlers: firstInstance calls noOpClickC and secondInstance calls noOpClickE. Because no
 * per-view state is kept, each instance can be set on any number of views.
 */
package com.lanmelix.dealer.core.component.widget;

import android.view.View;

// Stateless click listeners for LanmelixImageField; `kind` selects the handler.
public final class ImageFieldActionClickHandler implements View.OnClickListener {
    public static final ImageFieldActionClickHandler firstInstance = new ImageFieldActionClickHandler(0);
    public static final ImageFieldActionClickHandler secondInstance = new ImageFieldActionClickHandler(1);

    /**
     * Any value other than 0, including one given to the public constructor, behaves like kind 1.
     */
    public final int kind;

    public ImageFieldActionClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                LanmelixImageField.noOpClickC(view);
                return;
            }
            default: {
                LanmelixImageField.noOpClickE(view);
                return;
            }
        }
    }
}
