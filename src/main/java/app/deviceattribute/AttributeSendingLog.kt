/*
 * Supplies, on each call, a fixed log line announcing that a device attribute will be sent.
 */
package app.deviceattribute

class AttributeSendingLog(
    val handler: DeviceAttributeHandler
) : () -> String {

    override fun invoke(): String {
        return "Core_DeviceAttributeHandler trackDeviceAttribute() : Device attribute will be sent to server"
    }
}
