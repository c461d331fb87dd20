package com.lanmelix.dealer.core.router.implementation

import android.net.Uri
import com.lanmelix.dealer.core.router.api.Origin
import com.lanmelix.dealer.core.router.api.RouteHandler
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.api.Signal
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Matches an origin's uri against the registered handlers: scheme and host must be among the
 * handler's, and the path must equal one of its paths segment by segment, where a segment written
 * `<name>` takes any value and hands it on in Signal.parameter under that name (a whole number as an
 * Int). The uri's query, then the origin's typed query, become Signal.query. The callers' convention:
 * a value whose `<key>_ap` companion is false goes on as text; any other value goes on as typed, and
 * text is not parsed into a number (screens read a NIK, a phone number or an id in digits as text).
 */
class RouterImpl : Router {

    // register() runs on a background thread while screens may already route.
    private val handlers = CopyOnWriteArrayList<RouteHandler>()

    override fun register(handlers: List<RouteHandler>) {
        this.handlers.addAll(handlers)
    }

    override fun route(origin: Origin, undeliverable: (error: Throwable) -> Unit) {
        val uri = Uri.parse(origin.uri)
        val segments = uri.pathSegments
        val asText = { name: String -> origin.query[name + "_ap"] == false }
        for (handler in handlers) {
            if (uri.scheme !in handler.schemes || uri.host !in handler.hosts) continue
            for (path in handler.paths) {
                val parameter = match(path, segments) ?: continue
                val query = LinkedHashMap<String, Any>()
                for (name in uri.queryParameterNames) {
                    uri.getQueryParameter(name)?.let { query[name] = it }
                }
                for ((name, value) in origin.query) {
                    if (value != null) query[name] = if (asText(name)) value.toString() else value
                }
                try {
                    handler.handle(Signal(origin.context, parameter, query, origin.transmitter))
                } catch (e: Exception) {
                    undeliverable(e)
                }
                return
            }
        }
        undeliverable(IllegalArgumentException("No route handler for ${origin.uri}"))
    }

    /** The placeholders' values when [segments] fit [path], else null. */
    private fun match(path: String, segments: List<String>): Map<String, Any>? {
        val pattern = path.split('/').filter { it.isNotEmpty() }
        if (pattern.size != segments.size) return null
        val parameter = LinkedHashMap<String, Any>()
        for ((expected, actual) in pattern.zip(segments)) {
            if (expected.startsWith('<') && expected.endsWith('>')) {
                val name = expected.substring(1, expected.length - 1)
                parameter[name] = actual.toIntOrNull() ?: actual
            } else if (expected != actual) {
                return null
            }
        }
        return parameter
    }
}
