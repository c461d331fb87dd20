/*
 * Converts event parameter maps into Android Bundles or JSON objects, skipping entries whose value
 * is null.
 */
package com.lanmelix.dealer.core.analytic

import android.os.Bundle

import org.json.JSONObject

internal fun Map<String, Any?>.toBundle(): Bundle {
    val bundle = Bundle()
    this.filter { it.value != null }.forEach {
        // Every value is stored as a string, so 5 becomes "5" and true becomes "true".
        bundle.putString(it.key, it.value.toString())
    }

    return bundle
}

internal fun Map<String, Any?>.toJson(): JSONObject {
    val json = JSONObject()
    this.filter { it.value != null }.forEach {
        json.put(it.key, it.value)
    }

    return json
}
