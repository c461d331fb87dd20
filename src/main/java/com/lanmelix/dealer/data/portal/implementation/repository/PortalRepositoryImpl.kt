/*
 * Stores the last destination and its query map in Stash under two fixed keys, turning the map
 * into JSON text with Gson. Reads fall back to an empty string or an empty map when nothing has
 * been saved.
 */
package com.lanmelix.dealer.data.portal.implementation.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.data.portal.api.repository.PortalRepository

class PortalRepositoryImpl(private val stash: Stash) : PortalRepository {

    companion object {
        private const val LAST_DESTINATION_STASH_KEY = "LAST_DESTINATION"
        private const val LAST_DESTINATION_QUERIES_STASH_KEY = "LAST_DESTINATION_QUERIES"
    }

    /**
     * When the key is missing, Stash returns an empty string, for which Gson returns null. The
     * safe cast then yields an empty map instead of failing.
     */
    override suspend fun readLastDestinationQueries(): Map<String, String> {
        return Gson().fromJson(
            stash.read(LAST_DESTINATION_QUERIES_STASH_KEY, ""),
            object : TypeToken<Map<String, String>>() {}.type
        ) as? Map<String, String> ?: mapOf()
    }

    override suspend fun readLastDestination(): String {
        return stash.read(LAST_DESTINATION_STASH_KEY, "")
    }

    override suspend fun saveLastDestination(destination: String): Boolean {
        return stash.save(LAST_DESTINATION_STASH_KEY, destination)
    }

    /**
     * An empty map is saved as "{}", which reads back as an empty map.
     */
    override suspend fun saveLastDestinationQueries(map: Map<String, String>): Boolean {
        return stash.save(LAST_DESTINATION_QUERIES_STASH_KEY, Gson().toJson(map))
    }
}
