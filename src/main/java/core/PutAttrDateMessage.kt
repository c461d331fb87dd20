/*
 * Supplies, when invoked, fixed putAttrDate log text and holds its builder.
 */
package core

import kotlin.jvm.internal.Lambda

class PutAttrDateMessage(val builder: PropertiesBuilder) : Lambda<String>(0), () -> String {
    override fun invoke(): String = "Core_PropertiesBuilder putAttrDate() "
}
