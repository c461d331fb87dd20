/*
 * Implements Tesseract on top of Firebase Remote Config, and each call switches to the given
 * dispatcher. populate collects the spaces of all dimensions and registers their initial states as
 * defaults. pull reads a space back by its name, choosing the getter from the runtime type of the
 * space's initial state.
 */
package com.lanmelix.dealer.core.tesseract.implementation

import com.lanmelix.dealer.core.tesseract.api.Dimension
import com.lanmelix.dealer.core.tesseract.api.Space
import com.lanmelix.dealer.core.tesseract.api.Tesseract
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.android.gms.tasks.Tasks

class FirebaseTesseract(
    private val remoteConfig: FirebaseRemoteConfig,
    private val ioDispatcher: CoroutineDispatcher
) : Tesseract {
    override suspend fun populate(
        dimensions: List<Dimension>
    ): Boolean = withContext(ioDispatcher) {
        try {
            val spaces = mutableListOf<Space<Any>>()
            dimensions.forEach { spaces.addAll(it.spaces) }
            // Keys are space names; if two spaces share a name, the later one's initial state
            // wins.
            val map = spaces.associateBy({ it.name }, { it.initState })
            // Blocks until the defaults are stored; a failed task throws, and the catch turns that
            // into false.
            Tasks.await(remoteConfig.setDefaultsAsync(map))
            true
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun <T> pull(space: Space<out T>): T = withContext(ioDispatcher) {
        val name = space.name
        with(space.initState) {
            try {
                // An unsupported type throws inside the try, so, like any read failure, it returns
                // the initial state.
                when (this) {
                    is Int -> remoteConfig.getLong(name).toInt()
                    is Long -> remoteConfig.getLong(name)
                    is Double -> remoteConfig.getDouble(name)
                    is Boolean -> remoteConfig.getBoolean(name)
                    // Activated value first, then the default value, else an empty string
                    is String -> remoteConfig.getString(name)
                    else -> throw UnsupportedOperationException("Data type not supported.")
                }
            } catch (e: Exception) {
                space.initState
            }
        } as T
    }
}
