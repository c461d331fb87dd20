/*
 * Converts template campaign rows between database form and in-memory forms: entities become
 * ContentValues for writing, and cursor rows become entities, Bundles or notification payloads.
 * Each reading method passes the stored payload string through
 * CampaignPayloadHelper.validatePayload before building its result. Reading failures are logged
 * and returned as null rather than thrown. jsonToBundle is the shared step that
 * templateBundleFromCursor and notificationBundleFromCursor use to turn the payload JSON into a
 * Bundle.
 */
package db.migration

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.os.Bundle
import entity.TemplateCampaignEntity
import mapper.NotificationMapper
import org.json.JSONException
import org.json.JSONObject
import model.NotificationPayload
import campaign.CampaignPayloadHelper
import logging.PushLogger
import sdk.SdkInstance

/**
 * Helper class to handle marshalling of data
 */
internal class MarshallingHelper(private val context: Context, private val sdkInstance: SdkInstance) {
    fun toContentValues(entity: TemplateCampaignEntity): ContentValues {
        val contentValues = ContentValues()
        // An id of -1 marks an entity with no row id yet, so _id is left out and the database can
        // assign one.
        if (entity.id != -1L) contentValues.put("_id", entity.id)
        val payload = entity.payload
        // The helper's result is not used; the payload is stored as given.
        CampaignPayloadHelper.processPayload(context, sdkInstance, payload)
        contentValues.put("campaign_payload", payload)
        contentValues.put("expiry_time", entity.expiryTime)
        contentValues.put("campaign_id", entity.campaignId)
        return contentValues
    }

    fun cursorToTemplateCampaignEntity(cursor: Cursor): TemplateCampaignEntity? {
        try {
            // Columns are read by position, so the cursor's projection must be _id, campaign_id,
            // campaign_payload, expiry_time in that order; the payload is at 2 and the expiry time
            // at 3.
            val id = cursor.getLong(0)
            val campaignId = cursor.getString(1)
            val expiryTime = cursor.getLong(3)
            val payload = cursor.getString(2)
            CampaignPayloadHelper.validatePayload(context, sdkInstance, payload)
            return TemplateCampaignEntity(
                id,
                campaignId,
                expiryTime,
                payload
            )
        } catch (e: Throwable) {
            // Catching Throwable means any failure, including one from validatePayload, ends in a
            // logged error and a null result.
            sdkInstance.log.print(1, e) {
                "PushBase_7.0.2_MarshallingHelper cursorToTemplateCampaignEntity(): "
            }
        }
        return null
    }

    /**
     * Only String, Int, Boolean, Double, Float and Long values, and nested JSONObjects as Bundles,
     * are copied. Other value types, such
     * as arrays or JSONObject.NULL, are skipped. On a JSONException the keys copied so far are
     * still returned.
     */
    fun jsonToBundle(jsonObj: JSONObject): Bundle {
        val bundle = Bundle()
        try {
            val iterator = jsonObj.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                // The when has no else branch, so values of other types are dropped without
                // logging. For {"a":1,"b":{"c":"x"}} the result holds an Int a=1 and a nested
                // Bundle b holding the String c="x".
                when (val value = jsonObj[key]) {
                    is String -> bundle.putString(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Long -> bundle.putLong(key, value)
                    is JSONObject -> bundle.putBundle(key, jsonToBundle(value))
                }
            }
        } catch (exception: JSONException) {
            PushLogger.defaultLogger.print(1, exception) {
                "PushBase_7.0.2_MarshallingHelper jsonToBundle() : "
            }
        }
        return bundle
    }

    fun templateBundleFromCursor(cursor: Cursor): Bundle? {
        try {
            val columnIndex = cursor.getColumnIndex("campaign_payload")
            // If the cursor has no campaign_payload column, getColumnIndex gives -1 and null is
            // returned without logging.
            if (columnIndex != -1) {
                val payload = cursor.getString(columnIndex)
                CampaignPayloadHelper.validatePayload(context, sdkInstance, payload)
                // The JSONObject constructor throws JSONException on malformed text, which the
                // catch below turns into a logged null.
                return jsonToBundle(JSONObject(payload))
            }
        } catch (exception: Exception) {
            PushLogger.defaultLogger.print(1, exception) {
                "PushBase_7.0.2_MarshallingHelper templateBundleFromCursor() : "
            }
        }
        return null
    }

    fun notificationBundleFromCursor(cursor: Cursor): NotificationPayload? {
        try {
            val columnIndex = cursor.getColumnIndex("campaign_payload")
            if (columnIndex != -1) {
                val payload = cursor.getString(columnIndex)
                CampaignPayloadHelper.validatePayload(context, sdkInstance, payload)
                val bundle = jsonToBundle(JSONObject(payload))
                // A new NotificationMapper is built on each call to map the Bundle.
                return NotificationMapper(sdkInstance).map(bundle)
            }
        } catch (exception: Exception) {
            PushLogger.defaultLogger.print(1, exception) {
                "PushBase_7.0.2_MarshallingHelper notificationBundleFromCursor() : "
            }
        }
        return null
    }
}
