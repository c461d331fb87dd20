/*
 * Reads and saves a last destination string and its string-to-string query map, with each save
 * reporting success as a Boolean.
 */
package com.lanmelix.dealer.data.portal.api.repository

interface PortalRepository {
    suspend fun readLastDestinationQueries() : Map<String, String>
    suspend fun readLastDestination() : String
    suspend fun saveLastDestination(destination: String): Boolean
    suspend fun saveLastDestinationQueries(map: Map<String, String>): Boolean
}
