package com.lanmelix.dealer.core.network.data

/**
 * An HTTP 503; handleLanmelixResponse shows its message.
 */
internal object ServiceUnavailableError : LanmelixResponse.Error("Saat ini layanan sedang sibuk. Mohon coba beberapa saat lagi")
