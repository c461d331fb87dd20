/*
 * Gathers the context, both SDK instances and both storage handlers that a migration needs, and
 * builds one marshalling helper for each SDK instance.
 */
package db.migration

import android.content.Context

import core.SdkInstance

import storage.StorageHandler

internal class DatabaseMigrationHelper(
    context: Context,
    primarySdkInstance: SdkInstance,
    internal val sdkInstance: SdkInstance,
    internal val storageHandler: StorageHandler,
    internal val secondaryStorageHandler: StorageHandler,
) {
    /**
     * The primary SDK instance is used only here and is not kept as a field.
     */
    internal val primaryDbHelper = MarshallingHelper(context, primarySdkInstance)

    internal val secondaryDbHelper = MarshallingHelper(context, sdkInstance)
}
