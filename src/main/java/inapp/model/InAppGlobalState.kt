/*
 * Immutable snapshot of the global delay, last show time and current device time, compared by
 * value.
 */
package inapp.model

internal data class InAppGlobalState(
    val globalDelay: Long,
    val lastShowTime: Long,
    val currentDeviceTime: Long,
)
