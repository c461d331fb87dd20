package com.lanmelix.dealer.core.router.api

import android.content.Context

/**
 * Input to Router.route: the raw uri, plus the context and transmitter that end up in a Signal.
 */
data class Origin(val context: Context, val uri: String, val transmitter: Transmitter)
