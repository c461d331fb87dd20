/*
 * What a handler receives: context, parameter and query maps, and a transmitter.
 */
package com.lanmelix.dealer.core.router.api

import android.content.Context

data class Signal(
    val context: Context,
    val parameter: Map<String, Any>,
    val query: Map<String, Any>,
    val transmitter: Transmitter
)
