/*
 * Builds, on each call, a log line that embeds the attribute's string form and the shouldIgnore
 * flag passed in.
 */
package app.deviceattribute

import model.DeviceAttribute

class TrackDeviceAttributeLog(
    val handler: DeviceAttributeHandler,
    val attribute: DeviceAttribute,
    val shouldIgnore: Boolean
) : () -> String {

    override fun invoke(): String = "Core_DeviceAttributeHandler trackDeviceAttribute() : Attribute: $attribute," +
        " shouldIgnore cached value: $shouldIgnore"
}
