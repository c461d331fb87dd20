/*
 * Zero-argument function object that yields the fixed message prefix for the push-repost campaigns
 * table migration.
 */
package db.migration

import kotlin.jvm.internal.Lambda

internal class PushRepostMigrationPrefixLog(private val migrationRepostHelper: DatabaseMigrationHelper) :
    Lambda<Any>(0),
    () -> Any {

    override fun invoke(): Any {
        // Ends in a colon and a space, so any text appended after it reads as a continuation.
        return "PushBase_7.0.2_DatabaseMigrationHelper migratePushRepostCampaignsTable() : "
    }
}
