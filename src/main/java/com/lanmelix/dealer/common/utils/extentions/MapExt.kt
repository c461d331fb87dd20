/*
 * Map helpers for typed lookup and Bundle conversion.
 */
package com.lanmelix.dealer.common.utils.extentions

import android.os.Bundle
import androidx.core.os.bundleOf

inline fun <reified T> Map<String, Any?>.extract(key: String) : T? = if (this[key] != null) this[key] as? T else null

/**
 * If bundleOf rejects any value type, the whole map becomes an empty Bundle.
 */
fun Map<String, Any?>.toBundle() = try {
    bundleOf(*toList().toTypedArray())
} catch (ex: Exception) {
    Bundle(0)
}

fun <K, V> Map<K, V>?.orNull(default: Map<K, V> = emptyMap()) = this ?: default
