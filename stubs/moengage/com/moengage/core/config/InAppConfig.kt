// Stand-in for com.moengage.core.config.InAppConfig (MoEngage Android SDK, not served by any registry): the
// activities on which no in-app message is shown.
package com.moengage.core.config

class InAppConfig(val optedOutActivities: Set<Class<*>>)
