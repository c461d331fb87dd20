/*
 * Error carrying the server's parsed title, code and data, built by toError.
 */
package com.lanmelix.dealer.core.network.data

internal data class HttpError(
    override val message: String,
    val messageTitle: String,
    val code: Int,
    val data: Any?
): LanmelixResponse.Error(message)
