/*
 * Supplies the fixed log message text for the push permission request count update.
 */
package db.migration

internal class PushPermissionCountLog(private val repository: LocalRepository) : () -> Any {
    override operator fun invoke(): Any = "PushBase_7.0.2_LocalRepositoryImpl updatePushPermissionRequestCount() : "
}
