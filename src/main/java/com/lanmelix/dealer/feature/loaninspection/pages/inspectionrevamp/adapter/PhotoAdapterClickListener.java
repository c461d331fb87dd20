/*
 * Routes a photo item's click to one of two adapters' static handlers, passing along the adapter
 * and the item position captured when the listener was built.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.adapter;

import android.view.View;

import androidx.recyclerview.widget.r_2;

import com.lanmelix.dealer.feature.loaninspection.pages.photoreview.adapter.MultiplePhotoReviewPhotoAdapter;

public final class PhotoAdapterClickListener implements View.OnClickListener {
    // Selects which adapter's click handler runs.
    public final int kind;
    /**
     * Adapter whose handler gets the click; it must be the concrete type that kind selects, or the
     * cast in onClick throws ClassCastException.
     */
    public final r_2 target;
    /**
     * Position is fixed at construction and is not re-read when the click arrives.
     */
    public final int position;

    public PhotoAdapterClickListener(r_2 target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                InspectionMultiplePhotoPhotosAdapter.ViewHolder.handleCloseClick((InspectionMultiplePhotoPhotosAdapter) this.target, this.position, view);
                return;
            // Every kind other than 0, such as 1 or -1, falls through to the photo review
            // adapter's item click.
            default:
                MultiplePhotoReviewPhotoAdapter.ViewHolder.onItemClick((MultiplePhotoReviewPhotoAdapter) this.target, this.position, view);
                return;
        }
    }
}
