/*
 * Zero-argument function object that yields the fixed message prefix for the campaign-list table
 * migration.
 */
package db.migration

import kotlin.jvm.internal.Lambda

internal class CampaignListMigrationPrefixLog(private val migrationHelper: DatabaseMigrationHelper) :
    Lambda<Any>(0),
    () -> Any {

    override fun invoke(): Any {
        // Ends in a colon and a space, so any text appended after it reads as a continuation.
        return "PushBase_7.0.2_DatabaseMigrationHelper migrateCampaignListTable() : "
    }
}
