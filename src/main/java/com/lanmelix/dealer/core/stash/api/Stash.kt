package com.lanmelix.dealer.core.stash.api

/**
 * Key-value store of the app. A value is read back with the type of the default given to read();
 * a key never saved, or saved with another type, reads as that default.
 */
interface Stash {
    suspend fun <T> read(key: String, default: T): T

    /**
     * SharedPreferencesStash returns whether the write committed and removes the key when given
     * null.
     */
    suspend fun <T> save(key: String, value: T): Boolean

    suspend fun remove(key: String): Boolean
}
