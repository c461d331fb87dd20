/*
 * Supplies a fixed log prefix for attribute tracking on each call.
 */
package app.deviceattribute

class TrackDeviceAttributePrefixLog(
    val handler: DeviceAttributeHandler
) : () -> String {

    override fun invoke(): String = "Core_DeviceAttributeHandler trackDeviceAttribute() : "
}
