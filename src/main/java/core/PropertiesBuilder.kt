package core

import logging.PushLogger
import org.json.JSONObject

class PropertiesBuilder {

    val attributes = JSONObject()
    val userAttributes = JSONObject()
    var isInteractive = true

    /**
     * Used to add an attribute name and its value. The name is trimmed before it is stored.
     * The name "moe_non_interactive" with the value 1 marks the properties as non-interactive
     * instead of being stored.
     *
     * @param attributeName the unique key for the attribute.
     *
     * @param value Attribute value for the corresponding attribute name.
     */
    fun putAttribute(
        attributeName: String,
        value: Any?
    ) {
        try {
            // Only the exact key with the Int value 1 is treated as a flag. Any other value, or a
            // Long 1, is stored as an ordinary attribute.
            if (attributeName == "moe_non_interactive" && value is Int && value == 1) {
                isInteractive = false
                return
            }
            // The name is trimmed, so "a " and "a" overwrite each other. JSONObject.put failures,
            // such as NaN values, are logged and the attribute is dropped.
            attributes.put(
                attributeName.trim()
                    .toString(), value
            )
        } catch (t: Throwable) {
            PushLogger.print(
                1,
                t
            ) { "Core_PropertiesBuilder putAttrObject() " }
        }
    }
}
