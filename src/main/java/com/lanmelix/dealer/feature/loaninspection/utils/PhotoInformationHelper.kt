/*
 * Fixes an order for the eight vehicle photo tags that getPhotoExample also recognizes.
 */
package com.lanmelix.dealer.feature.loaninspection.utils

val photoFieldTagSort = listOf(
    "FRONT_PHOTO_TAG",
    "BACK_PHOTO_TAG",
    "LEFT_SIDE_PHOTO_TAG",
    "RIGHT_SIDE_PHOTO_TAG",
    "DASHBOARD_PHOTO_TAG",
    "ODOMETER_PHOTO_TAG",
    "UNDER_THE_SEAT_PHOTO_TAG",
    "PEDAL_PHOTO_TAG",
)
