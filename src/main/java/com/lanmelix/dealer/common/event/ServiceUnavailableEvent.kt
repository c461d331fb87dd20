package com.lanmelix.dealer.common.event

/** The service answered 503; message is the text to show. */
data class ServiceUnavailableEvent(val message: String)
