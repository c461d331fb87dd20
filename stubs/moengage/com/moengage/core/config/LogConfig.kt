// Stand-in for com.moengage.core.config.LogConfig (MoEngage Android SDK, not served by any registry).
package com.moengage.core.config

class LogConfig(val level: Int, val isEnabledForReleaseBuild: Boolean)
