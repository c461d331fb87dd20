/*
 * Holds the route paths of the prototype pages, each route handler taking one path from here.
 */
package com.lanmelix.dealer.core.prototype.pages

/**
 * Internal, so only this module's handlers can use these paths.
 */
internal enum class PrototypeRoutes(
    val path: String
) {
    MAIN("/prototype/main"),
    LOCATION_SERVICE("/prototype/location-service"),
    LIST_FILTER_BOTTOM_SHEET("/prototype/list-filter-bottom-sheet"),
    ALERT_VIEW("/prototype/alert-view"),
    EDIT_TEXT_REPLACEABLE("/prototype/edit-text-replaceable"),
    CAMERA_V2("/prototype/camera-v2"),
    MULTIPLE_IMAGE_FIELD("/prototype/multiple-image-field"),
    EMPTY_STATE_VIEW("/prototype/empty-state-view");
}
