package com.lanmelix.dealer.core.tesseract.implementation

import com.lanmelix.dealer.core.tesseract.api.Dimension
import com.lanmelix.dealer.core.tesseract.api.Space
import com.lanmelix.dealer.core.tesseract.api.Tesseract
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import mb.b_2
import nb.g_2

class FirebaseTesseract(
    private val remoteConfig: b_2,
    private val ioDispatcher: CoroutineDispatcher
) : Tesseract {
    override suspend fun populate(
        dimensions: List<Dimension>
    ): Boolean = withContext(ioDispatcher) {
        try {
            val spaces = mutableListOf<Space<Any>>()
            dimensions.forEach { spaces.addAll(it.spaces) }
            // Spaces sharing a name collapse to one entry, and the last one listed wins.
            val map = spaces.associateBy({ it.name }, { it.initState })
            remoteConfig.g(map)
            true
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun <T> pull(space: Space<out T>): T = withContext(ioDispatcher) {
        val name = space.name
        // The branch is chosen by the initial state's runtime type, not by T.
        with(space.initState) {
            try {
                when (this) {
                    is Int -> remoteConfig.f(name).toInt()
                    is Long -> remoteConfig.f(name)
                    is Double -> remoteConfig.d(name)
                    is Boolean -> remoteConfig.c(name)
                    is String -> {
                        // Activated value first, then the default value, else an empty string
                        val handler = remoteConfig.g
                        var value = g_2.d(handler.c, name)
                        if (value != null) {
                            // Only a value found among the activated values is passed on through
                            // the handler.
                            handler.a(name, g_2.b(handler.c))
                        } else {
                            value = g_2.d(handler.d, name)
                            if (value == null) {
                                g_2.e(name, "String")
                                value = ""
                            }
                        }
                        value
                    }
                    else -> throw UnsupportedOperationException("Data type not supported.")
                }
            } catch (e: Exception) {
                // Any read failure falls back to the default rather than propagating.
                space.initState
            }
        } as T
    }
}
