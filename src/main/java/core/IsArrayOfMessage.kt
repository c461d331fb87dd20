/*
 * Supplies, when invoked, fixed log text for a failed array check.
 */
package core

import kotlin.jvm.internal.Lambda

class IsArrayOfMessage : Lambda<String>(0), () -> String {
    override fun invoke(): String = "Core_DataUtils isArrayOf() : "
}
