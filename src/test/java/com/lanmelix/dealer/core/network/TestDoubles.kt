/*
 * Supplies in-memory doubles for Stash and Tesseract, so network classes run without preferences
 * or remote configuration.
 */
package com.lanmelix.dealer.core.network

import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.core.tesseract.api.Dimension
import com.lanmelix.dealer.core.tesseract.api.Space
import com.lanmelix.dealer.core.tesseract.api.Tesseract

/** In-memory Stash for data-layer tests. */
class MemoryStash : Stash {
    val values = HashMap<String, Any?>()

    @Suppress("UNCHECKED_CAST")
    override suspend fun <T> read(key: String, default: T): T = (values[key] as? T) ?: default

    override suspend fun <T> save(key: String, value: T): Boolean {
        values[key] = value
        return true
    }

    /**
     * Returns true only when the key held a non-null value, because HashMap.remove gives null both
     * for an absent key and for a stored null.
     */
    override suspend fun remove(key: String): Boolean = values.remove(key) != null
}

/** Tesseract that always answers a space's initial state. */
class DefaultsTesseract : Tesseract {
    override suspend fun populate(dimensions: List<Dimension>): Boolean = true

    /**
     * Every pull returns the space's initial state, whatever was populated.
     */
    override suspend fun <T> pull(space: Space<out T>): T = space.initState
}
