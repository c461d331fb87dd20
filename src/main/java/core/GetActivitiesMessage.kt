/*
 * Supplies, when invoked, fixed log text for a failed activity lookup.
 */
package core

import kotlin.jvm.internal.Lambda

class GetActivitiesMessage : Lambda<String>(0), () -> String {
    override fun invoke(): String = "getActivities() : "
}
