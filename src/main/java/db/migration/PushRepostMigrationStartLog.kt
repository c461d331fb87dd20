/*
 * Zero-argument function object that yields the fixed start message for the push-repost campaigns
 * table migration.
 */
package db.migration

import kotlin.jvm.internal.Lambda

internal class PushRepostMigrationStartLog(private val migrationRepostHelper: DatabaseMigrationHelper) :
    Lambda<Any>(0),
    () -> Any {

    /**
     * Returns the same constant text on every call.
     */
    override fun invoke(): Any {
        return "PushBase_7.0.2_DatabaseMigrationHelper migratePushRepostCampaignsTable() : will migrate data"
    }
}
