/*
 * Maps typed Stash reads and writes onto SharedPreferences getters and putters. The getter or
 * putter is chosen from the runtime type of the default or the value, and every write is committed
 * synchronously.
 */
package com.lanmelix.dealer.core.stash.implementation

import android.content.SharedPreferences
import com.lanmelix.dealer.core.stash.api.Stash

/**
 * Stash over one SharedPreferences file. Strings, booleans, ints, longs and floats are kept as
 * themselves; a double is kept as the bits of a long, as SharedPreferences has no double.
 */
class SharedPreferencesStash(private val preferences: SharedPreferences) : Stash {

    @Suppress("UNCHECKED_CAST")
    override suspend fun <T> read(key: String, default: T): T {
        // Checked first, so a missing key returns the default without calling any getter.
        if (!preferences.contains(key)) return default
        return try {
            when (default) {
                is String -> preferences.getString(key, default)
                is Boolean -> preferences.getBoolean(key, default)
                is Int -> preferences.getInt(key, default)
                is Long -> preferences.getLong(key, default)
                is Float -> preferences.getFloat(key, default)
                is Double -> java.lang.Double.longBitsToDouble(
                    preferences.getLong(key, java.lang.Double.doubleToRawLongBits(default))
                )
                else -> preferences.all[key]
            } as T
        } catch (e: ClassCastException) {
            // A key stored as another type makes its getter throw ClassCastException, and that
            // read returns the default instead; for example, reading with an Int default a key
            // saved as a String.
            default
        }
    }

    override suspend fun <T> save(key: String, value: T): Boolean {
        val editor = preferences.edit()
        when (value) {
            // A null value removes the key, so a later read returns the caller's default.
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Double -> editor.putLong(key, java.lang.Double.doubleToRawLongBits(value))
            else -> editor.putString(key, value.toString())
        }
        // commit writes synchronously and returns false if the write failed; the calling thread
        // waits for it.
        return editor.commit()
    }

    override suspend fun remove(key: String): Boolean = preferences.edit().remove(key).commit()
}
