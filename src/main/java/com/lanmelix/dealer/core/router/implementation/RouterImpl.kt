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
 * `<name>` takes any value and hands it on in Signal.parameter under that name. The uri's query, then
 * the origin's typed query, become Signal.query. Values are parsed as a link's text would be (the
 * callers' convention): a whole number, as text or typed, goes on as an Int where it fits, else as a
 * Long (screens read them so, adding back a phone number's leading zero); a value whose `<key>_ap`
 * companion is false goes on as the text it was given.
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
        // The origin's typed query is added second, so when a name appears in both the uri and the
        // typed query, the typed value wins.
        val given = uri.queryParameterNames.associateWith { uri.getQueryParameter(it) } + origin.query
        // Handlers are tried in registration order, and the first path that matches ends the
        // search.
        for (handler in handlers) {
            if (uri.scheme !in handler.schemes || uri.host !in handler.hosts) continue
            for (path in handler.paths) {
                val parameter = match(path, segments) ?: continue
                val query = LinkedHashMap<String, Any>()
                for ((name, value) in given) {
                    // Null values are dropped, and `_ap` entries go on as well. For example,
                    // phone="0812" goes on as 812, but goes on as "0812" if phone_ap is false (as
                    // text or as a Boolean).
                    if (value != null) query[name] = if (given[name + "_ap"]?.toString() == "false") value.toString() else parsed(value)
                }
                // When the handler throws, the error goes to undeliverable and no other handler is
                // tried.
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
        // Empty pieces are dropped, so "/a/<id>/" and "a/<id>" are the same pattern.
        val pattern = path.split('/').filter { it.isNotEmpty() }
        if (pattern.size != segments.size) return null
        val parameter = LinkedHashMap<String, Any>()
        for ((expected, actual) in pattern.zip(segments)) {
            if (expected.startsWith('<') && expected.endsWith('>')) {
                val name = expected.substring(1, expected.length - 1)
                // A placeholder value is parsed too: "<id>" against "42" gives id=42 as an Int.
                parameter[name] = parsed(actual)
            } else if (expected != actual) {
                return null
            }
        }
        return parameter
    }

    /** A whole number (text, Int or Long) as an Int where it fits, else a Long; any other value as it is. */
    private fun parsed(value: Any): Any = (value as? String ?: (value as? Int ?: value as? Long)?.toString())
        ?.toLongOrNull()?.let { if (it in Int.MIN_VALUE..Int.MAX_VALUE) it.toInt() else it } ?: value
}
