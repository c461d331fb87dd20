package com.lanmelix.dealer.core.network.data

/**
 * A socket timeout; handleLanmelixResponse shows the connection-lost text for it.
 */
internal object TimeOutError : LanmelixResponse.Error("Time Out")
