/*
 * Lists the video and selfie tags in a fixed order and maps each video tag to its example link.
 */
package com.lanmelix.dealer.feature.loaninspection.utils

val videoAndSelfieRevampFieldTagSort = listOf(
    "VIDEO_DETAIL_TAG",
    "VIDEO_BACK_AND_FORTH_TAG",
    "PHOTO_WITH_CAR_TAG",
)

/**
 * A null tag or any other tag, including PHOTO_WITH_CAR_TAG, yields an empty string.
 */
fun getVideoExampleUrlByTag(tag: String?): String = when {
    tag == "VIDEO_DETAIL_TAG" -> "https://drive.google.com/file/d/15_-juWnU9CHyq3pJap5AwdOFyVbVhSDT/view"
    tag == "VIDEO_BACK_AND_FORTH_TAG" -> "https://drive.google.com/file/d/12sp4KJ0Gc3DMC_Z36Lg0iF81tE0R4y5F/view"
    else -> ""
}
