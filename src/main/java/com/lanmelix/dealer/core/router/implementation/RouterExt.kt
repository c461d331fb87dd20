package com.lanmelix.dealer.core.router.implementation

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.lanmelix.dealer.core.router.api.Origin
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.api.Transmitter

private const val SCHEME = "internal"
private const val HOST = "route"

/** The uri `internal://route/<path>` that the route handlers answer. */
private fun routeUri(path: String): String =
    Uri.Builder().scheme(SCHEME).authority(HOST).path(path).build().toString()

/**
 * Routes [path] with [params] as its query and hands the handler's Intent to [onSuccess]; a path
 * that no handler answers, or a handler that fails, goes to [onFailed].
 */
fun Router.navigate(
    context: Context,
    path: String,
    params: Map<String, Any?>? = null,
    onSuccess: (Intent) -> Unit,
    onFailed: (Throwable) -> Unit = {}
) {
    // Checking the payload type means a handler that gives something other than an Intent reaches
    // onFailed instead of throwing a ClassCastException.
    val transmitter = object : Transmitter {
        override fun transmit(payload: Any) {
            if (payload is Intent) onSuccess(payload)
            else onFailed(IllegalStateException("$path gave no Intent but $payload"))
        }
    }
    // Null params are routed as an empty query.
    route(Origin(context, routeUri(path), transmitter, params.orEmpty()), onFailed)
}

/**
 * Routes [path] with [params] as its query and hands the handler's Fragment to [onSuccess]; a path
 * that no handler answers, or a handler that fails, goes to [onFailed].
 */
fun Router.bind(
    context: Context,
    path: String,
    params: Map<String, Any?>? = null,
    onSuccess: (Fragment) -> Unit,
    onFailed: (Throwable) -> Unit = {}
) {
    // The same as navigate, except that a Fragment is the expected payload.
    val transmitter = object : Transmitter {
        override fun transmit(payload: Any) {
            if (payload is Fragment) onSuccess(payload)
            else onFailed(IllegalStateException("$path gave no Fragment but $payload"))
        }
    }
    route(Origin(context, routeUri(path), transmitter, params.orEmpty()), onFailed)
}
