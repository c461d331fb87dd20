/*
 * Declares the storage operations a migration source or target must provide. These are a schema
 * version, lookups and deletes by string key, Bundle reads and inserts, and NotificationPayload
 * reads, inserts and timestamp updates, plus a cache switch and a bulk delete.
 */
package db.migration

import android.os.Bundle

import push.NotificationPayload

internal interface CampaignStore {

    fun getVersion(): Int

    fun setVersion(version: Int)

    fun getLongValue(key: String): Long

    fun getBundle(key: String): Bundle?

    fun isEnabled(): Boolean

    fun getCampaign(campaignId: String): NotificationPayload?

    fun deleteAll()

    fun getCampaignBundles(): List<Bundle>

    fun updateCampaignTimestamp(payload: NotificationPayload, timestamp: Long): Long

    fun insertBundle(bundle: Bundle): Int

    fun setCacheEnabled(enabled: Boolean)

    fun deleteByKey(key: String)

    fun tableName(): String

    fun insertCampaign(campaign: NotificationPayload): Long

    fun containsKey(key: String): Boolean
}
