package com.lanmelix.dealer.core.component.widget.multipleimagefield.model

/**
 * Load status of one image; its name is what LanmelixMultipleImage.state holds.
 */
enum class LanmelixMultipleImageState {
    LOADING, SUCCESS, ERROR_RETRY
}
