/*
 * The states a request flow emits; Error is open for subtypes, and out T lets Nothing-typed states
 * fit any flow.
 */
package com.lanmelix.dealer.core.network.data

sealed interface LanmelixResponse<out T> {

    object Loading: LanmelixResponse<Nothing>

    open class Error(
        open val message: String?,
        val meta: Map<String, Any?> = emptyMap(),
    ): LanmelixResponse<Nothing>

    object Empty : LanmelixResponse<Nothing>

    class Success<T>(
        val data: T,
        val meta: Map<String, Any?> = emptyMap(),
    ) : LanmelixResponse<T>
}
