// Stand-in for com.moengage.core.Properties (MoEngage Android SDK, not served by any registry):
// the attributes of one tracked event, kept in memory only.
package com.moengage.core

class Properties {
    private val attributes = LinkedHashMap<String, Any?>()

    fun addAttribute(attributeName: String, attributeValue: Any?): Properties {
        attributes[attributeName] = attributeValue
        return this
    }
}
