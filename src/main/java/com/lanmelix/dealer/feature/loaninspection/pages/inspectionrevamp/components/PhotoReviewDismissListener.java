/*
 * Hands a popup window's dismiss to a static handler on InspectionMultiplePhotoForm or
 * MultiplePhotoReviewActivity, chosen by kind, passing the stored owner.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.components;

import android.widget.PopupWindow;

import com.lanmelix.dealer.feature.loaninspection.pages.photoreview.MultiplePhotoReviewActivity;

public final class PhotoReviewDismissListener implements PopupWindow.OnDismissListener {
    // Selects which owner's dismiss handler runs.
    public final int kind;
    /**
     * Untyped so one listener class serves both owners; it is cast in onDismiss and must match
     * kind, or ClassCastException is thrown.
     */
    public final Object owner;

    public PhotoReviewDismissListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        switch (this.kind) {
            case 0:
                InspectionMultiplePhotoForm.restoreOptionBackground((InspectionMultiplePhotoForm) this.owner);
                return;
            // Any kind except 0 goes to the review activity.
            default:
                MultiplePhotoReviewActivity.resetOptionBackground((MultiplePhotoReviewActivity) this.owner);
                return;
        }
    }
}
