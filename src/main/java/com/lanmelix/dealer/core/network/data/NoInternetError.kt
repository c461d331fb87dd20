package com.lanmelix.dealer.core.network.data

/**
 * Matched by identity in handleLanmelixResponse to show the connection-lost text.
 */
internal object NoInternetError : LanmelixResponse.Error("No Internet")
