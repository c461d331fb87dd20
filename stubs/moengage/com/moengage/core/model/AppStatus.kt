// Stand-in for com.moengage.core.model.AppStatus (MoEngage Android SDK, not served by any registry).
package com.moengage.core.model

enum class AppStatus {
    INSTALL,
    UPDATE
}
