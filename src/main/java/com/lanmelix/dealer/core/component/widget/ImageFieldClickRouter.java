/*
 * Sends a view's clicks to one of two static LanmelixImageField handlers, with the owning field
 * attached. Kind 0 calls invokeUploadClick, and every other kind calls invokeClearClick.
 */
package com.lanmelix.dealer.core.component.widget;

import android.view.View;

// Click listener bound to a LanmelixImageField; `kind` selects the handler.
public final class ImageFieldClickRouter implements View.OnClickListener {
    public final int kind;
    /**
     * Unlike the general routers this field is typed, so a wrong target is rejected at compile
     * time rather than at click time.
     */
    public final LanmelixImageField imageField;

    public ImageFieldClickRouter(LanmelixImageField imageField, int kind) {
        this.kind = kind;
        this.imageField = imageField;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                LanmelixImageField.invokeUploadClick(imageField, view);
                return;
            }
            default: {
                LanmelixImageField.invokeClearClick(imageField, view);
                return;
            }
        }
    }
}
