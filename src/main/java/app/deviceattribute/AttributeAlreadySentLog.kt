/*
 * Supplies, on each call, a fixed log line saying that an already-sent device attribute is
 * skipped.
 */
package app.deviceattribute

class AttributeAlreadySentLog(
    val handler: DeviceAttributeHandler
) : () -> String {

    override fun invoke(): String {
        return "Core_DeviceAttributeHandler trackDeviceAttribute() : Device attribute already sent once will not " +
            "be sent again."
    }
}
