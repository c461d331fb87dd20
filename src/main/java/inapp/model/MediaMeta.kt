/*
 * Immutable pairing of a media item's dimension with whether it has audio, compared by value.
 */
package inapp.model

import geometry.Dimension

internal data class MediaMeta(
    val dimension: Dimension,
    val hasAudio: Boolean,
)
