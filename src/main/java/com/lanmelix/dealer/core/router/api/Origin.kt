package com.lanmelix.dealer.core.router.api

import android.content.Context

/**
 * Input to Router.route: the raw uri, plus the context and transmitter that end up in a Signal.
 * query holds the caller's typed query values, which reach Signal.query as they are.
 */
data class Origin(
    val context: Context,
    val uri: String,
    val transmitter: Transmitter,
    val query: Map<String, Any?> = emptyMap()
)
