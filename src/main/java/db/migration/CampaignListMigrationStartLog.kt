/*
 * Zero-argument function object that yields the fixed start message for the campaign-list table
 * migration.
 */
package db.migration

import kotlin.jvm.internal.Lambda

internal class CampaignListMigrationStartLog(private val migrationHelper: DatabaseMigrationHelper) :
    Lambda<Any>(0),
    () -> Any {

    /**
     * Returns the same constant text on every call.
     */
    override fun invoke(): Any {
        return "PushBase_7.0.2_DatabaseMigrationHelper migrateCampaignListTable() : will migrate data"
    }
}
