/*
 * Kind of entry a LanmelixMultipleImage holds; CONTENT is its default.
 */
package com.lanmelix.dealer.core.component.widget.multipleimagefield.model

enum class LanmelixMultipleImageViewType {
    TAKE_PICTURE, CONTENT
}
